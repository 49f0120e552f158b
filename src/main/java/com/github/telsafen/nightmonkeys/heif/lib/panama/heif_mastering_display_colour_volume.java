/*
 * Gives field access to a native struct made of two six-byte regions, two shorts and two ints. The
 * regions are taken as slices, and the shorts and ints are read or written through VarHandles from
 * constants$42. Each accessor works on a segment the caller supplies. The indexed overloads step
 * through a packed array by sizeof(). allocate, allocateArray and ofAddress provide the segments
 * to work on.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

public class heif_mastering_display_colour_volume {

    public static MemoryLayout $LAYOUT() {
        return constants$42.const$1;
    }
    /**
     * Returns a view of bytes 0 to 5 of seg rather than a copy, so writes through it land in the
     * struct; six bytes give room for three 16-bit values. The offsets are fixed, so for element i
     * of an array, pass a segment already sliced at i * sizeof().
     */
    public static MemorySegment display_primaries_x$slice(MemorySegment seg) {
        return seg.asSlice(0, 6);
    }
    /**
     * Covers bytes 6 to 11, directly after the first region; these hard-coded offsets agree with
     * the VarHandle fields only while they match the layout.
     */
    public static MemorySegment display_primaries_y$slice(MemorySegment seg) {
        return seg.asSlice(6, 6);
    }
    public static VarHandle white_point_x$VH() {
        return constants$42.const$2;
    }
    /**
     * Java short is signed, so a stored value of 0x8000 or above reads back negative;
     * Short.toUnsignedInt recovers the unsigned value when needed.
     */
    public static short white_point_x$get(MemorySegment seg) {
        return (short)constants$42.const$2.get(seg);
    }
    public static void white_point_x$set(MemorySegment seg, short x) {
        constants$42.const$2.set(seg, x);
    }
    public static short white_point_x$get(MemorySegment seg, long index) {
        return (short)constants$42.const$2.get(seg.asSlice(index*sizeof()));
    }
    public static void white_point_x$set(MemorySegment seg, long index, short x) {
        constants$42.const$2.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle white_point_y$VH() {
        return constants$42.const$3;
    }
    public static short white_point_y$get(MemorySegment seg) {
        return (short)constants$42.const$3.get(seg);
    }
    public static void white_point_y$set(MemorySegment seg, short x) {
        constants$42.const$3.set(seg, x);
    }
    public static short white_point_y$get(MemorySegment seg, long index) {
        return (short)constants$42.const$3.get(seg.asSlice(index*sizeof()));
    }
    public static void white_point_y$set(MemorySegment seg, long index, short x) {
        constants$42.const$3.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle max_display_mastering_luminance$VH() {
        return constants$42.const$4;
    }
    /**
     * Also signed: a stored value with the top bit set comes back negative, and
     * Integer.toUnsignedLong gives its unsigned reading.
     */
    public static int max_display_mastering_luminance$get(MemorySegment seg) {
        return (int)constants$42.const$4.get(seg);
    }
    public static void max_display_mastering_luminance$set(MemorySegment seg, int x) {
        constants$42.const$4.set(seg, x);
    }
    public static int max_display_mastering_luminance$get(MemorySegment seg, long index) {
        return (int)constants$42.const$4.get(seg.asSlice(index*sizeof()));
    }
    public static void max_display_mastering_luminance$set(MemorySegment seg, long index, int x) {
        constants$42.const$4.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle min_display_mastering_luminance$VH() {
        return constants$42.const$5;
    }
    public static int min_display_mastering_luminance$get(MemorySegment seg) {
        return (int)constants$42.const$5.get(seg);
    }
    public static void min_display_mastering_luminance$set(MemorySegment seg, int x) {
        constants$42.const$5.set(seg, x);
    }
    public static int min_display_mastering_luminance$get(MemorySegment seg, long index) {
        return (int)constants$42.const$5.get(seg.asSlice(index*sizeof()));
    }
    public static void min_display_mastering_luminance$set(MemorySegment seg, long index, int x) {
        constants$42.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    public static long sizeof() { return $LAYOUT().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate($LAYOUT()); }
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }
    /**
     * Hands an existing native address, this layout, a count of one and the arena to
     * RuntimeHelper.asArray.
     */
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) { return RuntimeHelper.asArray(addr, $LAYOUT(), 1, arena); }
}
