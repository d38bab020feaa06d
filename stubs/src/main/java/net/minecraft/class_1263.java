// Stand-in for the game's Container.
package net.minecraft;

public interface class_1263 {
    void method_5448();

    /** host: sets a slot, as the server's contents reach an open menu. */
    void method_5447(int slot, class_1799 stack);
}
