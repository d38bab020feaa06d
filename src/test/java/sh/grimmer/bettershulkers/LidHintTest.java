/*
 * Draws shulker box items and placed boxes, then checks what the hint draws against the config.
 * Each draw goes into a fresh node collector, and drawn reduces the collector to strings, so a
 * test can compare model, item and label in order. Every test starts the mod in a new temp game
 * dir and relies on that fresh start to undo the CONFIG fields the previous test flipped.
 */
package sh.grimmer.bettershulkers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static sh.grimmer.bettershulkers.TestGame.DIRT;
import static sh.grimmer.bettershulkers.TestGame.SHULKER_BOX;
import static sh.grimmer.bettershulkers.TestGame.STONE;
import static sh.grimmer.bettershulkers.TestGame.box;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_10444;
import net.minecraft.class_10511;
import net.minecraft.class_10515;
import net.minecraft.class_11659;
import net.minecraft.class_11970;
import net.minecraft.class_12075;
import net.minecraft.class_1661;
import net.minecraft.class_1733;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2480;
import net.minecraft.class_2561;
import net.minecraft.class_2627;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_495;
import net.minecraft.class_5481;
import net.minecraft.class_811;
import net.minecraft.class_834;
import net.minecraft.class_9334;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sh.grimmer.bettershulkers.config.ShulkerItemDisplayType;
import sh.grimmer.bettershulkers.render.ShulkerHintData;
import sh.grimmer.bettershulkers.util.ShulkerBoxHelper;

class LidHintTest {
    @TempDir
    Path gameDir;

    @BeforeEach
    void start() {
        TestGame.start(gameDir);
    }

