/*
 * Accesses the fields of a native struct with two int fields and two pointer fields, using a
 * layout and VarHandles shared from constants$7 and constants$8. Callers obtain a segment through
 * allocate, allocateArray or ofAddress. They then read or set fields, either at the segment's
 * start or, through the indexed overloads, at element index of a packed array whose stride is
 * sizeof().
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

public class heif_plugin_info {

    public static MemoryLayout $LAYOUT() {
        return constants$7.const$2;
    }
    public static VarHandle version$VH() {
        return constants$7.const$3;
    }
    /**
     * Reads the int as stored; the code neither validates it nor compares it with any expected
     * value.
     */
    public static int version$get(MemorySegment seg) {
        return (int)constants$7.const$3.get(seg);
    }
    public static void version$set(MemorySegment seg, int x) {
        constants$7.const$3.set(seg, x);
    }
    public static int version$get(MemorySegment seg, long index) {
        return (int)constants$7.const$3.get(seg.asSlice(index*sizeof()));
    }
    public static void version$set(MemorySegment seg, long index, int x) {
        constants$7.const$3.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle type$VH() {
        return constants$7.const$4;
    }
    public static int type$get(MemorySegment seg) {
        return (int)constants$7.const$4.get(seg);
    }
    public static void type$set(MemorySegment seg, int x) {
        constants$7.const$4.set(seg, x);
    }
    public static int type$get(MemorySegment seg, long index) {
        return (int)constants$7.const$4.get(seg.asSlice(index*sizeof()));
    }
    public static void type$set(MemorySegment seg, long index, int x) {
        constants$7.const$4.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle plugin$VH() {
        return constants$7.const$5;
    }
    /**
     * Returns the pointer's address wrapped as a MemorySegment; following it to the memory it
     * names takes a further access, and the code makes no check for a zero address.
     */
    public static MemorySegment plugin$get(MemorySegment seg) {
        return (MemorySegment)constants$7.const$5.get(seg);
    }
    public static void plugin$set(MemorySegment seg, MemorySegment x) {
        constants$7.const$5.set(seg, x);
    }
    public static MemorySegment plugin$get(MemorySegment seg, long index) {
        return (MemorySegment)constants$7.const$5.get(seg.asSlice(index*sizeof()));
    }
    public static void plugin$set(MemorySegment seg, long index, MemorySegment x) {
        constants$7.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle internal_handle$VH() {
        return constants$8.const$0;
    }
    public static MemorySegment internal_handle$get(MemorySegment seg) {
        return (MemorySegment)constants$8.const$0.get(seg);
    }
    /**
     * Stores only the address of x, so whatever x refers to must remain valid for as long as
     * native code may follow it.
     */
    public static void internal_handle$set(MemorySegment seg, MemorySegment x) {
        constants$8.const$0.set(seg, x);
    }
    public static MemorySegment internal_handle$get(MemorySegment seg, long index) {
        return (MemorySegment)constants$8.const$0.get(seg.asSlice(index*sizeof()));
    }
    public static void internal_handle$set(MemorySegment seg, long index, MemorySegment x) {
        constants$8.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Byte size of one element, padding included, and the stride for every indexed accessor;
     * allocateArray reserves len times this.
     */
    public static long sizeof() { return $LAYOUT().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate($LAYOUT()); }
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) { return RuntimeHelper.asArray(addr, $LAYOUT(), 1, arena); }
}
