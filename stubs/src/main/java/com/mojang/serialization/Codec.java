// Stand-in for DataFixerUpper's Codec: nothing here encodes or decodes, so it is a bare type.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {
    };
}
