/*
 * Checks the creative screen with the mod's mixin applied, each test on a fresh CreativeScreen.
 * Tabs are picked by index into class_1761.field_7921, where 5 is search, 4 the saved hotbars and
 * 6 misc. Results are compared as item names or as printed tooltip lines, with a line's colour in
 * brackets after its text.
 */
package net.zenlanix.cleancreative;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1799;
import net.zenlanix.cleancreative.item.NewGroup;

import org.junit.jupiter.api.Test;

class CreativeScreenMixinTest {
    @Test
    void searchTabListsEveryGroupPaddedToWholeRowsThenOtherModsItems() {
        List<class_1799> expected = new ArrayList<>();
        // Each group's items, then empty stacks up to a multiple of nine, so every group starts a
        // new row: 20 items get 7 empties, reaching 27.
        for (NewGroup group : List.of(NewGroup.BUILDING_BLOCKS, NewGroup.DECORATIONS, NewGroup.REDSTONE,
                NewGroup.TRANSPORTATION, NewGroup.MISC, NewGroup.FOOD, NewGroup.EQUIPMENT, NewGroup.ENCHANTMENTS,
                NewGroup.BREWING)) {
            expected.addAll(group.itemlist);
            while (expected.size() % 9 != 0) expected.add(class_1799.field_8037);
        }
        CreativeScreen creative = new CreativeScreen().tab(5);
        assertEquals(expected, creative.list.subList(0, expected.size()));
        // After the padded groups come only the test mod's three items, in registration order.
        assertEquals(List.of("Ruby", "Gem Block", "Late Ruby"), creative.names().subList(expected.size(), creative.list.size()));
        // Choosing the search tab again must not append them a second time.
        assertEquals(expected.size() + 3, creative.tab(5).list.size());
    }

    @Test
    void textSearchMatchesTooltipLinesOnceEachFromTheTop() {
        CreativeScreen creative = new CreativeScreen().tab(5);
        List<String> searchTab = creative.names();
        creative.type("OaK").tab(5).screen.field_2797.method_2473(1.0F);
        // Case is ignored, the padding goes and each name appears once, in search-tab order.
        assertEquals(searchTab.stream().filter(name -> name.toLowerCase().contains("oak")).distinct().toList(),
                creative.type("OaK").names());
        assertEquals(0, creative.screen.field_2797.firstRow);
        // Redstone belongs to two groups, so the search tab holds it twice, yet a search lists it
        // once.
        assertEquals(1, Collections.frequency(creative.type("redstone").names(), "Redstone"));
        // Potion tooltips contain a "When Applied:" line, yet "when" must find nothing.
        assertEquals(List.of(), creative.type("when").names());
    }

    @Test
    void tagSearchMatchesTagIdsAfterTheHash() {
        CreativeScreen creative = new CreativeScreen().tab(5);
        List<String> wool = creative.type("#wool").names();
        assertEquals(16, wool.size());
        assertTrue(wool.stream().allMatch(name -> name.endsWith(" Wool")));
        // Tag ids contain "minecraft", but without a leading # tags are not searched.
        assertEquals(List.of(), creative.type("minecraft").names());
    }

    @Test
    void searchTabTooltipsNameTheItemsGroupsAndWhileSearchingTagsItsTags() {
        CreativeScreen creative = new CreativeScreen().tab(5);
        assertEquals(List.of("Redstone", "Brewing [green]", "Redstone [green]"), creative.hover("Redstone"));
        assertEquals(List.of("Enchanted Book", "Efficiency V"), creative.hover("Enchanted Book"));
        // The dark purple tag line appears only while a # search is active.
        assertEquals(List.of("Red Wool", "Building Blocks [green]", "#minecraft:wool [dark_purple]"),
                creative.type("#wool").hover("Red Wool"));
        assertEquals(List.of("Red Wool", "Building Blocks [green]"), creative.type("red wool").hover("Red Wool"));
    }

    @Test
    void savedHotbarsShowABookAndOnlyItsNameOtherTabsTheWholeTooltip() {
        CreativeScreen creative = new CreativeScreen().tab(4);
        assertEquals("Book", creative.names().get(0));
        assertEquals(List.of("Book"), creative.hover("Book"));
        assertEquals(List.of("Enchanted Book", "Efficiency V"), creative.tab(9).hover("Enchanted Book"));
    }

    @Test
    void otherModsItemsJoinTheirGroupsTabOnceAndNameTheirGroupOnTheSearchTab() {
        List<String> misc = new CreativeScreen().tab(6).names();
        assertEquals(List.of("Ruby", "Late Ruby"), misc.subList(misc.size() - 2, misc.size()));
        assertEquals(1, Collections.frequency(misc, "Ruby"));
        CreativeScreen search = new CreativeScreen().tab(5);
        assertEquals(List.of("Ruby", "Miscellaneous [green]"), search.hover("Ruby"));
        assertEquals(List.of("Late Ruby", "Miscellaneous [green]"), search.hover("Late Ruby"));
        // Gems has no en_us name, so method_7737 falls back to the translation key.
        assertEquals(List.of("Gem Block", "itemGroup.gems [green]"), search.hover("Gem Block"));
    }
}
