/*
 * Defines the 40-byte heif_property_user_description layout and handles for version, lang and
 * name; constants$32 covers the other two pointers.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;
import static java.lang.foreign.ValueLayout.*;

final class constants$31 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$31() {}
    /**
     * Padding after the int version aligns the four pointers at 8, 16, 24 and 32, giving 40 bytes.
     */
    static final StructLayout const$2 = MemoryLayout.structLayout(
        JAVA_INT.withName("version"),
        MemoryLayout.paddingLayout(4),
        ADDRESS.withName("lang"),
        ADDRESS.withName("name"),
        ADDRESS.withName("description"),
        ADDRESS.withName("tags")
    ).withName("heif_property_user_description");
    static final VarHandle const$3 = MethodHandles.insertCoordinates(constants$31.const$2.varHandle(MemoryLayout.PathElement.groupElement("version")), 1, 0L);
    /**
     * Pointer reads come back as zero-length segments, so strings must be reinterpreted to a
     * length before getString, as the test does.
     */
    static final VarHandle const$4 = MethodHandles.insertCoordinates(constants$31.const$2.varHandle(MemoryLayout.PathElement.groupElement("lang")), 1, 0L);
    static final VarHandle const$5 = MethodHandles.insertCoordinates(constants$31.const$2.varHandle(MemoryLayout.PathElement.groupElement("name")), 1, 0L);
}
