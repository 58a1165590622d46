// Stand-in for Minecraft 1.18.2's Screen (intermediary names): it renders by printing.
package net.minecraft;

import java.util.List;

public abstract class class_437 {
    public void method_25409(class_4587 matrices, class_1799 stack, int x, int y) {
        method_30901(matrices, stack.method_7950(null, class_1836.class_1837.field_8934), x, y);
    }

    /** Renders a tooltip: here, a line each. */
    public void method_30901(class_4587 matrices, List<class_2561> lines, int x, int y) {
        lines.forEach(System.out::println);
    }
}
