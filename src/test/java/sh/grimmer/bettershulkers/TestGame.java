package sh.grimmer.bettershulkers;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2480;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

/**
 * Starts the mod as the game does, through its "main" entrypoint in a fresh game dir, and makes
 * the items the tests use.
 */
final class TestGame {
    static final class_1792 STONE = item("stone");
    static final class_1792 DIRT = item("dirt");
    static final class_1747 SHULKER_BOX = new class_1747(new class_2480(), new class_1792.class_1793().id("shulker_box"));

    private TestGame() {
    }

    static void start(Path gameDir) {
        System.setProperty("fabric.gameDir", gameDir.toString());
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    /** A shulker box item holding these stacks from slot 0. */
    static class_1799 box(class_1799... contents) {
        return new class_1799(SHULKER_BOX).method_57379(class_9334.field_49622, class_9288.method_57493(List.of(contents)));
    }

    private static class_1792 item(String id) {
        return new class_1792(new class_1792.class_1793().id(id));
    }
}
