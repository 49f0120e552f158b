package com.github.telsafen.nightmonkeys.jxl.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void ((*JxlImageOutCallback))(void *opaque, size_t x, size_t y, size_t num_pixels, const void *pixels)
 * }
 */
public class JxlImageOutCallback {

    JxlImageOutCallback() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(java.lang.foreign.MemorySegment opaque, long x, long y, long num_pixels, java.lang.foreign.MemorySegment pixels);
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
            decode_h.C_POINTER,
            decode_h.C_LONG,
            decode_h.C_LONG,
            decode_h.C_LONG,
            decode_h.C_POINTER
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
     * Invoke the upcall stub {@code funcPtr}, with argument {@code opaque}, {@code x}, {@code y}, {@code num_pixels}, {@code pixels}
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment opaque, long x, long y, long num_pixels, java.lang.foreign.MemorySegment pixels) {
        try {
            DOWN_MH.invokeExact(funcPtr, opaque, x, y, num_pixels, pixels);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
