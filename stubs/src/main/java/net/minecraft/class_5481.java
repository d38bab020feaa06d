// Stand-in for the game's FormattedCharSequence; host: text() is its text.
package net.minecraft;

@FunctionalInterface
public interface class_5481 {
    String text();
}
