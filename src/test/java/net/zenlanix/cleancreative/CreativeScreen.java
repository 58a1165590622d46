/*
 * Wraps a creative inventory screen so tests can switch tabs, type queries and read back item
 * names or printed output. tab and type change the one screen and return this for chaining. list
 * keeps the reference taken at construction, so each read shows the handler's list as it is now.
 */
package net.zenlanix.cleancreative;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_481;
import net.minecraft.client.main.Main;

/** The creative screen as the stand-in client opens it, with what it prints taken as lines. */
final class CreativeScreen {
    final class_481 screen = new class_481(new class_1657());
    final List<class_1799> list = screen.field_2797.field_2897;

    CreativeScreen tab(int index) {
        screen.method_2466(class_1761.field_7921[index]);
        return this;
    }

    CreativeScreen type(String text) {
        screen.type(text);
        return this;
    }

    List<String> names() {
        // Empty stacks show as "-", so each name keeps its stack's position in list.
        return list.stream().map(stack -> stack.method_7960() ? "-" : stack.method_7964().getString()).toList();
    }

    /** The tooltip of the first stack of that name. */
    List<String> hover(String name) {
        // An unknown name makes indexOf give -1, and list.get then throws.
        return printed(() -> screen.method_25409(new class_4587(), list.get(names().indexOf(name)), 0, 0));
    }

    /** What the client prints for these commands. */
    static List<String> client(String... commands) {
        // The commands are joined by newlines and read by Main.run one per line.
        return printed(() -> Main.run(new BufferedReader(new StringReader(String.join("\n", commands)))));
    }

    interface Action {
        void run() throws IOException;
    }

    private static List<String> printed(Action action) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } catch (IOException e) {
            throw new AssertionError(e);
        } finally {
            // Restored in finally, so a failing action still leaves later output on the real
            // stream.
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8).lines().toList();
    }
}
