/*
 * Finishes the reader's field handles and defines the by-value writer callback signature that
 * constants$45 uses.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;
import static java.lang.foreign.ValueLayout.*;

final class constants$14 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$14() {}
    static final VarHandle const$0 = MethodHandles.insertCoordinates(constants$11.const$5.varHandle(MemoryLayout.PathElement.groupElement("seek")), 1, 0L);
    /**
     * Reuses seek's int(long, pointer) signature.
     */
    static final MethodHandle const$1 = RuntimeHelper.upcallHandle(heif_reader.wait_for_file_size.class, "apply", constants$13.const$3);
    static final VarHandle const$2 = MethodHandles.insertCoordinates(constants$11.const$5.varHandle(MemoryLayout.PathElement.groupElement("wait_for_file_size")), 1, 0L);
    /**
     * The return is the 16-byte heif_error struct by value, so any downcall built from this
     * descriptor needs a SegmentAllocator for the result.
     */
    static final FunctionDescriptor const$5 = FunctionDescriptor.of(constants$5.const$5,
        ADDRESS,
        ADDRESS,
        JAVA_LONG,
        ADDRESS
    );
}
