/*
 * Reads shulker box item stacks. It tells whether a stack's item is a block item for a class_2480
 * block, unpacks its stored contents into a 27-entry list, fetches its custom name, and chooses
 * one item to represent the contents. The list from getItems is the input the two chooser methods
 * expect. getBulkItem picks the most plentiful item type, while getSingleTypeItem answers only
 * when every non-empty stack matches.
 */
package sh.grimmer.bettershulkers.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2480;
import net.minecraft.class_2561;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public final class ShulkerBoxHelper {
    private ShulkerBoxHelper() {
    }

    public static class_2371<class_1799> getItems(class_1799 stack) {
        // The list starts as 27 entries of class_1799.field_8037. method_57492 then writes the
        // stored contents into it, falling back to class_9288.field_49334 when the component is
        // missing.
        class_2371<class_1799> items = class_2371.method_10213(27, class_1799.field_8037);
        class_9288 contents = stack.method_58695(
                class_9334.field_49622,
                class_9288.field_49334
        );
        contents.method_57492(items);
        return items;
    }

    public static @Nullable class_2561 getCustomName(class_1799 stack) {
        return stack.method_58694(class_9334.field_49631);
    }

    /**
     * Counts are summed per item type, skipping empty stacks; for example 10 of A, 20 of B and 15
     * of A give A 25 and B 20, so A wins. On equal totals Stream.max keeps the earlier entry, and
     * the LinkedHashMap's insertion order makes that the type seen first. All-empty contents give
     * null.
     */
    public static @Nullable class_1799 getBulkItem(class_2371<class_1799> contents) {
        var itemCounts = new LinkedHashMap<class_1792, Integer>();
        for (class_1799 itemStack : contents) {
            if (itemStack.method_7960()) {
                continue;
            }
            itemCounts.merge(itemStack.method_7909(), itemStack.method_7947(), Integer::sum);
        }

        return itemCounts.entrySet().stream()
                .max(Map.Entry.comparingByValue())
                .map(Map.Entry::getKey)
                .map(class_1799::new)
                .orElse(null);
    }

    /**
     * The first non-empty stack becomes the candidate, and later stacks pass while method_31577
     * holds. The first stack that fails it but passes method_7984 clears exactSame, after which
     * only method_7984 is checked. Any stack failing both checks makes the method return null.
     */
    public static @Nullable class_1799 getSingleTypeItem(class_2371<class_1799> contents) {
        boolean exactSame = true;
        class_1799 renderItem = null;
        for (class_1799 itemStack : contents) {
            if (itemStack.method_7960()) {
                continue;
            }
            if (renderItem == null) {
                renderItem = itemStack;
                continue;
            }
            if (exactSame && class_1799.method_31577(renderItem, itemStack)) {
                continue;
            }
            if (class_1799.method_7984(renderItem, itemStack)) {
                exactSame = false;
                continue;
            }
            return null;
        }
        // While exactSame is still set, the candidate stack from contents is returned itself, or
        // null when every stack was empty. Otherwise a new stack is built from the candidate's
        // item alone.
        return exactSame
                ? renderItem
                : renderItem != null
                ? new class_1799(renderItem.method_7909())
                : null;
    }

    public static boolean isShulkerBox(class_1799 stack) {
        return stack.method_7909() instanceof class_1747 blockItem && blockItem.method_7711() instanceof class_2480;
    }
}
