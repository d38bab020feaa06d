// Stand-in for Cloth Config's AbstractConfigListEntry: one setting on the screen, with the value a
// player has chosen.
package me.shedaniel.clothconfig2.api;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.class_2561;

/**
 * Unlike Cloth Config's abstract entry, this stub is a concrete class whose chosen value is a
 * public field that callers set directly.
 */
public class AbstractConfigListEntry<T> {
    public final class_2561 label;
    public final T defaultValue;
    /** host: what the player has chosen; Save hands it on. */
    public T value;
    private final Function<T, Optional<class_2561[]>> tooltipSupplier;
    private final Function<T, class_2561> nameProvider;
    private final Predicate<T> valid;
    private final Consumer<T> saveConsumer;

    public AbstractConfigListEntry(class_2561 label, T value, T defaultValue, Function<T, Optional<class_2561[]>> tooltipSupplier,
                                   Function<T, class_2561> nameProvider, Predicate<T> valid, Consumer<T> saveConsumer) {
        this.label = label;
        this.value = value;
        this.defaultValue = defaultValue;
        this.tooltipSupplier = tooltipSupplier;
        this.nameProvider = nameProvider;
        this.valid = valid;
        this.saveConsumer = saveConsumer;
    }

    public Optional<class_2561[]> getTooltip() {
        return tooltipSupplier.apply(value);
    }

    public class_2561 getValueName() {
        return nameProvider.apply(value);
    }

    public boolean hasError() {
        return !valid.test(value);
    }

    void save() {
        saveConsumer.accept(value);
    }
}
