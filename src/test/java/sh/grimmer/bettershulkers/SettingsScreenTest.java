/*
 * Opens the settings screen through the first "modmenu" entrypoint and checks its categories,
 * labels and defaults. It also checks that no title, value name or tooltip line holds
 * "cloth_config." text. It then saves edited values and reads them back both from
 * BetterShulkers.CONFIG and from the JSON file. A second save with a rejected scale must fail and
 * leave both untouched.
 */
package sh.grimmer.bettershulkers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigScreen;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sh.grimmer.bettershulkers.config.ShulkerItemDisplayType;
import sh.grimmer.bettershulkers.config.TooltipPreviewMode;

class SettingsScreenTest {
    @TempDir
    Path gameDir;

    private static void assertReadsAsText(class_2561 text) {
        // The text itself is the failure message, so a failing check shows which text held the
        // key.
        assertFalse(text.getString().contains("cloth_config."), text.getString());
    }

    @Test
    @SuppressWarnings("unchecked")
    void modMenuOpensTheScreenAndSaveWritesTheConfig() throws IOException {
        TestGame.start(gameDir);
        ModMenuApi modMenu = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        // create(null) gives no parent screen; the cast holds only while the mod's factory returns
        // the screen ConfigBuilder.build makes.
        ConfigScreen screen = (ConfigScreen) modMenu.getModConfigScreenFactory().create(null);
        assertReadsAsText(screen.title);

        List<String> layout = new ArrayList<>();
        List<Object> defaults = new ArrayList<>();
        List<AbstractConfigListEntry<Object>> entries = new ArrayList<>();
        // layout interleaves each category title with its entries' labels, while entries holds
        // only entries: 0 Tooltip Preview, 3 Display Item, 4 Show Labels, 6 Hint Item Scale, 7
        // Show Fill Bar.
        for (ConfigCategory category : screen.categories) {
            layout.add(category.title.getString());
            for (AbstractConfigListEntry<?> entry : category.entries) {
                layout.add(entry.label.getString());
                defaults.add(entry.defaultValue);
                entries.add((AbstractConfigListEntry<Object>) entry);
            }
        }
        assertEquals(List.of("Tooltips", "Tooltip Preview", "Hints", "Show Item Hint", "Show Block Hint", "Display Item",
                "Show Labels", "Hide Model Behind Hint", "Hint Item Scale", "Show Fill Bar"), layout);
        assertEquals(List.of(TooltipPreviewMode.WHEN_FILLED, true, true, ShulkerItemDisplayType.SINGLE_TYPE, true, false, 100, true), defaults);
        for (AbstractConfigListEntry<Object> entry : entries) {
            // Enum entries are tried with every constant, others only with their current value;
            // each entry must have a tooltip, as orElseThrow fails on an empty one.
            Object[] values = entry.value instanceof Enum<?> value ? value.getDeclaringClass().getEnumConstants() : new Object[]{entry.value};
            for (Object value : values) {
                // The loop leaves each enum entry on its last constant, which the first save then
                // writes too; only the fields edited below are checked afterwards.
                entry.value = value;
                assertReadsAsText(entry.getValueName());
                for (class_2561 line : entry.getTooltip().orElseThrow()) {
                    assertReadsAsText(line);
                }
            }
        }

        entries.get(3).value = ShulkerItemDisplayType.BULK;
        entries.get(4).value = false;
        entries.get(6).value = 150;
        // Save writes CONFIG and the file, whose keys are snake_case and whose enum values are
        // lowercase, so BULK is stored as "bulk".
        assertTrue(screen.save());
        assertEquals(ShulkerItemDisplayType.BULK, BetterShulkers.CONFIG.itemDisplayType);
        assertFalse(BetterShulkers.CONFIG.showLabels);
        assertEquals(150, BetterShulkers.CONFIG.hintItemScale);
        Path file = gameDir.resolve("config/better_shulkers.json");
        JsonObject saved = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        assertEquals("bulk", saved.get("item_display_type").getAsString());
        assertFalse(saved.get("show_labels").getAsBoolean());
        assertEquals(150, saved.get("hint_item_scale").getAsInt());

        // The 300 scale makes save refuse everything, so the valid showFillBar edit is not applied
        // either, and the file still equals what the first save wrote.
        entries.get(6).value = 300;
        entries.get(7).value = false;
        assertFalse(screen.save());
        assertEquals(150, BetterShulkers.CONFIG.hintItemScale);
        assertTrue(BetterShulkers.CONFIG.showFillBar);
        assertEquals(saved, JsonParser.parseString(Files.readString(file)));
    }
}
