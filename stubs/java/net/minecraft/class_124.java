// Stand-in for Minecraft 1.18.2's Formatting (intermediary names): the colours that the mod uses.
package net.minecraft;

public enum class_124 {
    field_1064("dark_purple"),
    field_1060("green");

    private final String name;

    class_124(String name) { this.name = name; }

    public String method_537() { return name; }
}
