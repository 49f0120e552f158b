/*
 * Handles for the blue and white chromaticity floats of the nclx layout, which close the struct.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;

final class constants$28 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$28() {}
    /**
     * Blue x and y sit at 36 and 40, white x and y at 44 and 48; white y ends at byte 52, the
     * struct's size.
     */
    static final VarHandle const$0 = MethodHandles.insertCoordinates(constants$26.const$2.varHandle(MemoryLayout.PathElement.groupElement("color_primary_blue_x")), 1, 0L);
    static final VarHandle const$1 = MethodHandles.insertCoordinates(constants$26.const$2.varHandle(MemoryLayout.PathElement.groupElement("color_primary_blue_y")), 1, 0L);
    static final VarHandle const$2 = MethodHandles.insertCoordinates(constants$26.const$2.varHandle(MemoryLayout.PathElement.groupElement("color_primary_white_x")), 1, 0L);
    static final VarHandle const$3 = MethodHandles.insertCoordinates(constants$26.const$2.varHandle(MemoryLayout.PathElement.groupElement("color_primary_white_y")), 1, 0L);
}
