// Stand-in for the game's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 field_7901;

    public class_1747(class_2248 block, class_1793 properties) {
        super(properties);
        this.field_7901 = block;
    }

    public class_2248 method_7711() {
        return field_7901;
    }

    /** Puts the block in the level and raises the place event, as the game does. */
    public class_1269 method_7712(class_1750 context) {
        class_1750 placeContext = context;
        class_1937 level = placeContext.method_8045();
        class_2338 pos = placeContext.method_8037();
        level.setBlock(pos, field_7901);
        level.method_43276(class_5712.BLOCK_PLACE, pos, new class_5712.class_7397());
        return class_1269.SUCCESS;
    }
}
