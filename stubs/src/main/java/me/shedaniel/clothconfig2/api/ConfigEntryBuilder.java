// Stand-in for Cloth Config's ConfigEntryBuilder: starts the builder of each kind of entry.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.BooleanToggleBuilder;
import me.shedaniel.clothconfig2.impl.builders.EnumSelectorBuilder;
import me.shedaniel.clothconfig2.impl.builders.IntFieldBuilder;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    /**
     * Ignores type, unlike Cloth Config, which uses it to list selectable constants.
     */
    public <T extends Enum<?>> EnumSelectorBuilder<T> startEnumSelector(class_2561 label, Class<T> type, T value) {
        return new EnumSelectorBuilder<>(label, value);
    }

    public BooleanToggleBuilder startBooleanToggle(class_2561 label, boolean value) {
        return new BooleanToggleBuilder(label, value);
    }

    public IntFieldBuilder startIntField(class_2561 label, int value) {
        return new IntFieldBuilder(label, value);
    }
}
