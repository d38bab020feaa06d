// Stand-in for the game's Item.
package net.minecraft;

import java.util.Optional;

public class class_1792 {
    private final String id;

    public class_1792(class_1793 properties) {
        this.id = properties.id;
    }

    public Optional<class_5632> method_32346(class_1799 stack) {
        return Optional.empty();
    }

    /**
     * Bar values are fixed here; the game's item works them out from the stack's damage.
     */
    public boolean method_31567(class_1799 stack) {
        return false;
    }

    public int method_31569(class_1799 stack) {
        return 13;
    }

    public int method_31571(class_1799 stack) {
        return 0x00FF00;
    }

    @Override
    public String toString() {
        return id;
    }

    public static class class_1793 {
        private String id = "item";

        /** host: the name that tells this item apart in output. */
        public class_1793 id(String id) {
            this.id = id;
            return this;
        }
    }

    public interface class_9635 {
    }
}
