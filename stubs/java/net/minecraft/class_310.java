// Stand-in for Minecraft 1.18.2's MinecraftClient (intermediary names): its search containers.
package net.minecraft;

import java.util.Locale;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public static class_310 method_1551() { return INSTANCE; }

    /** Searches a stack of every item in the search tab for the key's text. */
    public class_1123<class_1799> method_1484(class_1124.class_1125<class_1799> key) {
        return query -> {
            class_2371<class_1799> stacks = class_2371.method_10211();
            class_1761.field_7915.method_7738(stacks);
            return stacks.stream().filter(stack -> key.text.apply(stack)
                    .anyMatch(text -> text.toLowerCase(Locale.ROOT).contains(query))).toList();
        };
    }
}
