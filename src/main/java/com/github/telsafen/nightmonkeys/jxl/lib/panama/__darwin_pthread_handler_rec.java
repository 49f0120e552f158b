package com.github.telsafen.nightmonkeys.jxl.lib.panama;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct __darwin_pthread_handler_rec {
 *     void ((*__routine))(void *);
 *     void *__arg;
 *     struct __darwin_pthread_handler_rec *__next;
 * }
 * }
 */
public class __darwin_pthread_handler_rec {

    __darwin_pthread_handler_rec() {
        // Should not be called directly
    }

    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        decode_h.C_POINTER.withName("__routine"),
        decode_h.C_POINTER.withName("__arg"),
        decode_h.C_POINTER.withName("__next")
    ).withName("__darwin_pthread_handler_rec");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * {@snippet lang=c :
     * typedef void ((*__routine))(void *)
     * }
     */
    public static class __routine {

        __routine() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(java.lang.foreign.MemorySegment _x0);
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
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
         * Invoke the upcall stub {@code funcPtr}, with argument {@code _x0}
         */
        public static void invoke(java.lang.foreign.MemorySegment funcPtr,java.lang.foreign.MemorySegment _x0) {
            try {
                DOWN_MH.invokeExact(funcPtr, _x0);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout __routineLayout = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("__routine"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void ((*__routine))(void *)
     * }
     */
    public static final AddressLayout __routine$layout() {
        return __routineLayout;
    }

    private static final long __routineOffset = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void ((*__routine))(void *)
     * }
     */
    public static final long __routine$offset() {
        return __routineOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void ((*__routine))(void *)
     * }
     */
    public static MemorySegment __routine(MemorySegment struct) {
        return struct.get(__routineLayout, __routineOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void ((*__routine))(void *)
     * }
     */
    public static void __routine(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(__routineLayout, __routineOffset, fieldValue);
    }

    private static final AddressLayout __argLayout = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("__arg"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *__arg
     * }
     */
    public static final AddressLayout __arg$layout() {
        return __argLayout;
    }

    private static final long __argOffset = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *__arg
     * }
     */
    public static final long __arg$offset() {
        return __argOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *__arg
     * }
     */
    public static MemorySegment __arg(MemorySegment struct) {
        return struct.get(__argLayout, __argOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *__arg
     * }
     */
    public static void __arg(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(__argLayout, __argOffset, fieldValue);
    }

    private static final AddressLayout __nextLayout = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("__next"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct __darwin_pthread_handler_rec *__next
     * }
     */
    public static final AddressLayout __next$layout() {
        return __nextLayout;
    }

    private static final long __nextOffset = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct __darwin_pthread_handler_rec *__next
     * }
     */
    public static final long __next$offset() {
        return __nextOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct __darwin_pthread_handler_rec *__next
     * }
     */
    public static MemorySegment __next(MemorySegment struct) {
        return struct.get(__nextLayout, __nextOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct __darwin_pthread_handler_rec *__next
     * }
     */
    public static void __next(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(__nextLayout, __nextOffset, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
