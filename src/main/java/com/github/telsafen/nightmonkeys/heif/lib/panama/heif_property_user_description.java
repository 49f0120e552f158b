package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

/**
 * Static accessors for one native heif_property_user_description struct whose layout comes from
 * constants$31.const$2. Every method takes the struct's segment instead of holding any state.
 */
public class heif_property_user_description {

    public static MemoryLayout $LAYOUT() {
        return constants$31.const$2;
    }
    public static VarHandle version$VH() {
        return constants$31.const$3;
    }
    /**
     * Getter for field {@code version}.
     */
    public static int version$get(MemorySegment seg) {
        return (int)constants$31.const$3.get(seg);
    }
    /**
     * Setter for field {@code version}.
     */
    public static void version$set( MemorySegment seg, int x) {
        constants$31.const$3.set(seg, x);
    }
    /**
     * Getter for array elements of field {@code version}.
     */
    public static int version$get(MemorySegment seg, long index) {
        // Element index of an array of these structs starts at index * sizeof() bytes, so index 3
        // reads version from the fourth struct. asSlice throws for a negative index or one that
        // lies past the segment's end.
        return (int)constants$31.const$3.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Setter for array elements of field {@code version}.
     */
    public static void version$set(MemorySegment seg, long index, int x) {
        constants$31.const$3.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle lang$VH() {
        return constants$31.const$4;
    }
    /**
     * Getter for field {@code lang}.
     */
    public static MemorySegment lang$get(MemorySegment seg) {
        return (MemorySegment)constants$31.const$4.get(seg);
    }
    /**
     * Setter for field {@code lang}.
     */
    public static void lang$set(MemorySegment seg,  MemorySegment x) {
        // Only the address of x is written. The memory behind it must stay alive as long as native
        // code may read lang.
        constants$31.const$4.set(seg, x);
    }
    /**
     * Getter for array elements of field {@code lang}.
     */
    public static MemorySegment lang$get(MemorySegment seg, long index) {
        return (MemorySegment)constants$31.const$4.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Setter for array elements of field {@code lang}.
     */
    public static void lang$set(MemorySegment seg, long index,  MemorySegment x) {
        constants$31.const$4.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle name$VH() {
        return constants$31.const$5;
    }
    /**
     * Getter for field {@code name}.
     */
    public static MemorySegment name$get(MemorySegment seg) {
        return (MemorySegment)constants$31.const$5.get(seg);
    }
    /**
     * Setter for field {@code name}.
     */
    public static void name$set(MemorySegment seg,  MemorySegment x) {
        constants$31.const$5.set(seg, x);
    }
    /**
     * Getter for array elements of field {@code name}.
     */
    public static MemorySegment name$get(MemorySegment seg, long index) {
        return (MemorySegment)constants$31.const$5.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Setter for array elements of field {@code name}.
     */
    public static void name$set(MemorySegment seg, long index,  MemorySegment x) {
        constants$31.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle description$VH() {
        return constants$32.const$0;
    }
    /**
     * Getter for field {@code description}.
     */
    public static MemorySegment description$get(MemorySegment seg) {
        return (MemorySegment)constants$32.const$0.get(seg);
    }
    /**
     * Setter for field {@code description}.
     */
    public static void description$set(MemorySegment seg,  MemorySegment x) {
        constants$32.const$0.set(seg, x);
    }
    /**
     * Getter for array elements of field {@code description}.
     */
    public static MemorySegment description$get(MemorySegment seg, long index) {
        return (MemorySegment)constants$32.const$0.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Setter for array elements of field {@code description}.
     */
    public static void description$set(MemorySegment seg, long index,  MemorySegment x) {
        constants$32.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle tags$VH() {
        return constants$32.const$1;
    }
    /**
     * Getter for field {@code tags}.
     */
    public static MemorySegment tags$get(MemorySegment seg) {
        return (MemorySegment)constants$32.const$1.get(seg);
    }
    /**
     * Setter for field {@code tags}.
     */
    public static void tags$set( MemorySegment seg, MemorySegment x) {
        constants$32.const$1.set(seg, x);
    }
    /**
     * Getter for array elements of field {@code tags}.
     */
    public static MemorySegment tags$get(MemorySegment seg, long index) {
        return (MemorySegment)constants$32.const$1.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Setter for array elements of field {@code tags}.
     */
    public static void tags$set(MemorySegment seg, long index,  MemorySegment x) {
        constants$32.const$1.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Computed from the layout on each call. Every indexed accessor uses it as the stride between
     * elements.
     */
    public static long sizeof() { return heif_property_user_description.$LAYOUT().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(heif_property_user_description.$LAYOUT()); }
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // The byte size is len * sizeof(), so len 4 gives room for four structs. sequenceLayout
        // rejects a negative len.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, heif_property_user_description.$LAYOUT()));
    }
    /**
     * The count 1 passed to asArray covers a single struct at addr within arena.
     */
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) { return RuntimeHelper.asArray(addr, heif_property_user_description.$LAYOUT(), 1, arena); }
}
