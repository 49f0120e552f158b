/*
 * Turns raw pointers into sized segments and Java interface objects into native function pointers,
 * for the binding constants in this package.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

final class RuntimeHelper {

    private static final Linker LINKER = Linker.nativeLinker();

    // Suppresses default constructor, ensuring non-instantiability.
    private RuntimeHelper() {}

    static MemorySegment asArray(MemorySegment addr, MemoryLayout layout, int numElements, Arena arena) {
        // numElements widens to long before the multiply, so 2 elements of 16 bytes give 32
        // without int overflow; no cleanup action is attached.
        return addr.reinterpret(numElements * layout.byteSize(), arena, null);
    }

    static MethodHandle upcallHandle(Class<?> fi, String name, FunctionDescriptor fdesc) {
        try {
            return MethodHandles.lookup().findVirtual(fi, name, fdesc.toMethodType());
        } catch (ReflectiveOperationException ex) {
            // Rethrown unchecked, so the static field initialisers that call this need no try
            // block.
            throw new AssertionError(ex);
        }
    }

    static <Z> MemorySegment upcallStub(MethodHandle fiHandle, Z z, FunctionDescriptor fdesc, Arena scope) {
        // Binding z as receiver makes each native call land on z's method; the stub stays valid
        // only while scope is open.
        return LINKER.upcallStub(fiHandle.bindTo(z), fdesc, scope);
    }
}
