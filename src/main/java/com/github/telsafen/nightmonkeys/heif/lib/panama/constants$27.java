/*
 * Handles for the nclx matrix coefficients, full-range flag and the red and green primaries, each
 * resolved by name in constants$26's layout and bound to base offset 0.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;

final class constants$27 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$27() {}
    static final VarHandle const$0 = MethodHandles.insertCoordinates(constants$26.const$2.varHandle(MemoryLayout.PathElement.groupElement("matrix_coefficients")), 1, 0L);
    /**
     * Byte-sized: full_range_flag at offset 16 is read and written as a byte.
     */
    static final VarHandle const$1 = MethodHandles.insertCoordinates(constants$26.const$2.varHandle(MemoryLayout.PathElement.groupElement("full_range_flag")), 1, 0L);
    /**
     * The chromaticity floats run 4 bytes apart from offset 20: red x at 20, red y 24, green x 28,
     * green y 32.
     */
    static final VarHandle const$2 = MethodHandles.insertCoordinates(constants$26.const$2.varHandle(MemoryLayout.PathElement.groupElement("color_primary_red_x")), 1, 0L);
    static final VarHandle const$3 = MethodHandles.insertCoordinates(constants$26.const$2.varHandle(MemoryLayout.PathElement.groupElement("color_primary_red_y")), 1, 0L);
    static final VarHandle const$4 = MethodHandles.insertCoordinates(constants$26.const$2.varHandle(MemoryLayout.PathElement.groupElement("color_primary_green_x")), 1, 0L);
    static final VarHandle const$5 = MethodHandles.insertCoordinates(constants$26.const$2.varHandle(MemoryLayout.PathElement.groupElement("color_primary_green_y")), 1, 0L);
}
