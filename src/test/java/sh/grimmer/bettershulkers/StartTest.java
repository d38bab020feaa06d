/*
 * Checks how starting the mod reads and writes config/better_shulkers.json. A missing file is
 * written with all eight defaults, and a file with some keys keeps them and gains the rest. An
 * empty file ends up holding the defaults. An unparseable file gives default values in CONFIG, is
 * left as it was, and a "Failed to load config" error goes to System.err.
 */
package sh.grimmer.bettershulkers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sh.grimmer.bettershulkers.config.BetterShulkersConfig;
import sh.grimmer.bettershulkers.config.ShulkerItemDisplayType;

class StartTest {
    @TempDir
    Path gameDir;

    private JsonObject startAndReadConfig() throws IOException {
        TestGame.start(gameDir);
        return JsonParser.parseString(Files.readString(gameDir.resolve("config/better_shulkers.json"))).getAsJsonObject();
    }

    /**
     * Serializes a new config with the mod's own GSON, so the expected JSON uses the same
     * snake_case keys and lowercase enum values as the file.
     */
    private static JsonElement defaults() {
        return JsonParser.parseString(BetterShulkers.GSON.toJson(new BetterShulkersConfig()));
    }

    @Test
    void noFileWritesEveryDefault() throws IOException {
        JsonObject config = startAndReadConfig();
        assertEquals(Set.of("tooltip_preview", "show_item_hint", "show_block_hint", "show_labels", "item_display_type",
                "hide_model_behind_hint", "hint_item_scale", "show_fill_bar"), config.keySet());
        assertEquals(defaults(), config);
        assertEquals("when_filled", config.get("tooltip_preview").getAsString());
    }

    @Test
    void fileWithSomeKeysKeepsThemAndGainsTheRest() throws IOException {
        Files.createDirectories(gameDir.resolve("config"));
        // Only two keys are given; the other six are filled in and written back, e.g.
        // hint_item_scale 100.
        Files.writeString(gameDir.resolve("config/better_shulkers.json"), "{\"show_labels\": false, \"item_display_type\": \"bulk\"}");
        JsonObject config = startAndReadConfig();
        assertEquals(8, config.size());
        assertFalse(config.get("show_labels").getAsBoolean());
        assertEquals("bulk", config.get("item_display_type").getAsString());
        assertEquals(100, config.get("hint_item_scale").getAsInt());
        assertFalse(BetterShulkers.CONFIG.showLabels);
        assertEquals(ShulkerItemDisplayType.BULK, BetterShulkers.CONFIG.itemDisplayType);
    }

    @Test
    void emptyOrUnreadableFileGivesDefaultsAndKeepsTheFile() throws IOException {
        Files.createDirectories(gameDir.resolve("config"));
        // An empty file gets no error check; reading the file back after start must give exactly
        // the defaults.
        Files.writeString(gameDir.resolve("config/better_shulkers.json"), "");
        assertEquals(defaults(), startAndReadConfig());

        String broken = "{\"show_labels\": fals";
        Files.writeString(gameDir.resolve("config/better_shulkers.json"), broken);
        // System.err is swapped for a buffer only around start and restored in finally, so the
        // capture ends even if start throws.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            TestGame.start(gameDir);
        } finally {
            System.setErr(err);
        }
        // Comparing serialized forms checks every field of CONFIG against a new config at once.
        assertEquals(defaults(), JsonParser.parseString(BetterShulkers.GSON.toJson(BetterShulkers.CONFIG)));
        // The file that failed to parse is kept for the user to fix.
        assertEquals(broken, Files.readString(gameDir.resolve("config/better_shulkers.json")));
        // The log line must hold the level, the mod id and the message, so the parse failure was
        // reported and not dropped.
        assertTrue(log.toString().contains("ERROR " + BetterShulkers.MOD_ID + " - Failed to load config"), log.toString());
    }
}