    /** What was submitted, in order: "model", the hint's item, the label's text. */
    private static List<String> drawn(class_11659 collector) {
        // A class_10444 node becomes its stack's item name and a class_5481 node its text; any
        // other node counts as "model", so the box's own model never shows up by item name.
        return collector.nodes.stream().map(node -> node.what() instanceof class_10444 item ? item.stack.method_7909().toString()
                : node.what() instanceof class_5481 text ? text.text() : "model").toList();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_11659 drawItem(class_1799 stack, class_811 context) {
        // Renderer and collector are new on each call, so nodes from an earlier draw never mix
        // into this list; only the stack and the display context differ between calls.
        class_10515 renderer = new class_10511();
        class_11659 collector = new class_11659();
        renderer.method_65694(renderer.method_65695(stack), context, new class_4587(), collector, 0xF000F0, class_4608.field_21444, false, 0);
        return collector;
    }

    /**
     * The model is not a class_10444 node (drawn reports it as "model"), so the first such node is
     * the hint item; orElseThrow fails the test when no hint was drawn.
     */
    private static float itemScale(class_11659 collector) {
        return collector.nodes.stream().filter(node -> node.what() instanceof class_10444).findFirst().orElseThrow()
                .pose().getScale(new Vector3f()).x;
    }

    private static List<String> drawBlock(class_2627 blockEntity) {
        class_834 renderer = new class_834();
        class_11970 state = new class_11970();
        class_11659 collector = new class_11659();
        // The first call gets the block entity and the state, the second only the state, so the
        // entity's contents reach the drawing only through this order.
        renderer.method_74384(blockEntity, state, 0, new class_243(), null);
        renderer.method_3574(state, new class_4587(), collector, new class_12075());
        return drawn(collector);
    }

    /** Opens the box as the client does: the menu, the screen with the server's title, then the contents. */
    private static void open(class_1937 level, class_2338 pos, class_2561 title, class_1799 contents) {
        // level and pos are the only real arguments to the block's hook; after it, slot 0 is
        // filled last, so the hint must follow the title and stack handed in here.
        new class_2480().method_55766(null, level, pos, null, null);
        class_1733 menu = new class_1733(1, new class_1661());
        new class_495(menu, new class_1661(), title);
        menu.field_7867.method_5447(0, contents);
    }

    @Test
    void itemHintShowsTheDisplayItemAndLabel() {
        // Two stone stacks (64 and 3) are one item type, so under the default SINGLE_TYPE display
        // the hint item is stone.
        class_1799 stones = box(new class_1799(STONE, 64), new class_1799(STONE, 3));
        assertEquals(List.of("model", "stone"), drawn(drawItem(stones, class_811.field_4319)));
        // Naming the box adds its label as a third node, after the item.
        stones.method_57379(class_9334.field_49631, class_2561.method_43470("Stones"));
        assertEquals(List.of("model", "stone", "Stones"), drawn(drawItem(stones, class_811.field_4319)));

        // With the item hint off, both the item and the label go, leaving only the model.
        BetterShulkers.CONFIG.showItemHint = false;
        assertEquals(List.of("model"), drawn(drawItem(stones, class_811.field_4319)));
    }

    @Test
    void itemHintScaleAndHiddenModelApplyOnlyInTheGui() {
        class_1799 stones = box(new class_1799(STONE, 64));
        // Baseline at the default scale of 100; a scale of 150 must then give exactly 1.5 times
        // it, within 1e-5.
        float normal = itemScale(drawItem(stones, class_811.field_4317));
        BetterShulkers.CONFIG.hintItemScale = 150;
        assertEquals(1.5f * normal, itemScale(drawItem(stones, class_811.field_4317)), 1e-5f);
        // field_4319 keeps the unscaled size, so only field_4317, the context the test's name
        // calls the GUI, is scaled.
        assertEquals(normal, itemScale(drawItem(stones, class_811.field_4319)), 1e-5f);

        // Hiding the model also works only in field_4317.
        BetterShulkers.CONFIG.hideModelBehindHint = true;
        assertEquals(List.of("stone"), drawn(drawItem(stones, class_811.field_4317)));
        assertEquals(List.of("model", "stone"), drawn(drawItem(stones, class_811.field_4319)));
        // An empty box draws no hint item, so its model stays even with hiding on.
        assertEquals(List.of("model"), drawn(drawItem(box(), class_811.field_4317)));
    }

    @Test
    void blockHintShowsWhatThePlacedBoxHolds() {
        class_1937 level = new class_1937(true);
        class_2338 pos = new class_2338(4, 70, -9);
        class_1799 dirtBox = box(new class_1799(DIRT, 10)).method_57379(class_9334.field_49631, class_2561.method_43470("Dirt"));
        // Placing the named box must carry its contents and name to the block entity: the placed
        // box shows dirt and the label Dirt.
        SHULKER_BOX.method_7712(new class_1750(level, pos, dirtBox));
        class_2627 placed = (class_2627) level.method_8321(pos);
        assertEquals(List.of("model", "dirt", "Dirt"), drawBlock(placed));

        // Opening the same box with title Stone and a stone in slot 0 replaces both the hint item
        // and the label.
        open(level, pos, class_2561.method_43470("Stone"), new class_1799(STONE, 1));
        assertEquals(List.of("model", "stone", "Stone"), drawBlock(placed));

        class_2338 other = new class_2338(5, 70, -9);
        SHULKER_BOX.method_7712(new class_1750(level, other, box()));
        // With a translatable title for the key container.shulkerBox, no label is drawn, only the
        // dirt item.
        open(level, other, class_2561.method_43471("container.shulkerBox"), new class_1799(DIRT, 1));
        assertEquals(List.of("model", "dirt"), drawBlock((class_2627) level.method_8321(other)));

        // With the block hint off, the placed box draws only its model.
        BetterShulkers.CONFIG.showBlockHint = false;
        assertEquals(List.of("model"), drawBlock(placed));
    }

    /**
     * Sets the display type on the shared CONFIG, builds hint data from the box's items with no
     * custom name and gives "item xCount" or null, e.g. SINGLE_TYPE over stone x5 twice gives
     * "stone x5".
     */
    private static String displayItem(ShulkerItemDisplayType type, class_1799... contents) {
        BetterShulkers.CONFIG.itemDisplayType = type;
        class_1799 item = ShulkerHintData.fromShulkerBox(ShulkerBoxHelper.getItems(box(contents)), null).getDisplayItem();
        return item == null ? null : item.method_7909() + " x" + item.method_7947();
    }

    @Test
    void displayTypesPickTheItem() {
        class_1799 stone = new class_1799(STONE, 5);
        class_1799 namedStone = new class_1799(STONE, 5).method_57379(class_9334.field_49631, class_2561.method_43470("Named"));
        class_1799 dirt = new class_1799(DIRT, 3);
        assertNull(displayItem(ShulkerItemDisplayType.NONE, stone, stone));
        assertEquals("stone x5", displayItem(ShulkerItemDisplayType.SINGLE_TYPE, stone, stone));
        // A named stone beside a plain one still gives stone, but with count 1, not 5.
        assertEquals("stone x1", displayItem(ShulkerItemDisplayType.SINGLE_TYPE, namedStone, stone));
        assertNull(displayItem(ShulkerItemDisplayType.SINGLE_TYPE, stone, dirt));
        // BULK over stone x5, dirt x3 and dirt x2 is expected to give stone x1, not dirt, though
        // dirt's two stacks also total 5.
        assertEquals("stone x1", displayItem(ShulkerItemDisplayType.BULK, stone, dirt, new class_1799(DIRT, 2)));
        assertEquals("dirt x3", displayItem(ShulkerItemDisplayType.FIRST_ITEM, class_1799.field_8037, dirt, stone));
        // An empty box gives null under every display type.
        for (ShulkerItemDisplayType type : ShulkerItemDisplayType.values()) {
            assertNull(displayItem(type));
        }
    }
}
