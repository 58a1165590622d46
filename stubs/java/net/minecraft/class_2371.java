// Stand-in for Minecraft 1.18.2's DefaultedList (intermediary names).
package net.minecraft;

import java.util.ArrayList;

public class class_2371<E> extends ArrayList<E> {
    public static <E> class_2371<E> method_10211() { return new class_2371<>(); }
}
