// Stand-in for the game's Minecraft: the client's level, font and item model resolver.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_1937 field_1687; // level, null outside a world
    public final class_327 field_1772 = new class_327(); // font
    private final ItemModelResolver itemModelResolver = new ItemModelResolver();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public ItemModelResolver method_65386() {
        return itemModelResolver;
    }

    /** Stand-in for the game's ItemModelResolver: notes in the state what is to be drawn. */
    public static class ItemModelResolver {
        public void method_65598(class_10444 state, class_1799 stack, class_811 context, class_1937 level, Object owner, int seed) {
            state.stack = stack;
            state.context = context;
            state.seed = seed;
        }
    }
}
