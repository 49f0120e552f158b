/*
 * Builds the reader's version and get_position handles, plus the signature read uses; one
 * descriptor serves both the upcall, which wraps a Java lambda as a native pointer, and the
 * downcall, which calls whatever pointer the struct holds.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.foreign.*;
import static java.lang.foreign.ValueLayout.*;

final class constants$12 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$12() {}
    /**
     * Inserting 0L binds the base-offset coordinate, so the handle takes only the struct's
     * segment.
     */
    static final VarHandle const$0 = MethodHandles.insertCoordinates(constants$11.const$5.varHandle(MemoryLayout.PathElement.groupElement("reader_api_version")), 1, 0L);
    static final FunctionDescriptor const$1 = FunctionDescriptor.of(JAVA_LONG,
        ADDRESS
    );
    static final MethodHandle const$2 = RuntimeHelper.upcallHandle(heif_reader.get_position.class, "apply", constants$12.const$1);
    /**
     * With no address given, the handle's first parameter is the function pointer to call.
     */
    static final MethodHandle const$3 = Linker.nativeLinker().downcallHandle(constants$12.const$1);
    static final VarHandle const$4 = MethodHandles.insertCoordinates(constants$11.const$5.varHandle(MemoryLayout.PathElement.groupElement("get_position")), 1, 0L);
    static final FunctionDescriptor const$5 = FunctionDescriptor.of(JAVA_INT,
        ADDRESS,
        JAVA_LONG,
        ADDRESS
    );
}
