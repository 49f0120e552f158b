/*
 * Defines the 24-byte heif_plugin_info layout and handles for version, type and plugin;
 * constants$8 holds the last one.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;
import static java.lang.foreign.ValueLayout.*;

final class constants$7 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$7() {}
    /**
     * Two ints fill offsets 0 to 8, so the pointers sit at 8 and 16 with no padding; in an array,
     * element 1 starts at 24.
     */
    static final StructLayout const$2 = MemoryLayout.structLayout(
        JAVA_INT.withName("version"),
        JAVA_INT.withName("type"),
        ADDRESS.withName("plugin"),
        ADDRESS.withName("internal_handle")
    ).withName("heif_plugin_info");
    static final VarHandle const$3 = MethodHandles.insertCoordinates(constants$7.const$2.varHandle(MemoryLayout.PathElement.groupElement("version")), 1, 0L);
    static final VarHandle const$4 = MethodHandles.insertCoordinates(constants$7.const$2.varHandle(MemoryLayout.PathElement.groupElement("type")), 1, 0L);
    static final VarHandle const$5 = MethodHandles.insertCoordinates(constants$7.const$2.varHandle(MemoryLayout.PathElement.groupElement("plugin")), 1, 0L);
}
