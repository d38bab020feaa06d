// Stand-in for the game's GameEvent; host: BLOCK_PLACE is the one the stand-ins raise.
package net.minecraft;

public class class_5712 {
    public static final class_6880<class_5712> BLOCK_PLACE = new class_6880<>() {
    };

    public record class_7397() {
    }
}
