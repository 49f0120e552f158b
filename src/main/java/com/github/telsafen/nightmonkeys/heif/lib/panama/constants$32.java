/*
 * Handles for the description and tags pointers at offsets 24 and 32 of constants$31's layout,
 * each bound to base offset 0.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;

final class constants$32 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$32() {}
    static final VarHandle const$0 = MethodHandles.insertCoordinates(constants$31.const$2.varHandle(MemoryLayout.PathElement.groupElement("description")), 1, 0L);
    static final VarHandle const$1 = MethodHandles.insertCoordinates(constants$31.const$2.varHandle(MemoryLayout.PathElement.groupElement("tags")), 1, 0L);
}
