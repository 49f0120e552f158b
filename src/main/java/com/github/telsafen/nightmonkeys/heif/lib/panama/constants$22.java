/*
 * Holds the handle for the depth-info pointer field at offset 56, after 4 padding bytes.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;

final class constants$22 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$22() {}
    /**
     * Reads give a zero-length segment; the model size field is not applied to it.
     */
    static final VarHandle const$0 = MethodHandles.insertCoordinates(constants$19.const$5.varHandle(MemoryLayout.PathElement.groupElement("depth_nonlinear_representation_model")), 1, 0L);
}
