// Stand-in for the game's Level: a client or a server level, holding block entities by position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private final boolean clientSide;
    private final Map<Long, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean method_8608() {
        return clientSide;
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos.method_10063());
    }

    public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 context) {
    }

    /** host: puts a block; a shulker box gets its block entity. */
    public void setBlock(class_2338 pos, class_2248 block) {
        blockEntities.remove(pos.method_10063());
        if (block instanceof class_2480) blockEntities.put(pos.method_10063(), new class_2627(this, pos));
    }
}
