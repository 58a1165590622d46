// Stand-in for Minecraft 1.18.2's Enchantments (intermediary names).
package net.minecraft;

/**
 * Each constant here is only a new object holding its name and goes into no registry, unlike
 * Minecraft, where each enchantment is registered in the enchantment registry under its id.
 */
public class class_1893 {
    public static final class_1887 field_9111 = new class_1887("protection");
    public static final class_1887 field_9095 = new class_1887("fire_protection");
    public static final class_1887 field_9129 = new class_1887("feather_falling");
    public static final class_1887 field_9107 = new class_1887("blast_protection");
    public static final class_1887 field_9096 = new class_1887("projectile_protection");
    public static final class_1887 field_9127 = new class_1887("respiration");
    public static final class_1887 field_9105 = new class_1887("aqua_affinity");
    public static final class_1887 field_9097 = new class_1887("thorns");
    public static final class_1887 field_9128 = new class_1887("depth_strider");
    public static final class_1887 field_9122 = new class_1887("frost_walker");
    public static final class_1887 field_9113 = new class_1887("binding_curse");
    public static final class_1887 field_23071 = new class_1887("soul_speed");
    public static final class_1887 field_9118 = new class_1887("sharpness");
    public static final class_1887 field_9123 = new class_1887("smite");
    public static final class_1887 field_9112 = new class_1887("bane_of_arthropods");
    public static final class_1887 field_9121 = new class_1887("knockback");
    public static final class_1887 field_9124 = new class_1887("fire_aspect");
    public static final class_1887 field_9110 = new class_1887("looting");
    public static final class_1887 field_9115 = new class_1887("sweeping");
    public static final class_1887 field_9131 = new class_1887("efficiency");
    public static final class_1887 field_9099 = new class_1887("silk_touch");
    public static final class_1887 field_9119 = new class_1887("unbreaking");
    public static final class_1887 field_9130 = new class_1887("fortune");
    public static final class_1887 field_9103 = new class_1887("power");
    public static final class_1887 field_9116 = new class_1887("punch");
    public static final class_1887 field_9126 = new class_1887("flame");
    public static final class_1887 field_9125 = new class_1887("infinity");
    public static final class_1887 field_9114 = new class_1887("luck_of_the_sea");
    public static final class_1887 field_9100 = new class_1887("lure");
    public static final class_1887 field_9120 = new class_1887("loyalty");
    public static final class_1887 field_9106 = new class_1887("impaling");
    public static final class_1887 field_9104 = new class_1887("riptide");
    public static final class_1887 field_9117 = new class_1887("channeling");
    public static final class_1887 field_9108 = new class_1887("multishot");
    public static final class_1887 field_9098 = new class_1887("quick_charge");
    public static final class_1887 field_9132 = new class_1887("piercing");
    public static final class_1887 field_9101 = new class_1887("mending");
    public static final class_1887 field_9109 = new class_1887("vanishing_curse");
}
