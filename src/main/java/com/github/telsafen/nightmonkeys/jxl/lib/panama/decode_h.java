/*
 * Maps C types to FFM value layouts for the jxl bindings, with C_LONG taken as 8 bytes, and offers
 * a lookup that finds callback methods for upcalls.
 */
package com.github.telsafen.nightmonkeys.jxl.lib.panama;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

import static java.lang.foreign.ValueLayout.JAVA_BYTE;

public class decode_h {

    decode_h() {
        // Should not be called directly
    }

    /**
     * Looks up the interface method whose type the descriptor implies, such as (MemorySegment)long
     * for long(pointer); a miss is rethrown as an AssertionError.
     */
    static MethodHandle upcallHandle(Class<?> fi, String name, FunctionDescriptor fdesc) {
        try {
            return MethodHandles.lookup().findVirtual(fi, name, fdesc.toMethodType());
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }

    public static final ValueLayout.OfByte C_CHAR = ValueLayout.JAVA_BYTE;
    public static final ValueLayout.OfInt C_INT = ValueLayout.JAVA_INT;
    public static final ValueLayout.OfLong C_LONG = ValueLayout.JAVA_LONG;
    public static final ValueLayout.OfFloat C_FLOAT = ValueLayout.JAVA_FLOAT;
    /**
     * The Long.MAX_VALUE-byte target makes pointers read through this layout come back as
     * unbounded segments instead of zero-length ones.
     */
    public static final AddressLayout C_POINTER = ValueLayout.ADDRESS
            .withTargetLayout(MemoryLayout.sequenceLayout(java.lang.Long.MAX_VALUE, JAVA_BYTE));
}
