// Stand-in for Cloth Config's EnumSelectorBuilder: values are named by the name provider.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.function.Function;

import net.minecraft.class_2561;

public class EnumSelectorBuilder<T extends Enum<?>> extends FieldBuilder<T, EnumSelectorBuilder<T>> {
    public EnumSelectorBuilder(class_2561 label, T value) {
        super(label, value);
    }

    @SuppressWarnings("rawtypes")
    public EnumSelectorBuilder<T> setEnumNameProvider(Function<Enum, class_2561> enumNameProvider) {
        this.nameProvider = enumNameProvider::apply;
        return this;
    }
}
