// Stand-in for Cloth Config's FieldBuilder: what every entry builder sets; each call returns the
// builder's own type.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;

import net.minecraft.class_2561;

public abstract class FieldBuilder<T, SELF extends FieldBuilder<T, SELF>> {
    private final class_2561 label;
    private final T value;
    private T defaultValue;
    private Consumer<T> saveConsumer = value -> { };
    private Function<T, Optional<class_2561[]>> tooltipSupplier = value -> Optional.empty();
    protected Function<T, class_2561> nameProvider = value -> class_2561.method_43470(String.valueOf(value));
    protected Predicate<T> valid = value -> true;

    protected FieldBuilder(class_2561 label, T value) {
        this.label = label;
        this.value = value;
    }

    public SELF setTooltip(class_2561... tooltip) {
        return setTooltipSupplier(value -> Optional.of(tooltip));
    }

    public SELF setTooltipSupplier(Function<T, Optional<class_2561[]>> tooltipSupplier) {
        this.tooltipSupplier = tooltipSupplier;
        return self();
    }

    public SELF setDefaultValue(T defaultValue) {
        this.defaultValue = defaultValue;
        return self();
    }

    public SELF setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return self();
    }

    /**
     * Here one shared build makes a plain entry for every kind, unlike Cloth Config, where each
     * builder's build makes its own kind of list entry.
     */
    public AbstractConfigListEntry<T> build() {
        return new AbstractConfigListEntry<>(label, value, defaultValue, tooltipSupplier, nameProvider, valid, saveConsumer);
    }

    @SuppressWarnings("unchecked")
    protected SELF self() {
        return (SELF) this;
    }
}
