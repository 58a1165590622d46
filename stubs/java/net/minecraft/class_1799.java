// Stand-in for Minecraft 1.18.2's ItemStack (intermediary names): an item, a count and the data that
// the mod's stacks carry (a potion, stored enchantments).
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    /** Stands in for vanilla's item tags: an item whose id ends in the suffix is in the tag. */
    private static final String[][] TAGS = {{"_wool", "wool"}, {"_carpet", "carpets"}, {"_planks", "planks"},
            {"_log", "logs"}, {"_wood", "logs"}, {"_slab", "slabs"}, {"_stairs", "stairs"}, {"_wall", "walls"}};
    private static final Set<String> NO_EFFECTS = Set.of("empty", "water", "mundane", "thick", "awkward");
    private static final String[] LEVELS = {"I", "II", "III", "IV", "V"};

    private final class_1792 item;
    private final int count;
    class_1842 potion;
    final List<class_1889> enchantments = new ArrayList<>();

    public class_1799(class_1935 item) { this(item, 1); }

    private class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }

    /** Same item, count and data. */
    public static boolean method_7973(class_1799 left, class_1799 right) {
        return left.item == right.item && left.count == right.count && left.potion == right.potion
                && left.enchantments.equals(right.enchantments);
    }

    public Stream<class_6862<class_1792>> method_40133() {
        String path = class_2378.field_11142.method_10221(item).method_12832();
        return Arrays.stream(TAGS).filter(rule -> path.endsWith(rule[0]))
                .map(rule -> new class_6862<class_1792>(new class_2960(rule[1])));
    }

    /** "oak_planks" is "Oak Planks"; a stack with a potion names it: "Splash Potion of Swiftness". */
    public class_2561 method_7964() {
        String name = readable(class_2378.field_11142.method_10221(item).method_12832());
        return new class_2585(potion == null ? name : name + " of " + readable(effect()));
    }

    /** The name, a line per stored enchantment, and a potion's effect with its "When Applied:" line. */
    public List<class_2561> method_7950(class_1657 player, class_1836 context) {
        List<class_2561> lines = new ArrayList<>(List.of(method_7964()));
        for (class_1889 entry : enchantments)
            lines.add(new class_2585(readable(entry.field_9093().id) + " " + LEVELS[entry.field_9094() - 1]));
        if (potion != null) {
            boolean strong = potion.id.startsWith("strong_");
            lines.add(new class_2585(NO_EFFECTS.contains(potion.id) ? "No Effects" : readable(effect()) + (strong ? " II" : "")));
            lines.add(new class_2585("When Applied:"));
        }
        return lines;
    }

    private String effect() { return potion.id.replaceFirst("^(long|strong)_", ""); }

    private static String readable(String id) {
        return Arrays.stream(id.split("_")).map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" "));
    }
}
