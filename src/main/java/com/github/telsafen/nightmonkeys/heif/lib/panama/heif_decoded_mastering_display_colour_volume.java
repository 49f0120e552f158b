package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

/**
 * {@snippet lang=c :
 * struct heif_decoded_mastering_display_colour_volume {
 *     float display_primaries_x[3];
 *     float display_primaries_y[3];
 *     float white_point_x;
 *     float white_point_y;
 *     double max_display_mastering_luminance;
 *     double min_display_mastering_luminance;
 * }
 * }
 */
public class heif_decoded_mastering_display_colour_volume {

    /**
     * The layout is in constants$43. The two array fields have no VarHandle here and are reached
     * through fixed byte offsets instead.
     */
    public static MemoryLayout $LAYOUT() {
        return constants$43.const$0;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * float display_primaries_x[3]
     * }
     */
    public static MemorySegment display_primaries_x$slice(MemorySegment seg) {
        // Three 4-byte floats make 12 bytes starting at offset 0, and element i sits at byte i*4.
        // The slice shares memory with seg, so writes through it change the struct.
        return seg.asSlice(0, 12);
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * float display_primaries_y[3]
     * }
     */
    public static MemorySegment display_primaries_y$slice(MemorySegment seg) {
        // The y array starts right after x, at byte 12, and is also 12 bytes. These numbers are
        // not read from the layout, so they must be changed by hand if the array length or field
        // order changes. For struct n of an array, slice seg at n*sizeof() first.
        return seg.asSlice(12, 12);
    }
    public static VarHandle white_point_x$VH() {
        return constants$43.const$1;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * float white_point_x
     * }
     */
    public static float white_point_x$get(MemorySegment seg) {
        // In the C struct shown, white_point_x follows the two arrays at byte 24, and
        // white_point_y follows at byte 28.
        return (float)constants$43.const$1.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * float white_point_x
     * }
     */
    public static void white_point_x$set(MemorySegment seg, float x) {
        constants$43.const$1.set(seg, x);
    }
    /**
     * Indexes whole structs, not the floats within one, so element index starts at byte
     * index*sizeof().
     */
    public static float white_point_x$get(MemorySegment seg, long index) {
        return (float)constants$43.const$1.get(seg.asSlice(index*sizeof()));
    }
    public static void white_point_x$set(MemorySegment seg, long index, float x) {
        constants$43.const$1.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle white_point_y$VH() {
        return constants$43.const$2;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * float white_point_y
     * }
     */
    public static float white_point_y$get(MemorySegment seg) {
        return (float)constants$43.const$2.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * float white_point_y
     * }
     */
    public static void white_point_y$set(MemorySegment seg, float x) {
        constants$43.const$2.set(seg, x);
    }
    public static float white_point_y$get(MemorySegment seg, long index) {
        return (float)constants$43.const$2.get(seg.asSlice(index*sizeof()));
    }
    public static void white_point_y$set(MemorySegment seg, long index, float x) {
        constants$43.const$2.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle max_display_mastering_luminance$VH() {
        return constants$43.const$3;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * double max_display_mastering_luminance
     * }
     */
    public static double max_display_mastering_luminance$get(MemorySegment seg) {
        // After 32 bytes of floats, the first double is already 8-byte aligned. In the C struct
        // shown it sits at byte 32, with the minimum at byte 40.
        return (double)constants$43.const$3.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * double max_display_mastering_luminance
     * }
     */
    public static void max_display_mastering_luminance$set(MemorySegment seg, double x) {
        constants$43.const$3.set(seg, x);
    }
    public static double max_display_mastering_luminance$get(MemorySegment seg, long index) {
        return (double)constants$43.const$3.get(seg.asSlice(index*sizeof()));
    }
    public static void max_display_mastering_luminance$set(MemorySegment seg, long index, double x) {
        constants$43.const$3.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle min_display_mastering_luminance$VH() {
        return constants$43.const$4;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * double min_display_mastering_luminance
     * }
     */
    public static double min_display_mastering_luminance$get(MemorySegment seg) {
        return (double)constants$43.const$4.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * double min_display_mastering_luminance
     * }
     */
    public static void min_display_mastering_luminance$set(MemorySegment seg, double x) {
        constants$43.const$4.set(seg, x);
    }
    public static double min_display_mastering_luminance$get(MemorySegment seg, long index) {
        return (double)constants$43.const$4.get(seg.asSlice(index*sizeof()));
    }
    public static void min_display_mastering_luminance$set(MemorySegment seg, long index, double x) {
        constants$43.const$4.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return $LAYOUT().byteSize(); }

    /**
     * Allocate a segment of size {@code $LAYOUT().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate($LAYOUT());
    }

    /**
     * Allocate an array of size {@code $LAYOUT().byteSize() * elementCount} using {@code allocator}
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The size is elementCount*sizeof(). A negative elementCount is rejected by
        // sequenceLayout, and 0 gives an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, $LAYOUT()));
    }

    /**
     * Reinterpret {@code addr} using target {@code arena}
     * The returned segment has size {@code $LAYOUT().byteSize()}
     */
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) {
        // Uses a count of 1, so the array slices and the indexed accessors apply only to index 0
        // of the result.
        return RuntimeHelper.asArray(addr, $LAYOUT(), 1, arena);
    }
}
