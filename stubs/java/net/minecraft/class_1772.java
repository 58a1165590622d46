// Stand-in for Minecraft 1.18.2's EnchantedBookItem (intermediary names).
package net.minecraft;

public class class_1772 {
    /** A new enchanted book that stores the enchantment. */
    public static class_1799 method_7808(class_1889 entry) {
        class_1799 stack = new class_1799(class_1802.field_8598);
        stack.enchantments.add(entry);
        return stack;
    }
}
