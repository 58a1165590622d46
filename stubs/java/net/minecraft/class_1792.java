// Stand-in for Minecraft 1.18.2's Item (intermediary names).
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1761 group;

    public class_1792(class_1793 settings) { this.group = settings.group; }

    public class_1761 method_7859() { return group; }

    public static int method_7880(class_1792 item) { return class_2378.field_11142.method_10206(item); }

    /** Adds a stack of this item where the group is its own or the search tab. */
    public void method_7850(class_1761 group, class_2371<class_1799> stacks) {
        if (this.group != null && (group == class_1761.field_7915 || group == this.group)) stacks.add(new class_1799(this));
    }

    @Override
    public class_1792 method_8389() { return this; }

    /** Item.Settings */
    public static class class_1793 {
        private class_1761 group;

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }
    }
}
