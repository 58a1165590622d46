// Stand-in for Minecraft 1.18.2's EnchantmentLevelEntry (intermediary names): field_9093 is the
// enchantment, field_9094 its level.
package net.minecraft;

public record class_1889(class_1887 field_9093, int field_9094) {
}
