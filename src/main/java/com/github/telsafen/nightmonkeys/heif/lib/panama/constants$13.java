/*
 * Wires the read callback's upcall, downcall and field handles, and defines the seek signature
 * with its upcall and downcall handles.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;
import static java.lang.foreign.ValueLayout.*;

final class constants$13 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$13() {}
    static final MethodHandle const$0 = RuntimeHelper.upcallHandle(heif_reader.read.class, "apply", constants$12.const$5);
    static final MethodHandle const$1 = Linker.nativeLinker().downcallHandle(constants$12.const$5);
    static final VarHandle const$2 = MethodHandles.insertCoordinates(constants$11.const$5.varHandle(MemoryLayout.PathElement.groupElement("read")), 1, 0L);
    /**
     * This int(long, pointer) signature is shared: constants$14 reuses it for wait_for_file_size,
     * so changing it changes both callbacks.
     */
    static final FunctionDescriptor const$3 = FunctionDescriptor.of(JAVA_INT,
        JAVA_LONG,
        ADDRESS
    );
    static final MethodHandle const$4 = RuntimeHelper.upcallHandle(heif_reader.seek.class, "apply", constants$13.const$3);
    /**
     * Calls a stored seek pointer: the target address goes first, then the two descriptor
     * arguments.
     */
    static final MethodHandle const$5 = Linker.nativeLinker().downcallHandle(constants$13.const$3);
}
