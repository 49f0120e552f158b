package com.github.telsafen.nightmonkeys.jxl.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * typedef struct {
 *     uint32_t num_channels;
 *     JxlDataType data_type;
 *     JxlEndianness endianness;
 *     size_t align;
 * } JxlPixelFormat
 * }
 */
public class JxlPixelFormat {

    JxlPixelFormat() {
        // Should not be called directly
    }

    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        decode_h.C_INT.withName("num_channels"),
        decode_h.C_INT.withName("data_type"),
        decode_h.C_INT.withName("endianness"),
        MemoryLayout.paddingLayout(4),
        decode_h.C_LONG.withName("align")
    ).withName("$anon$85:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    private static final ValueLayout.OfInt num_channelsLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("num_channels"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t num_channels
     * }
     */
    public static final ValueLayout.OfInt num_channels$layout() {
        return num_channelsLayout;
    }

    private static final long num_channelsOffset = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t num_channels
     * }
     */
    public static final long num_channels$offset() {
        return num_channelsOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t num_channels
     * }
     */
    public static int num_channels(MemorySegment struct) {
        return struct.get(num_channelsLayout, num_channelsOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t num_channels
     * }
     */
    public static void num_channels(MemorySegment struct, int fieldValue) {
        struct.set(num_channelsLayout, num_channelsOffset, fieldValue);
    }

    private static final ValueLayout.OfInt data_typeLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("data_type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * JxlDataType data_type
     * }
     */
    public static final ValueLayout.OfInt data_type$layout() {
        return data_typeLayout;
    }

    private static final long data_typeOffset = 4;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * JxlDataType data_type
     * }
     */
    public static final long data_type$offset() {
        return data_typeOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * JxlDataType data_type
     * }
     */
    public static int data_type(MemorySegment struct) {
        return struct.get(data_typeLayout, data_typeOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * JxlDataType data_type
     * }
     */
    public static void data_type(MemorySegment struct, int fieldValue) {
        struct.set(data_typeLayout, data_typeOffset, fieldValue);
    }

    private static final ValueLayout.OfInt endiannessLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("endianness"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * JxlEndianness endianness
     * }
     */
    public static final ValueLayout.OfInt endianness$layout() {
        return endiannessLayout;
    }

    private static final long endiannessOffset = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * JxlEndianness endianness
     * }
     */
    public static final long endianness$offset() {
        return endiannessOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * JxlEndianness endianness
     * }
     */
    public static int endianness(MemorySegment struct) {
        return struct.get(endiannessLayout, endiannessOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * JxlEndianness endianness
     * }
     */
    public static void endianness(MemorySegment struct, int fieldValue) {
        struct.set(endiannessLayout, endiannessOffset, fieldValue);
    }

    private static final ValueLayout.OfLong alignLayout = (ValueLayout.OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("align"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * size_t align
     * }
     */
    public static final ValueLayout.OfLong align$layout() {
        return alignLayout;
    }

    private static final long alignOffset = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * size_t align
     * }
     */
    public static final long align$offset() {
        return alignOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * size_t align
     * }
     */
    public static long align(MemorySegment struct) {
        return struct.get(alignLayout, alignOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * size_t align
     * }
     */
    public static void align(MemorySegment struct, long fieldValue) {
        struct.set(alignLayout, alignOffset, fieldValue);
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
