// Stand-in for Minecraft 1.18.2's Enchantment (intermediary names).
package net.minecraft;

public class class_1887 {
    final String id;

    public class_1887(String id) { this.id = id; }
}
