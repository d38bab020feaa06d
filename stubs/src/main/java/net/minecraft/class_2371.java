// Stand-in for the game's NonNullList: a list of fixed size.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

public class class_2371<E> extends AbstractList<E> {
    private final Object[] elements;
    private final E fill;

    private class_2371(int size, E fill) {
        this.elements = new Object[size];
        this.fill = fill;
        Arrays.fill(elements, fill);
    }

    public static <E> class_2371<E> method_10213(int size, E fill) {
        return new class_2371<>(size, Objects.requireNonNull(fill));
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public E set(int index, E element) {
        E old = get(index);
        elements[index] = Objects.requireNonNull(element);
        return old;
    }

    @Override
    public int size() {
        return elements.length;
    }

    /** Refills every slot; the size stays. */
    @Override
    public void clear() {
        Arrays.fill(elements, fill);
    }
}
