package net.zenlanix.testmod;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/** Another mod, for the tests: it registers items the way mods do, one of them in a tab of its own. */
public class TestMod implements ModInitializer {
    public static final class_1761 GEMS = new class_1761(12, "gems");

    @Override
    public void onInitialize() {
        register("ruby", class_1761.field_7932);
        register("gem_block", GEMS);
    }

    /** Called after every mod's entrypoint, before the creative screen first opens. */
    public static void registerLate() { register("late_ruby", class_1761.field_7932); }

    private static void register(String id, class_1761 group) {
        class_2378.method_10230(class_2378.field_11142, new class_2960("testmod", id),
                new class_1792(new class_1792.class_1793().method_7892(group)));
    }
}
