// Stand-in for Minecraft 1.18.2's SearchableContainer (intermediary names).
package net.minecraft;

import java.util.List;

public interface class_1123<T> {
    /** The entries that the query finds. */
    List<T> method_4810(String query);
}
