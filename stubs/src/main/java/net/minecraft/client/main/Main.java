// Stand-in for the game's main class, as Fabric patches it: runs every "main" entrypoint, then
// applies all mixins and says what it loaded.
package net.minecraft.client.main;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.MixinLauncher;

import org.spongepowered.asm.mixin.MixinEnvironment;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws IOException {
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        // Loads every mixin target; a mixin that does not apply fails the start.
        MixinEnvironment.getCurrentEnvironment().audit();
        if (!MixinLauncher.FAILURES.isEmpty()) {
            throw new IllegalStateException("A mixin failed to apply", MixinLauncher.FAILURES.get(0));
        }
        for (JsonObject mod : loader.getModMetadata()) {
            System.out.println("Loaded mod " + mod.get("id").getAsString() + (mod.has("mixins") ? " with mixins " + mod.get("mixins") : ""));
        }
        try (Stream<Path> files = Files.list(loader.getConfigDir())) {
            files.forEach(file -> System.out.println("Config file: " + file.toAbsolutePath()));
        }
    }
}
