/*
 * Lists the choices for the item_display_type setting, and Gson reads and writes each constant as
 * its lowercase @SerializedName id. The constructor turns the same id into two class_2561 values:
 * BULK, for example, uses cloth_config.better_shulkers.item_display_type.bulk and that key plus
 * .description. The config screen shows these as the name and description.
 */
package sh.grimmer.bettershulkers.config;

import com.google.gson.annotations.SerializedName;

import net.minecraft.class_2561;

public enum ShulkerItemDisplayType {
    @SerializedName("none")
    NONE("none"),

    @SerializedName("single_type")
    SINGLE_TYPE("single_type"),

    @SerializedName("bulk")
    BULK("bulk"),

    @SerializedName("first_item")
    FIRST_ITEM("first_item");

    private final class_2561 name;
    private final class_2561 description;

    ShulkerItemDisplayType(String id) {
        var key = "cloth_config.better_shulkers.item_display_type.%s".formatted(id);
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
