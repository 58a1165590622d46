// Stand-in for Minecraft 1.18.2's HandledScreen (intermediary names).
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    public final T field_2797;

    public class_465(T handler, class_1661 inventory, class_2561 title) { this.field_2797 = handler; }
}
