// Stand-in for Minecraft 1.18.2's game client: it opens the creative screen for a player and takes
// commands from standard input, printing what the screen shows.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_481;

public class Main {
    public static void main(String[] args) throws IOException {
        run(new BufferedReader(new InputStreamReader(System.in)));
    }

    /** tab N, type TEXT, hover SLOT; quit or the end of input ends. */
    public static void run(BufferedReader in) throws IOException {
        class_481 screen = new class_481(new class_1657());
        List<class_1799> list = screen.field_2797.field_2897;
        for (String line; (line = in.readLine()) != null && !line.equals("quit"); ) {
            String[] command = line.split(" ", 2);
            String argument = command.length > 1 ? command[1] : "";
            switch (command[0]) {
                case "tab" -> {
                    class_1761 group = class_1761.field_7921[Integer.parseInt(argument)];
                    screen.method_2466(group);
                    System.out.println(group.method_7737().getString());
                    print(list);
                }
                case "type" -> {
                    screen.type(argument);
                    print(list);
                }
                case "hover" -> {
                    class_1799 stack = list.get(Integer.parseInt(argument));
                    if (!stack.method_7960()) screen.method_25409(new class_4587(), stack, 0, 0);
                }
                default -> System.out.println("tab N, type TEXT, hover SLOT or quit");
            }
        }
    }

    /** Rows of nine names, an empty slot as "-". */
    private static void print(List<class_1799> list) {
        for (int row = 0; row < list.size(); row += 9)
            System.out.println(list.subList(row, Math.min(row + 9, list.size())).stream()
                    .map(stack -> stack.method_7960() ? "-" : stack.method_7964().getString())
                    .collect(Collectors.joining(" | ")));
    }
}
