// Stand-in for Minecraft 1.18.2's Potions (intermediary names).
package net.minecraft;

public class class_1847 {
    /**
     * Each potion here holds only its id and is neither registered nor given status effects,
     * unlike vanilla, which registers every potion with its list of effects.
     */
    public static final class_1842 field_8984 = new class_1842("empty");
    public static final class_1842 field_8991 = new class_1842("water");
    public static final class_1842 field_8967 = new class_1842("mundane");
    public static final class_1842 field_8985 = new class_1842("thick");
    public static final class_1842 field_8999 = new class_1842("awkward");
    public static final class_1842 field_8968 = new class_1842("night_vision");
    public static final class_1842 field_8981 = new class_1842("long_night_vision");
    public static final class_1842 field_8997 = new class_1842("invisibility");
    public static final class_1842 field_9000 = new class_1842("long_invisibility");
    public static final class_1842 field_8979 = new class_1842("leaping");
    public static final class_1842 field_8971 = new class_1842("long_leaping");
    public static final class_1842 field_8998 = new class_1842("strong_leaping");
    public static final class_1842 field_8987 = new class_1842("fire_resistance");
    public static final class_1842 field_8969 = new class_1842("long_fire_resistance");
    public static final class_1842 field_9005 = new class_1842("swiftness");
    public static final class_1842 field_8983 = new class_1842("long_swiftness");
    public static final class_1842 field_8966 = new class_1842("strong_swiftness");
    public static final class_1842 field_8996 = new class_1842("slowness");
    public static final class_1842 field_8989 = new class_1842("long_slowness");
    public static final class_1842 field_8976 = new class_1842("strong_slowness");
    public static final class_1842 field_8990 = new class_1842("turtle_master");
    public static final class_1842 field_8988 = new class_1842("long_turtle_master");
    public static final class_1842 field_8977 = new class_1842("strong_turtle_master");
    public static final class_1842 field_8994 = new class_1842("water_breathing");
    public static final class_1842 field_9001 = new class_1842("long_water_breathing");
    public static final class_1842 field_8963 = new class_1842("healing");
    public static final class_1842 field_8980 = new class_1842("strong_healing");
    public static final class_1842 field_9004 = new class_1842("harming");
    public static final class_1842 field_8973 = new class_1842("strong_harming");
    public static final class_1842 field_8982 = new class_1842("poison");
    public static final class_1842 field_9002 = new class_1842("long_poison");
    public static final class_1842 field_8972 = new class_1842("strong_poison");
    public static final class_1842 field_8986 = new class_1842("regeneration");
    public static final class_1842 field_9003 = new class_1842("long_regeneration");
    public static final class_1842 field_8992 = new class_1842("strong_regeneration");
    public static final class_1842 field_8978 = new class_1842("strength");
    public static final class_1842 field_8965 = new class_1842("long_strength");
    public static final class_1842 field_8993 = new class_1842("strong_strength");
    public static final class_1842 field_8975 = new class_1842("weakness");
    public static final class_1842 field_8970 = new class_1842("long_weakness");
    public static final class_1842 field_8995 = new class_1842("luck");
    public static final class_1842 field_8974 = new class_1842("slow_falling");
    public static final class_1842 field_8964 = new class_1842("long_slow_falling");
}
