/*
 * Defines the heif_color_conversion_options layout and its version handle.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;
import static java.lang.foreign.ValueLayout.*;

final class constants$33 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$33() {}
    /**
     * Version at 0, ints at 4 and 8, flag at 12; the trailing 3 padding bytes raise the size from
     * 13 to 16, a multiple of the 4-byte alignment, so array element 1 starts at 16.
     */
    static final StructLayout const$4 = MemoryLayout.structLayout(
        JAVA_BYTE.withName("version"),
        MemoryLayout.paddingLayout(3),
        JAVA_INT.withName("preferred_chroma_downsampling_algorithm"),
        JAVA_INT.withName("preferred_chroma_upsampling_algorithm"),
        JAVA_BYTE.withName("only_use_preferred_chroma_algorithm"),
        MemoryLayout.paddingLayout(3)
    ).withName("heif_color_conversion_options");
    static final VarHandle const$5 = MethodHandles.insertCoordinates(constants$33.const$4.varHandle(MemoryLayout.PathElement.groupElement("version")), 1, 0L);
}
