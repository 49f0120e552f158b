/*
 * Describes the 64-byte heif_depth_representation_info struct that the depth field handles resolve
 * against.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.foreign.*;
import static java.lang.foreign.ValueLayout.*;

final class constants$19 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$19() {}
    /**
     * Five flag bytes fill offsets 0 to 4, and 3 padding bytes align the doubles at 8, 16, 24 and
     * 32; ints sit at 40, 44 and 48, and 4 more padding bytes put the pointer at 56.
     */
    static final StructLayout const$5 = MemoryLayout.structLayout(
        JAVA_BYTE.withName("version"),
        JAVA_BYTE.withName("has_z_near"),
        JAVA_BYTE.withName("has_z_far"),
        JAVA_BYTE.withName("has_d_min"),
        JAVA_BYTE.withName("has_d_max"),
        MemoryLayout.paddingLayout(3),
        JAVA_DOUBLE.withName("z_near"),
        JAVA_DOUBLE.withName("z_far"),
        JAVA_DOUBLE.withName("d_min"),
        JAVA_DOUBLE.withName("d_max"),
        JAVA_INT.withName("depth_representation_type"),
        JAVA_INT.withName("disparity_reference_view"),
        JAVA_INT.withName("depth_nonlinear_representation_model_size"),
        MemoryLayout.paddingLayout(4),
        ADDRESS.withName("depth_nonlinear_representation_model")
    ).withName("heif_depth_representation_info");
}
