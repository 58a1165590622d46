/*
 * Checks that the mod's groups fill every slot of class_1761.field_7921 but hotbar (4) and
 * inventory (11) with non-empty tabs, and that the client prints a tab's title and then its items.
 */
package net.zenlanix.cleancreative;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.class_1761;
import net.zenlanix.cleancreative.item.NewGroup;

import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void theModsGroupsTakeEveryTabButHotbarAndInventory() {
        CreativeScreen creative = new CreativeScreen();
        for (int index : new int[] {0, 1, 2, 3, 5, 6, 7, 8, 9, 10}) {
            assertSame(NewGroup.GROUPS[index], class_1761.field_7921[index]);
            assertFalse(creative.tab(index).list.isEmpty(), "tab " + index);
        }
        assertSame(class_1761.field_7925, class_1761.field_7921[4]);
        assertSame(class_1761.field_7918, class_1761.field_7921[11]);
    }

    @Test
    void aTabShowsItsTitleAndTheModsOrder() {
        // "quit" ends the input, so "tab 0" after it adds nothing.
        List<String> shown = CreativeScreen.client("tab 8", "quit", "tab 0");
        assertEquals("Equipment", shown.get(0));
        assertEquals("Leather Helmet | Leather Chestplate | Leather Leggings | Leather Boots | Wooden Sword"
                + " | Wooden Pickaxe | Wooden Axe | Wooden Shovel | Wooden Hoe", shown.get(1));
        // The title plus one line per row of nine, rounded up: 9 items give 1 + 1 = 2 lines.
        assertEquals((NewGroup.EQUIPMENT.size + 8) / 9 + 1, shown.size());
    }
}
