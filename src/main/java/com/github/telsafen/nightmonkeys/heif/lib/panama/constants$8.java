/*
 * Holds the handle for heif_plugin_info's internal_handle pointer at offset 16, resolved in
 * constants$7's layout with base offset 0.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;

final class constants$8 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$8() {}
    static final VarHandle const$0 = MethodHandles.insertCoordinates(constants$7.const$2.varHandle(MemoryLayout.PathElement.groupElement("internal_handle")), 1, 0L);
}
