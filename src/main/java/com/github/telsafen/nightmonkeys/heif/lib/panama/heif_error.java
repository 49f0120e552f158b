/*
 * Reads and writes the three fields of a native struct, two ints and a pointer, either at the
 * start of a segment or at any element of a packed array of them. The layout and field handles are
 * shared statics in constants$5 and constants$6. The sizeof() taken from that layout sets the
 * stride by which the indexed overloads slice.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

public class heif_error {

    public static MemoryLayout $LAYOUT() {
        return constants$5.const$5;
    }
    public static VarHandle code$VH() {
        return constants$6.const$0;
    }
    /**
     * Returns the raw stored int with no mapping to any Java type; the indexed overload below
     * reads element index at offset index * sizeof().
     */
    public static int code$get(MemorySegment seg) {
        return (int)constants$6.const$0.get(seg);
    }
    public static void code$set(MemorySegment seg, int x) {
        constants$6.const$0.set(seg, x);
    }
    public static int code$get(MemorySegment seg, long index) {
        return (int)constants$6.const$0.get(seg.asSlice(index*sizeof()));
    }
    public static void code$set(MemorySegment seg, long index, int x) {
        constants$6.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle subcode$VH() {
        return constants$6.const$1;
    }
    public static int subcode$get(MemorySegment seg) {
        return (int)constants$6.const$1.get(seg);
    }
    public static void subcode$set(MemorySegment seg, int x) {
        constants$6.const$1.set(seg, x);
    }
    public static int subcode$get(MemorySegment seg, long index) {
        return (int)constants$6.const$1.get(seg.asSlice(index*sizeof()));
    }
    public static void subcode$set(MemorySegment seg, long index, int x) {
        constants$6.const$1.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle message$VH() {
        return constants$6.const$2;
    }
    /**
     * Yields the pointer's address as a segment rather than the text behind it; the code makes no
     * check for a zero address.
     */
    public static MemorySegment message$get(MemorySegment seg) {
        return (MemorySegment)constants$6.const$2.get(seg);
    }
    public static void message$set(MemorySegment seg, MemorySegment x) {
        constants$6.const$2.set(seg, x);
    }
    public static MemorySegment message$get(MemorySegment seg, long index) {
        return (MemorySegment)constants$6.const$2.get(seg.asSlice(index*sizeof()));
    }
    public static void message$set(MemorySegment seg, long index, MemorySegment x) {
        constants$6.const$2.set(seg.asSlice(index*sizeof()), x);
    }
    public static long sizeof() { return $LAYOUT().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate($LAYOUT()); }
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }
    /**
     * Passes the native address, this layout, a count of one and the caller's arena to
     * RuntimeHelper.asArray.
     */
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) { return RuntimeHelper.asArray(addr, $LAYOUT(), 1, arena); }
}
