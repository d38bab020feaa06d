/*
 * Lists the choices for the tooltip_preview setting as always, when_filled or never, the lowercase
 * ids Gson uses in the JSON. Each constant builds its name from
 * cloth_config.better_shulkers.tooltip_preview.<id> and its description from that key plus
 * .description, so WHEN_FILLED reads tooltip_preview.when_filled.description.
 */
package sh.grimmer.bettershulkers.config;

import com.google.gson.annotations.SerializedName;

import net.minecraft.class_2561;

public enum TooltipPreviewMode {
    @SerializedName("always")
    ALWAYS("always"),

    @SerializedName("when_filled")
    WHEN_FILLED("when_filled"),

    @SerializedName("never")
    NEVER("never");

    private final class_2561 name;
    private final class_2561 description;

    TooltipPreviewMode(String id) {
        var key = "cloth_config.better_shulkers.tooltip_preview.%s".formatted(id);
        this.name = class_2561.method_43471(key);
        this.description = class_2561.method_43471("%s.description".formatted(key));
    }

    public class_2561 getDisplayName() {
        return this.name;
    }

    public class_2561 getDescription() {
        return this.description;
    }
}
