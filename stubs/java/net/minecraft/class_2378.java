// Stand-in for Minecraft 1.18.2's Registry (intermediary names): entries by raw id and by id.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>();

    private final List<T> entries = new ArrayList<>();
    private final Map<class_2960, T> byId = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    /** Registers the entry under the next raw id. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.add(entry);
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public int method_10204() { return entries.size(); }

    public T method_10200(int rawId) { return entries.get(rawId); }

    public int method_10206(T entry) { return entries.indexOf(entry); }

    /**
     * An unknown id gives null in this stub, unlike Minecraft's item registry, which gives air.
     */
    public T method_10223(class_2960 id) { return byId.get(id); }

    public class_2960 method_10221(T entry) { return ids.get(entry); }

    @Override
    public Iterator<T> iterator() { return entries.iterator(); }
}
