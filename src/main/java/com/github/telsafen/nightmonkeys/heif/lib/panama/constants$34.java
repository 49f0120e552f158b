/*
 * Handles for the three chroma-option fields after version, each taking just the struct segment
 * because base offset 0 is inserted.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;

final class constants$34 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$34() {}
    static final VarHandle const$0 = MethodHandles.insertCoordinates(constants$33.const$4.varHandle(MemoryLayout.PathElement.groupElement("preferred_chroma_downsampling_algorithm")), 1, 0L);
    static final VarHandle const$1 = MethodHandles.insertCoordinates(constants$33.const$4.varHandle(MemoryLayout.PathElement.groupElement("preferred_chroma_upsampling_algorithm")), 1, 0L);
    /**
     * The flag at offset 12 is a byte field, so it is set and read as a byte.
     */
    static final VarHandle const$2 = MethodHandles.insertCoordinates(constants$33.const$4.varHandle(MemoryLayout.PathElement.groupElement("only_use_preferred_chroma_algorithm")), 1, 0L);
}
