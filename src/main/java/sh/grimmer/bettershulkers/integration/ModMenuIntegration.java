/*
 * Gives Mod Menu a config screen factory. It returns ClothConfigScreen::create when Cloth Config
 * is reported loaded and its ConfigBuilder class resolves, and otherwise a factory that returns
 * null.
 */
package sh.grimmer.bettershulkers.integration;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.api.FabricLoader;

import sh.grimmer.bettershulkers.BetterShulkers;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        if (isClothConfigAvailable()) {
            return ClothConfigScreen::create;
        }
        return parent -> null;
    }

    private static boolean isClothConfigAvailable() {
        if (FabricLoader.getInstance().isModLoaded("cloth-config2")) {
            try {
                // Loading the class by name confirms the API is present before ClothConfigScreen,
                // which refers to it, is used. A lookup failure is logged and leaves the screen
                // disabled.
                Class.forName("me.shedaniel.clothconfig2.api.ConfigBuilder");
                BetterShulkers.LOGGER.info("Cloth Config detected, config screen enabled");
                return true;
            } catch (Exception e) {
                BetterShulkers.LOGGER.warn("Failed to load Cloth Config", e);
                return false;
            }
        }
        return false;
    }
}
