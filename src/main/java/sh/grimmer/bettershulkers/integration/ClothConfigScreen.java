/*
 * Builds the mod's settings screen with Cloth Config on top of the given parent screen. Each entry
 * starts from the current value in BetterShulkers.CONFIG, and its save consumer writes the edited
 * value back into that same object. The saving runnable then writes the object to disk through
 * BetterShulkers.saveConfig. Entries fall into a tooltips category and a hints category, and every
 * label and tooltip comes from a key under cloth_config.better_shulkers.
 */
package sh.grimmer.bettershulkers.integration;

import java.util.Optional;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import sh.grimmer.bettershulkers.BetterShulkers;
import sh.grimmer.bettershulkers.config.BetterShulkersConfig;
import sh.grimmer.bettershulkers.config.ShulkerItemDisplayType;
import sh.grimmer.bettershulkers.config.TooltipPreviewMode;

public class ClothConfigScreen {
    public static class_437 create(class_437 parent) {
        // The entry lambdas capture this object, so CONFIG must already be set, as onInitialize
        // does, and edits land in whatever object was current when the screen was built. A null
        // here fails at the first cfg read.
        BetterShulkersConfig cfg = BetterShulkers.CONFIG;

        // Edits reach disk only through this runnable, since the save consumers below only assign
        // fields.
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43471("cloth_config.better_shulkers.settings"))
                .setSavingRunnable(BetterShulkers::saveConfig);

        ConfigEntryBuilder eb = builder.entryBuilder();

        // === Tooltips Category ===
        ConfigCategory tooltips = builder.getOrCreateCategory(
                class_2561.method_43471("cloth_config.better_shulkers.category.tooltips"));

        // The default value given to each entry repeats the matching field initializer in
        // BetterShulkersConfig and must change with it. The tooltip supplier shows two lines for
        // the chosen value: first the general description, then the .selected key filled with that
        // value's display name and description, each passed through method_27661 and method_27692
        // with class_124.field_1060. The name provider gets the value as a plain enum, so it casts
        // it back.
        tooltips.addEntry(eb.startEnumSelector(
                        t("tooltip_preview"),
                        TooltipPreviewMode.class,
                        cfg.tooltipPreview)
                .setTooltip(d("tooltip_preview"))
                .setDefaultValue(TooltipPreviewMode.WHEN_FILLED)
                .setSaveConsumer(v -> cfg.tooltipPreview = v)
                .setEnumNameProvider(v -> ((TooltipPreviewMode) v).getDisplayName())
                .setTooltipSupplier(v -> Optional.of(new class_2561[]{d("tooltip_preview"),
                        class_2561.method_43469(
                                "cloth_config.better_shulkers.tooltip_preview.selected",
                                v.getDisplayName().method_27661().method_27692(class_124.field_1060),
                                v.getDescription().method_27661().method_27692(class_124.field_1060))
                }))
                .build());

        // === Hints Category ===
        ConfigCategory hints = builder.getOrCreateCategory(
                class_2561.method_43471("cloth_config.better_shulkers.category.hints"));

        hints.addEntry(eb.startBooleanToggle(t("show_item_hint"), cfg.showItemHint)
                .setTooltip(d("show_item_hint"))
                .setDefaultValue(true)
                .setSaveConsumer(v -> cfg.showItemHint = v)
                .build());

        hints.addEntry(eb.startBooleanToggle(t("show_block_hint"), cfg.showBlockHint)
                .setTooltip(d("show_block_hint"))
                .setDefaultValue(true)
                .setSaveConsumer(v -> cfg.showBlockHint = v)
                .build());

        // Follows the same pattern as the preview selector. For BULK the second tooltip line fills
        // item_display_type.selected with the item_display_type.bulk name and description.
        hints.addEntry(eb.startEnumSelector(
                        t("item_display_type"),
                        ShulkerItemDisplayType.class,
                        cfg.itemDisplayType)
                .setTooltip(d("item_display_type"))
                .setDefaultValue(ShulkerItemDisplayType.SINGLE_TYPE)
                .setSaveConsumer(v -> cfg.itemDisplayType = v)
                .setEnumNameProvider(v -> ((ShulkerItemDisplayType) v).getDisplayName())
                .setTooltipSupplier(v -> Optional.of(new class_2561[]{d("item_display_type"),
                        class_2561.method_43469(
                                "cloth_config.better_shulkers.item_display_type.selected",
                                v.getDisplayName().method_27661().method_27692(class_124.field_1060),
                                v.getDescription().method_27661().method_27692(class_124.field_1060))
                }))
                .build());

        hints.addEntry(eb.startBooleanToggle(t("show_labels"), cfg.showLabels)
                .setTooltip(d("show_labels"))
                .setDefaultValue(true)
                .setSaveConsumer(v -> cfg.showLabels = v)
                .build());

        hints.addEntry(eb.startBooleanToggle(t("hide_model_behind_hint"), cfg.hideModelBehindHint)
                .setTooltip(d("hide_model_behind_hint"))
                .setDefaultValue(false)
                .setSaveConsumer(v -> cfg.hideModelBehindHint = v)
                .build());

        // Cloth Config limits typed values to 50 through 200, but loading the JSON does not clamp,
        // so a hand-edited hint_item_scale can fall outside this range.
        hints.addEntry(eb.startIntField(t("hint_item_scale"), cfg.hintItemScale)
                .setTooltip(d("hint_item_scale"))
                .setMin(50)
                .setMax(200)
                .setDefaultValue(100)
                .setSaveConsumer(v -> cfg.hintItemScale = v)
                .build());

        hints.addEntry(eb.startBooleanToggle(t("show_fill_bar"), cfg.showFillBar)
                .setTooltip(d("show_fill_bar"))
                .setDefaultValue(true)
                .setSaveConsumer(v -> cfg.showFillBar = v)
                .build());

        return builder.build();
    }

    /**
     * Builds the label key, so t("show_fill_bar") gives
     * cloth_config.better_shulkers.show_fill_bar.
     */
    private static class_2561 t(String key) {
        return class_2561.method_43471("cloth_config.better_shulkers." + key);
    }

    /**
     * Uses the same key with .description added and supplies the entry tooltips.
     */
    private static class_2561 d(String key) {
        return class_2561.method_43471("cloth_config.better_shulkers." + key + ".description");
    }
}
