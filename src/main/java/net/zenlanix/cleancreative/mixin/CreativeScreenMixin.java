/*
 * Replaces the creative screen's search tab, search and item tooltips with behaviour driven by
 * NewGroup. Tab selection and the search loop are redirected to NewGroup.SEARCH, and the search
 * itself is cut short so that NewGroup.search fills the handler's list from the text field. During
 * tooltip rendering, newGroups_Redirect stores the item's groups (and its tags when the query
 * starts with "#") in static fields, which toolTipRenderer_Redirect0 then turns into coloured
 * lines. The constructor hook runs once: it files registry items from id 1101 upward into NewGroup
 * lists and SearchMap, then builds SEARCH's list as row-padded sections.
 */
package net.zenlanix.cleancreative.mixin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import net.zenlanix.cleancreative.item.NewGroup;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_342;
import net.minecraft.class_4587;
import net.minecraft.class_481;
import net.minecraft.class_485;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_481.class)
public abstract class CreativeScreenMixin extends class_485<class_481.class_483> {

    /**
     * Text field whose text is the search query and whose leading "#" switches on tag lines in
     * tooltips.
     */
    @Shadow private class_342 field_2894;
    /**
     * Reset to 0 together with the handler's method_2473(0.0F) after each search.
     */
    @Shadow private float field_2890;
    /**
     * Compared with NewGroup.field_7925's index to decide how a tooltip is drawn.
     */
    @Shadow private static int field_2896;
    /**
     * Starts false, so the first hasNext call returns true and the second returns false, leaving
     * it false for the next search; this pairing holds only if each search makes exactly two
     * calls.
     */
    private static boolean toggle;
    /**
     * Static, so the constructor work runs at most once per game session, not once per screen.
     */
    private static boolean initialized = false;
    /**
     * Written by newGroups_Redirect and read by toolTipRenderer_Redirect0; it may be null when
     * SearchMap has no entry for the item.
     */
    private static LinkedHashSet<class_1761> groups = new LinkedHashSet<>();
    /**
     * Null unless the query starts with "#", in which case no tag lines are added.
     */
    private static LinkedHashSet<class_6862<class_1792>> tags;
    public CreativeScreenMixin(class_481.class_483 screenHandler, class_1661 playerInventory, class_2561 text) {
        super(screenHandler, playerInventory, text);
    }

    @Redirect(method = "setSelectedTab", at=@At(value = "FIELD", target = "Lnet/minecraft/item/ItemGroup;SEARCH:Lnet/minecraft/item/ItemGroup;"))
    private class_1761 searchBox_Redirect() {
        return NewGroup.SEARCH;
    }


    //Alternates between true and false, so the search loop body runs once per search

    @Redirect(method = "search", at = @At(value = "INVOKE", target = "Ljava/util/Iterator;hasNext()Z"))
    private boolean hasNext_Redirect(Iterator<class_1799> instance) { return toggle = !toggle; }

    /**
     * Because the loop body runs only once, SEARCH.method_7738 fills the stacks a single time
     * instead of once per item.
     */
    @Redirect(method = "search", at = @At(value = "INVOKE", opcode = 181,
            target = "Lnet/minecraft/item/Item;appendStacks(Lnet/minecraft/item/ItemGroup;" +
                        "Lnet/minecraft/util/collection/DefaultedList;)V"))
    private void appendStacks_Redirect(class_1792 instance, class_1761 group,
                                       class_2371<class_1799> stacks) {
        NewGroup.SEARCH.method_7738(stacks);
    }

