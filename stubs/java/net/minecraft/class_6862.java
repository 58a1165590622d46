// Stand-in for Minecraft 1.18.2's TagKey (intermediary names): comp_327 is its id.
package net.minecraft;

public record class_6862<T>(class_2960 comp_327) {
}
