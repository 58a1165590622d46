// Stand-in for Minecraft 1.18.2's SearchManager (intermediary names): its keys, each naming the text
// of a stack that its container searches.
package net.minecraft;

import java.util.function.Function;
import java.util.stream.Stream;

public class class_1124 {
    public static class class_1125<T> {
        public static final class_1125<class_1799> field_5495 = new class_1125<>(stack ->
                stack.method_7950(null, class_1836.class_1837.field_8934).stream().map(class_2561::getString));
        public static final class_1125<class_1799> field_5494 = new class_1125<>(stack ->
                stack.method_40133().map(tag -> tag.comp_327().toString()));

        final Function<T, Stream<String>> text;

        private class_1125(Function<T, Stream<String>> text) { this.text = text; }
    }
}
