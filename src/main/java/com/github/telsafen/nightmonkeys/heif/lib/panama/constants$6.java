/*
 * Field handles for heif_error's code, subcode and message, bound to base offset 0 so each reaches
 * the struct at the start of the segment passed in.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;

final class constants$6 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$6() {}
    static final VarHandle const$0 = MethodHandles.insertCoordinates(constants$5.const$5.varHandle(MemoryLayout.PathElement.groupElement("code")), 1, 0L);
    static final VarHandle const$1 = MethodHandles.insertCoordinates(constants$5.const$5.varHandle(MemoryLayout.PathElement.groupElement("subcode")), 1, 0L);
    /**
     * Reads return a zero-length segment for the message pointer.
     */
    static final VarHandle const$2 = MethodHandles.insertCoordinates(constants$5.const$5.varHandle(MemoryLayout.PathElement.groupElement("message")), 1, 0L);
}
