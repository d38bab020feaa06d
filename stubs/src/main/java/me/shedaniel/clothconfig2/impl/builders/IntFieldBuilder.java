// Stand-in for Cloth Config's IntFieldBuilder: a value outside min/max is an error.
package me.shedaniel.clothconfig2.impl.builders;

import net.minecraft.class_2561;

public class IntFieldBuilder extends FieldBuilder<Integer, IntFieldBuilder> {
    public IntFieldBuilder(class_2561 label, int value) {
        super(label, value);
    }

    public IntFieldBuilder setMin(int min) {
        this.valid = this.valid.and(value -> value >= min);
        return this;
    }

    public IntFieldBuilder setMax(int max) {
        this.valid = this.valid.and(value -> value <= max);
        return this;
    }
}
