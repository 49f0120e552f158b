/*
 * Defines the 52-byte heif_color_profile_nclx layout and handles for its first three fields;
 * constants$27 and constants$28 hold the handles for the rest, all resolved against this layout.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;
import static java.lang.foreign.ValueLayout.*;

final class constants$26 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$26() {}
    /**
     * Version byte at 0, ints at 4, 8 and 12, the flag byte at 16, then eight floats from 20 to
     * 52. No member needs more than 4-byte alignment, so 52 stays the element stride and array
     * element 1 begins at byte 52.
     */
    static final StructLayout const$2 = MemoryLayout.structLayout(
        JAVA_BYTE.withName("version"),
        MemoryLayout.paddingLayout(3),
        JAVA_INT.withName("color_primaries"),
        JAVA_INT.withName("transfer_characteristics"),
        JAVA_INT.withName("matrix_coefficients"),
        JAVA_BYTE.withName("full_range_flag"),
        MemoryLayout.paddingLayout(3),
        JAVA_FLOAT.withName("color_primary_red_x"),
        JAVA_FLOAT.withName("color_primary_red_y"),
        JAVA_FLOAT.withName("color_primary_green_x"),
        JAVA_FLOAT.withName("color_primary_green_y"),
        JAVA_FLOAT.withName("color_primary_blue_x"),
        JAVA_FLOAT.withName("color_primary_blue_y"),
        JAVA_FLOAT.withName("color_primary_white_x"),
        JAVA_FLOAT.withName("color_primary_white_y")
    ).withName("heif_color_profile_nclx");
    /**
     * Each handle binds base offset 0; the segment passed in decides which struct is touched.
     */
    static final VarHandle const$3 = MethodHandles.insertCoordinates(constants$26.const$2.varHandle(MemoryLayout.PathElement.groupElement("version")), 1, 0L);
    static final VarHandle const$4 = MethodHandles.insertCoordinates(constants$26.const$2.varHandle(MemoryLayout.PathElement.groupElement("color_primaries")), 1, 0L);
    static final VarHandle const$5 = MethodHandles.insertCoordinates(constants$26.const$2.varHandle(MemoryLayout.PathElement.groupElement("transfer_characteristics")), 1, 0L);
}
