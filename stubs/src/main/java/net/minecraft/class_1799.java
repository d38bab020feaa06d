// Stand-in for the game's ItemStack.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private final int count;
    private final class_9323 components = new class_9323();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    /** host: a stack of several. */
    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.components.map.putAll(components.map);
        return copy;
    }

    public void method_57366(class_9326 patch) {
        components.map.putAll(patch.map);
    }

    @Override
    public class_9323 method_57353() {
        return components;
    }

    /** host: sets one component. */
    public <T> class_1799 method_57379(class_9331<T> type, T value) {
        components.map.put(type, value);
        // Returns the stack; the game's set returns the component's previous value.
        return this;
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return method_7984(a, b) && a.components.equals(b.components);
    }

    public static boolean method_7984(class_1799 a, class_1799 b) {
        return a.item == b.item;
    }

    /** host: the tooltip's lines: the name, then what the components add. */
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 flag) {
        List<class_2561> lines = new ArrayList<>();
        lines.add(class_2561.method_43470(String.valueOf(item)));
        // Only the container component adds lines here; the game's tooltip gathers many more
        // components and flag-driven details.
        method_57369(class_9334.field_49622, context, null, lines::add, flag);
        return lines;
    }

    /** A container component adds one line per stored stack. */
    private void method_57369(class_9331<?> type, class_1792.class_9635 context, class_10712 display, Consumer<class_2561> lines, class_1836 flag) {
        if (method_58694(type) instanceof class_9288 contents) {
            contents.method_57489().filter(stack -> !stack.method_7960())
                    .forEach(stack -> lines.accept(class_2561.method_43470(stack.item + " x" + stack.count)));
        }
    }
}
