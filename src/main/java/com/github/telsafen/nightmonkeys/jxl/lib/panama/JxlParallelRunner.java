package com.github.telsafen.nightmonkeys.jxl.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef int ((*JxlParallelRunner))(void *runner_opaque, void *jpegxl_opaque, JxlParallelRunInit init, JxlParallelRunFunction func, uint32_t start_range, uint32_t end_range)
 * }
 */
public class JxlParallelRunner {

    JxlParallelRunner() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(java.lang.foreign.MemorySegment runner_opaque, java.lang.foreign.MemorySegment jpegxl_opaque, java.lang.foreign.MemorySegment init, java.lang.foreign.MemorySegment func, int start_range, int end_range);
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
            decode_h.C_INT,
            decode_h.C_POINTER,
            decode_h.C_POINTER,
            decode_h.C_POINTER,
            decode_h.C_POINTER,
            decode_h.C_INT,
            decode_h.C_INT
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
     * Invoke the upcall stub {@code funcPtr}, with argument {@code runner_opaque}, {@code jpegxl_opaque}, {@code init}, {@code func}, {@code start_range}, {@code end_range}
     */
    public static int invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment runner_opaque, java.lang.foreign.MemorySegment jpegxl_opaque, java.lang.foreign.MemorySegment init, java.lang.foreign.MemorySegment func, int start_range, int end_range) {
        try {
            return (int) DOWN_MH.invokeExact(funcPtr, runner_opaque, jpegxl_opaque, init, func, start_range, end_range);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
