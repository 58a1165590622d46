// Stand-in for Minecraft 1.18.2's Block (intermediary names): a block is its item here.
package net.minecraft;

public class class_2248 implements class_1935 {
    private final class_2960 id;

    public class_2248(String id) { this.id = new class_2960(id); }

    @Override
    public class_1792 method_8389() { return class_2378.field_11142.method_10223(id); }
}
