/*
 * Field handles for the first six depth-info members, each bound to base offset 0 so it reads or
 * writes from the start of the segment it is given.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;

final class constants$20 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$20() {}
    /**
     * The flag fields are byte-sized, so set and get take byte values, as the test's (byte) casts
     * show.
     */
    static final VarHandle const$0 = MethodHandles.insertCoordinates(constants$19.const$5.varHandle(MemoryLayout.PathElement.groupElement("version")), 1, 0L);
    static final VarHandle const$1 = MethodHandles.insertCoordinates(constants$19.const$5.varHandle(MemoryLayout.PathElement.groupElement("has_z_near")), 1, 0L);
    static final VarHandle const$2 = MethodHandles.insertCoordinates(constants$19.const$5.varHandle(MemoryLayout.PathElement.groupElement("has_z_far")), 1, 0L);
    static final VarHandle const$3 = MethodHandles.insertCoordinates(constants$19.const$5.varHandle(MemoryLayout.PathElement.groupElement("has_d_min")), 1, 0L);
    static final VarHandle const$4 = MethodHandles.insertCoordinates(constants$19.const$5.varHandle(MemoryLayout.PathElement.groupElement("has_d_max")), 1, 0L);
    /**
     * z_near is the first double, at offset 8 after the padding.
     */
    static final VarHandle const$5 = MethodHandles.insertCoordinates(constants$19.const$5.varHandle(MemoryLayout.PathElement.groupElement("z_near")), 1, 0L);
}
