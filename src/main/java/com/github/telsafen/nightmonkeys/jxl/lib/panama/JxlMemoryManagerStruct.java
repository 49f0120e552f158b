package com.github.telsafen.nightmonkeys.jxl.lib.panama;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct JxlMemoryManagerStruct {
 *     void *opaque;
 *     void *alloc;
 *     void *free;
 * }
 * }
 */
public class JxlMemoryManagerStruct {

    JxlMemoryManagerStruct() {
        // Should not be called directly
    }

    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        decode_h.C_POINTER.withName("opaque"),
        decode_h.C_POINTER.withName("alloc"),
        decode_h.C_POINTER.withName("free")
    ).withName("JxlMemoryManagerStruct");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    private static final AddressLayout opaqueLayout = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("opaque"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *opaque
     * }
     */
    public static final AddressLayout opaque$layout() {
        return opaqueLayout;
    }

    private static final long opaqueOffset = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *opaque
     * }
     */
    public static final long opaque$offset() {
        return opaqueOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *opaque
     * }
     */
    public static MemorySegment opaque(MemorySegment struct) {
        return struct.get(opaqueLayout, opaqueOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *opaque
     * }
     */
    public static void opaque(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(opaqueLayout, opaqueOffset, fieldValue);
    }

    private static final AddressLayout allocLayout = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("alloc"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *alloc
     * }
     */
    public static final AddressLayout alloc$layout() {
        return allocLayout;
    }

    private static final long allocOffset = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *alloc
     * }
     */
    public static final long alloc$offset() {
        return allocOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *alloc
     * }
     */
    public static MemorySegment alloc(MemorySegment struct) {
        return struct.get(allocLayout, allocOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *alloc
     * }
     */
    public static void alloc(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(allocLayout, allocOffset, fieldValue);
    }

    private static final AddressLayout freeLayout = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("free"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *free
     * }
     */
    public static final AddressLayout free$layout() {
        return freeLayout;
    }

    private static final long freeOffset = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *free
     * }
     */
    public static final long free$offset() {
        return freeOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *free
     * }
     */
    public static MemorySegment free(MemorySegment struct) {
        return struct.get(freeLayout, freeOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *free
     * }
     */
    public static void free(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(freeLayout, freeOffset, fieldValue);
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
