// Stand-in for Minecraft 1.18.2's CreativeInventoryScreen (intermediary names). Its methods hold what
// the mod's mixin injects into: the tab choice, the search, the tooltip.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class class_481 extends class_485<class_481.class_483> {
    private static int field_2896 = class_1761.field_7931.method_7741();
    private class_342 field_2894 = new class_342();
    private float field_2890;

    public class_481(class_1657 player) { super(new class_483(), new class_1661(), new class_2585("")); }

    public void method_2466(class_1761 group) {
        field_2896 = group.method_7741();
        field_2797.field_2897.clear();
        if (group == class_1761.field_7925) {
            // No hotbar is saved here, so each of the nine rows holds only its placeholder.
            for (int row = 0; row < 9; row++)
                for (int slot = 0; slot < 9; slot++)
                    field_2797.field_2897.add(slot == row ? new class_1799(class_1802.field_8407) : class_1799.field_8037);
        } else if (group != class_1761.field_7915) {
            group.method_7738(field_2797.field_2897);
        }
        if (group == class_1761.field_7915) {
            field_2894.method_1852("");
            method_2464();
        }
        field_2890 = 0.0F;
        field_2797.method_2473(0.0F);
    }

    /** Typing into the search box: it takes the text, and on the search tab a new text searches. */
    public void type(String text) {
        if (field_2896 != class_1761.field_7915.method_7741() || text.equals(field_2894.method_1882())) return;
        field_2894.method_1852(text);
        method_2464();
    }

    private void method_2464() {
        field_2797.field_2897.clear();
        String text = field_2894.method_1882();
        if (text.isEmpty()) {
            for (class_1792 item : class_2378.field_11142) item.method_7850(class_1761.field_7915, field_2797.field_2897);
        } else {
            boolean tag = text.startsWith("#");
            class_1123<class_1799> container = class_310.method_1551().method_1484(tag ? class_1124.class_1125.field_5494 : class_1124.class_1125.field_5495);
            field_2797.field_2897.addAll(container.method_4810(text.substring(tag ? 1 : 0).toLowerCase(Locale.ROOT)));
        }
        field_2890 = 0.0F;
        field_2797.method_2473(0.0F);
    }

    @Override
    public void method_25409(class_4587 matrices, class_1799 stack, int x, int y) {
        if (field_2896 == class_1761.field_7915.method_7741()) {
            List<class_2561> lines = new ArrayList<>(stack.method_7950(null, class_1836.class_1837.field_8934));
            class_1761 group = stack.method_7909().method_7859();
            if (group != null) lines.add(1, group.method_7737().method_27661());
            method_30901(matrices, lines, x, y);
        } else {
            super.method_25409(matrices, stack, x, y);
        }
    }

    /** CreativeScreenHandler */
    public static class class_483 extends class_1703 {
        public final class_2371<class_1799> field_2897 = class_2371.method_10211();
        /** The first of the five rows that the screen shows. */
        public int firstRow;

        public void method_2473(float position) {
            int hidden = (field_2897.size() + 8) / 9 - 5;
            firstRow = Math.max(0, (int) (position * hidden + 0.5F));
        }
    }
}
