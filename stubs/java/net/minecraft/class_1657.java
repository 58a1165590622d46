// Stand-in for Minecraft 1.18.2's PlayerEntity (intermediary names): only passed along here.
package net.minecraft;

public class class_1657 {
}
