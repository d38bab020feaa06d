// Stand-in for the game's Component.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(new class_2588(key, new Object[0]));
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(new class_2588(key, args));
    }

    /** host: a literal text. */
    static class_5250 method_43470(String text) {
        return new class_5250(text);
    }

    class_5250 method_27661();

    /** A class_2588 for a translatable text, the String for a literal one. */
    Object method_10851();

    /** host: the text a player reads. */
    String getString();

    default class_5481 method_30937() {
        String text = getString();
        return () -> text;
    }
}
