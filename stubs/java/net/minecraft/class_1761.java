// Stand-in for Minecraft 1.18.2's ItemGroup (intermediary names): the creative tabs by index.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

public class class_1761 {
    /** Grows for a group whose index lies past its end, as modded groups need. */
    public static class_1761[] field_7921 = new class_1761[12];
    public static final class_1761 field_7931 = new class_1761(0, "buildingBlocks");
    public static final class_1761 field_7928 = new class_1761(1, "decorations");
    public static final class_1761 field_7914 = new class_1761(2, "redstone");
    public static final class_1761 field_7923 = new class_1761(3, "transportation");
    public static final class_1761 field_7925 = new class_1761(4, "hotbar");
    public static final class_1761 field_7915 = new class_1761(5, "search");
    public static final class_1761 field_7932 = new class_1761(6, "misc");
    public static final class_1761 field_7929 = field_7932;
    public static final class_1761 field_7922 = new class_1761(7, "food");
    public static final class_1761 field_7930 = new class_1761(8, "tools");
    public static final class_1761 field_7916 = new class_1761(9, "combat");
    public static final class_1761 field_7924 = new class_1761(10, "brewing");
    public static final class_1761 field_7918 = new class_1761(11, "inventory");
    private static final Map<String, String> EN_US = language();

    private final int index;
    private final String id;
    private String texture = "items.png";

    public class_1761(int index, String id) {
        this.index = index;
        this.id = id;
        // Grows the array when the index lies past its end, unlike vanilla, whose constructor
        // stores into the fixed array of twelve and throws for such an index.
        if (index >= field_7921.length) field_7921 = Arrays.copyOf(field_7921, index + 1);
        field_7921[index] = this;
    }

    public int method_7741() { return index; }

    public class_2561 method_7737() {
        // The en_us name is looked up at once and returned as literal text, falling back to the
        // key; vanilla returns translatable text for the same key.
        String key = "itemGroup." + id;
        return new class_2585(EN_US.getOrDefault(key, key));
    }

    public void method_7738(class_2371<class_1799> stacks) {
        for (class_1792 item : class_2378.field_11142) item.method_7850(this, stacks);
    }

    /** The tab's icon, which only a renderer draws; this stand-in has none. */
    public class_1799 method_7750() { return class_1799.field_8037; }

    public class_1761 method_7753(String texture) {
        this.texture = texture;
        return this;
    }

    /** The en_us names of Minecraft and of every mod whose fabric.mod.json is on the class path. */
    private static Map<String, String> language() {
        Map<String, String> names = new HashMap<>();
        ClassLoader loader = class_1761.class.getClassLoader();
        try {
            names.putAll(read(loader.getResourceAsStream("assets/minecraft/lang/en_us.json")));
            for (URL mod : Collections.list(loader.getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(mod.openStream(), StandardCharsets.UTF_8)) {
                    String id = JsonParser.parseReader(reader).getAsJsonObject().get("id").getAsString();
                    names.putAll(read(loader.getResourceAsStream("assets/" + id + "/lang/en_us.json")));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return names;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> read(InputStream in) throws IOException {
        if (in == null) return Map.of();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Map.class);
        }
    }
}
