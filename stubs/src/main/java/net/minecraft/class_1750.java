// Stand-in for the game's BlockPlaceContext.
package net.minecraft;

public class class_1750 {
    private final class_1937 level;
    private final class_2338 pos;
    private final class_1799 stack;

    public class_1750(class_1937 level, class_2338 pos, class_1799 stack) {
        this.level = level;
        this.pos = pos;
        this.stack = stack;
    }

    public class_1937 method_8045() {
        return level;
    }

    /**
     * Fixed as given; the game's may move to the adjacent block.
     */
    public class_2338 method_8037() {
        return pos;
    }

    public class_1799 method_8041() {
        return stack;
    }
}
