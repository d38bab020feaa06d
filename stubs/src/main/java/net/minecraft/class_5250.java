// Stand-in for the game's MutableComponent.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final Object contents;
    /** host: the formatting, or null. */
    public class_124 style;

    class_5250(Object contents) {
        this.contents = contents;
    }

    /**
     * Replaces the whole style; the game merges the formatting into it.
     */
    public class_5250 method_27692(class_124 formatting) {
        this.style = formatting;
        return this;
    }

    @Override
    public class_5250 method_27661() {
        return new class_5250(contents).method_27692(style);
    }

    @Override
    public Object method_10851() {
        return contents;
    }

    @Override
    public String getString() {
        return contents instanceof class_2588 translatable ? translatable.resolve() : (String) contents;
    }
}
