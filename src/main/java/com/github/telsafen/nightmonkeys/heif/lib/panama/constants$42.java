/*
 * Defines the 24-byte heif_mastering_display_colour_volume layout with handles for its four scalar
 * fields; the two three-short arrays get no VarHandle here.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;
import static java.lang.foreign.ValueLayout.*;

final class constants$42 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$42() {}
    /**
     * Two 6-byte short arrays fill 0 to 12 and the white point shorts sit at 12 and 14, so the
     * ints land at 16 and 20 already aligned and no padding is needed. Element 2 of the x array is
     * at 0 + 2 × 2 = 4.
     */
    static final StructLayout const$1 = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(3, JAVA_SHORT).withName("display_primaries_x"),
        MemoryLayout.sequenceLayout(3, JAVA_SHORT).withName("display_primaries_y"),
        JAVA_SHORT.withName("white_point_x"),
        JAVA_SHORT.withName("white_point_y"),
        JAVA_INT.withName("max_display_mastering_luminance"),
        JAVA_INT.withName("min_display_mastering_luminance")
    ).withName("heif_mastering_display_colour_volume");
    static final VarHandle const$2 = MethodHandles.insertCoordinates(constants$42.const$1.varHandle(MemoryLayout.PathElement.groupElement("white_point_x")), 1, 0L);
    static final VarHandle const$3 = MethodHandles.insertCoordinates(constants$42.const$1.varHandle(MemoryLayout.PathElement.groupElement("white_point_y")), 1, 0L);
    static final VarHandle const$4 = MethodHandles.insertCoordinates(constants$42.const$1.varHandle(MemoryLayout.PathElement.groupElement("max_display_mastering_luminance")), 1, 0L);
    static final VarHandle const$5 = MethodHandles.insertCoordinates(constants$42.const$1.varHandle(MemoryLayout.PathElement.groupElement("min_display_mastering_luminance")), 1, 0L);
}
