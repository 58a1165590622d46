// Stand-in for Minecraft 1.18.2's Potion (intermediary names).
package net.minecraft;

public class class_1842 {
    final String id;

    public class_1842(String id) { this.id = id; }
}
