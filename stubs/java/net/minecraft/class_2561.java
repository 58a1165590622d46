// Stand-in for Minecraft 1.18.2's Text (intermediary names).
package net.minecraft;

public interface class_2561 {
    String getString();

    class_5250 method_27661();
}
