package com.github.telsafen.nightmonkeys.jxl.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef int ((*JxlParallelRunInit))(void *jpegxl_opaque, uint64_t num_threads)
 * }
 */
public class JxlParallelRunInit {

    JxlParallelRunInit() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(java.lang.foreign.MemorySegment jpegxl_opaque, long num_threads);
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
            decode_h.C_INT,
            decode_h.C_POINTER,
            decode_h.C_LONG
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = decode_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the upcall stub {@code funcPtr}, with argument {@code jpegxl_opaque}, {@code num_threads}
     */
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment jpegxl_opaque, long num_threads) {
        try {
            return (int) DOWN_MH.invokeExact(funcPtr, jpegxl_opaque, num_threads);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
