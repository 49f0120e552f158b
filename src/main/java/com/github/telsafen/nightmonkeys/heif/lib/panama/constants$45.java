/*
 * Builds the 16-byte heif_writer layout and the handles for its write callback, which returns a
 * heif_error struct by value.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;
import static java.lang.foreign.ValueLayout.*;

final class constants$45 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$45() {}
    static final StructLayout const$1 = MemoryLayout.structLayout(
        JAVA_INT.withName("writer_api_version"),
        MemoryLayout.paddingLayout(4),
        ADDRESS.withName("write")
    ).withName("heif_writer");
    static final VarHandle const$2 = MethodHandles.insertCoordinates(constants$45.const$1.varHandle(MemoryLayout.PathElement.groupElement("writer_api_version")), 1, 0L);
    static final MethodHandle const$3 = RuntimeHelper.upcallHandle(heif_writer.write.class, "apply", constants$14.const$5);
    /**
     * A by-value struct return makes the downcall take a SegmentAllocator right after the address;
     * binding it to a fresh automatic arena per call lets callers omit it and leaves each returned
     * 16-byte error to the garbage collector.
     */
    static final MethodHandle const$4 = MethodHandles.insertArguments(Linker.nativeLinker().downcallHandle(constants$14.const$5), 1,
        (SegmentAllocator) (byteSize, byteAlignment) -> Arena.ofAuto().allocate(byteSize, byteAlignment));
    static final VarHandle const$5 = MethodHandles.insertCoordinates(constants$45.const$1.varHandle(MemoryLayout.PathElement.groupElement("write")), 1, 0L);
}