    @Inject(method = "search", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/client/MinecraftClient;" +
                        "getSearchableContainer(Lnet/minecraft/client/search/SearchManager$Key;)" +
                        "Lnet/minecraft/client/search/SearchableContainer;"), cancellable = true)
    private void search_Inject(CallbackInfo ci) {
        // Cleared first, so results from an earlier query do not stay in the list.
        this.field_2797.field_2897.clear();
        NewGroup.search(this.field_2797.field_2897, this.field_2894.method_1882());
        this.field_2890 = 0.0F;
        this.field_2797.method_2473(0.0F);
        // Cancelling here skips the rest of the search from the searchable-container lookup
        // onward, so only NewGroup's results remain.
        ci.cancel();
    }

    //Note that this one does not deal with the rendering, those are done in toolTipRenderer below

    @Redirect(method = "renderTooltip", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/item/Item;getGroup()Lnet/minecraft/item/ItemGroup;"))
    private class_1761 newGroups_Redirect(class_1792 item) {
        // A null group gives an empty set. A group with a slot in GROUPS uses the SearchMap entry,
        // which is null for ids never put there. Any other group is shown alone.
        groups = item.method_7859() == null ? new LinkedHashSet<>() :
                item.method_7859().method_7741() < NewGroup.GROUPS.length ?
                NewGroup.SearchMap.get(class_1792.method_7880(item)) :
                new LinkedHashSet<>(List.of(item.method_7859()));
        // Reset on every call, so tags from a previous item never carry over.
        tags = null;
        if(this.field_2894.method_1882().startsWith("#")) {
            tags = new LinkedHashSet<>(new class_1799(item).method_40133().toList());
        }
        // Whatever the item's real group, renderTooltip continues with BUILDING_BLOCKS.
        return NewGroup.BUILDING_BLOCKS;
    }

    /**
     * The element the screen would have added is discarded and replaced by the lines built below.
     */
    @Redirect(method = "renderTooltip", at = @At(value = "INVOKE", target = "Ljava/util/List;add(ILjava/lang/Object;)V"
            , ordinal = 0))
    private void toolTipRenderer_Redirect0(List<class_2561> textList, int index, Object element) {
        if(tags != null) {
            // Each line is inserted at the same index, pushing earlier ones down, so each set ends
            // up in reverse order and the groups sit above the tags: with groups {A, B} and tag t,
            // the lines read B, A, #t.
            for(Iterator<class_6862<class_1792>> i = tags.iterator(); i.hasNext();) {
                class_6862<class_1792> tag = i.next();
                textList.add(index, new class_2585("#" + tag.comp_327()).method_27692(class_124.field_1064));
            }

        }
        if(groups != null) {
            for(Iterator<class_1761> i = groups.iterator(); i.hasNext();) {
                class_1761 group = i.next();
                textList.add(index, group.method_7737().method_27661()
                        .method_27692(class_124.field_1060));
            }
        }
    }

    @Redirect(method = "renderTooltip", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/ingame/AbstractInventoryScreen;" +
            "renderTooltip(Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/item/ItemStack;II)V"))
    private void toolTipRenderer_Redirect1(class_485 instance, class_4587 matrices,
                                                  class_1799 stack, int x, int y) {
        // On that tab only the stack's name is drawn; every other tab gets the normal inventory
        // tooltip.
        if(field_2896 == NewGroup.field_7925.method_7741())
            method_30901(matrices, List.of(stack.method_7964().method_27661()), x, y);
        else super.method_25409(matrices, stack, x, y);
    }

    /**
     * The stack built in setSelectedTab always uses class_1802.field_8529, whatever item was
     * passed in.
     */
    @ModifyArg(method = "setSelectedTab", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;<init>(Lnet/minecraft/item/ItemConvertible;)V"))
    private class_1935 setSelectedTab_Redirect(class_1935 item) { return class_1802.field_8529; }


    @Inject(method = "<init>", at = @At("TAIL"))
    private void init(class_1657 player, CallbackInfo ci) {
        // If the registry holds fewer than 1101 entries nothing runs and initialized stays false,
        // so the check is repeated on the next screen.
        if(!initialized && class_2378.field_11142.method_10204() >= 1101) {
            for(int id = 1101; id < class_2378.field_11142.method_10204(); id++) {
                class_1792 item = class_2378.field_11142.method_10200(id);
                // Items with no group are skipped entirely, and so are those that newGroups
                // has already listed, so that no item joins its group twice.
                if(item.method_7859() != null && !NewGroup.SearchMap.containsKey(class_1792.method_7880(item))) {
                    // Vanilla combat items go to EQUIPMENT, as index 9 is ENCHANTMENTS here.
                    if(item.method_7859().method_7741() < NewGroup.GROUPS.length)
                        (item.method_7859() == class_1761.field_7916 ? NewGroup.EQUIPMENT :
                                NewGroup.GROUPS[item.method_7859().method_7741()]).itemlist.add(new class_1799(item));
                    // Grouped items whose group index is at or past GROUPS.length join no list,
                    // but they still get a SearchMap entry for tooltips.
                    NewGroup.SearchMap.put(class_1792.method_7880(item), new
                            LinkedHashSet<>(List.of(item.method_7859())));
                }
            }
            // A new list is made so that the appends below do not change BUILDING_BLOCKS's own
            // list.
            NewGroup.SEARCH.itemlist = new ArrayList<>(NewGroup.BUILDING_BLOCKS.itemlist);
            // Pads each section, items added above included, to a full row of 9: 20 entries give
            // 20 % 9 = 2, so 7 empty stacks, for 27 slots. A count that is already a multiple of 9
            // gets none.
            NewGroup.SEARCH.itemlist.addAll(Collections.nCopies((9 - NewGroup.BUILDING_BLOCKS.itemlist.size() % 9) % 9,
                    class_1799.field_8037));
            // The sections follow a fixed order: building blocks, decorations, redstone,
            // transportation, misc, food, equipment, enchantments, brewing, each padded to whole
            // rows.
            NewGroup.SEARCH.itemlist.addAll(NewGroup.DECORATIONS.itemlist);
            NewGroup.SEARCH.itemlist.addAll(Collections.nCopies((9 - NewGroup.DECORATIONS.itemlist.size() % 9) % 9,
                    class_1799.field_8037));
            NewGroup.SEARCH.itemlist.addAll(NewGroup.REDSTONE.itemlist);
            NewGroup.SEARCH.itemlist.addAll(Collections.nCopies((9 - NewGroup.REDSTONE.itemlist.size() % 9) % 9,
                    class_1799.field_8037));
            NewGroup.SEARCH.itemlist.addAll(NewGroup.TRANSPORTATION.itemlist);
            NewGroup.SEARCH.itemlist.addAll(Collections.nCopies((9 - NewGroup.TRANSPORTATION.itemlist.size() % 9) % 9,
                    class_1799.field_8037));
            NewGroup.SEARCH.itemlist.addAll(NewGroup.MISC.itemlist);
            NewGroup.SEARCH.itemlist.addAll(Collections.nCopies((9 - NewGroup.MISC.itemlist.size() % 9) % 9,
                    class_1799.field_8037));
            NewGroup.SEARCH.itemlist.addAll(NewGroup.FOOD.itemlist);
            NewGroup.SEARCH.itemlist.addAll(Collections.nCopies((9 - NewGroup.FOOD.itemlist.size() % 9) % 9,
                    class_1799.field_8037));
            NewGroup.SEARCH.itemlist.addAll(NewGroup.EQUIPMENT.itemlist);
            NewGroup.SEARCH.itemlist.addAll(Collections.nCopies((9 - NewGroup.EQUIPMENT.itemlist.size() % 9) % 9,
                    class_1799.field_8037));
            NewGroup.SEARCH.itemlist.addAll(NewGroup.ENCHANTMENTS.itemlist);
            NewGroup.SEARCH.itemlist.addAll(Collections.nCopies((9 - NewGroup.ENCHANTMENTS.itemlist.size() % 9) % 9,
                    class_1799.field_8037));
            NewGroup.SEARCH.itemlist.addAll(NewGroup.BREWING.itemlist);
            NewGroup.SEARCH.itemlist.addAll(Collections.nCopies((9 - NewGroup.BREWING.itemlist.size() % 9) % 9,
                    class_1799.field_8037));

            // Called only after the padded sections are complete.
            NewGroup.SEARCH.method_7753("item_search.png");
            // Every item from id 1101 upward is appended after the sections without padding,
            // including items that have no group.
            for(int id = 1101; id < class_2378.field_11142.method_10204(); id++) {
                NewGroup.SEARCH.itemlist.add(new class_1799(class_2378.field_11142.method_10200(id)));
            }
            // Set only once the lists are built, so later screens do not append the same items
            // again.
            initialized = true;
        }

    }
}
