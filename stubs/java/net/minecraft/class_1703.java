// Stand-in for Minecraft 1.18.2's ScreenHandler (intermediary names).
package net.minecraft;

public abstract class class_1703 {
}
