/*
 * Field handles for the remaining scalar depth-info members from z_far to the model size, all
 * resolved against constants$19's layout, so a change to that layout moves every offset here with
 * it.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;

final class constants$21 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$21() {}
    /**
     * Offsets follow the layout: z_far at 16, d_min at 24, d_max at 32.
     */
    static final VarHandle const$0 = MethodHandles.insertCoordinates(constants$19.const$5.varHandle(MemoryLayout.PathElement.groupElement("z_far")), 1, 0L);
    static final VarHandle const$1 = MethodHandles.insertCoordinates(constants$19.const$5.varHandle(MemoryLayout.PathElement.groupElement("d_min")), 1, 0L);
    static final VarHandle const$2 = MethodHandles.insertCoordinates(constants$19.const$5.varHandle(MemoryLayout.PathElement.groupElement("d_max")), 1, 0L);
    /**
     * The three int fields come next, at 40, 44 and 48.
     */
    static final VarHandle const$3 = MethodHandles.insertCoordinates(constants$19.const$5.varHandle(MemoryLayout.PathElement.groupElement("depth_representation_type")), 1, 0L);
    static final VarHandle const$4 = MethodHandles.insertCoordinates(constants$19.const$5.varHandle(MemoryLayout.PathElement.groupElement("disparity_reference_view")), 1, 0L);
    static final VarHandle const$5 = MethodHandles.insertCoordinates(constants$19.const$5.varHandle(MemoryLayout.PathElement.groupElement("depth_nonlinear_representation_model_size")), 1, 0L);
}
