// Stand-in for Minecraft 1.18.2's Blocks (intermediary names): the blocks that the mod names.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10104 = new class_2248("bricks");
    public static final class_2248 field_10003 = new class_2248("peony");
    public static final class_2248 field_10425 = new class_2248("powered_rail");
}
