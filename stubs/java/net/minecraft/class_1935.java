// Stand-in for Minecraft 1.18.2's ItemConvertible (intermediary names).
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
