package sh.grimmer.bettershulkers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sh.grimmer.bettershulkers.config.BetterShulkersConfig;
import sh.grimmer.bettershulkers.tooltip.ContainerTooltip;
import sh.grimmer.bettershulkers.tooltip.ContainerTooltipRenderer;

public class BetterShulkers implements ModInitializer {
    public static final String MOD_ID = "better_shulkers";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Null until onInitialize runs, which is why saveConfig checks it.
     */
    public static BetterShulkersConfig CONFIG;

    @Override
    public void onInitialize() {
        CONFIG = loadConfig();
        // The mod is client-only, so its main entrypoint hands the grid preview to the game here.
        TooltipComponentCallback.EVENT.register(data -> data instanceof ContainerTooltip tooltip ? new ContainerTooltipRenderer(tooltip) : null);
    }

    private static BetterShulkersConfig loadConfig() {
        Path configPath = getConfigPath();

        if (Files.exists(configPath)) {
            try (Reader reader = Files.newBufferedReader(configPath)) {
                BetterShulkersConfig loaded = GSON.fromJson(reader, BetterShulkersConfig.class);
                // An empty file yields null here, which falls through to a fresh default config.
                if (loaded != null) {
                    // Saving straight after loading rewrites the file so keys missing from it
                    // appear with their default values.
                    loaded.save(); // Save to add any new fields with defaults
                    return loaded;
                }
            } catch (Exception e) {
                // Defaults are used but not saved, so a file that fails to read or parse keeps the
                // user's settings for them to fix.
                LOGGER.error("Failed to load config, using defaults", e);
                return new BetterShulkersConfig();
            }
        }

        // Create default config and save it
        BetterShulkersConfig config = new BetterShulkersConfig();
        config.save();
        return config;
    }

    public static Path getConfigPath() {
        return FabricLoader.getInstance().getConfigDir().resolve(MOD_ID + ".json");
    }

    public static void saveConfig() {
        if (CONFIG != null) {
            CONFIG.save();
        }
    }
}
