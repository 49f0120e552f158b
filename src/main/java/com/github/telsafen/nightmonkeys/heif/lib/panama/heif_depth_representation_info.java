/*
 * Reads and writes the fields of one native struct held in off-heap memory, and allocates such
 * structs singly or as arrays. Every accessor is static and takes the MemorySegment that holds the
 * struct. The layout and each field's VarHandle are shared statics in constants$19 to
 * constants$22, so every offset used here comes from those layouts. The plain overloads address
 * the struct at the start of the segment. The overloads with an index first slice the segment at
 * index times sizeof(), so a packed array can be walked. A segment comes from allocate,
 * allocateArray or ofAddress before any getter or setter uses it.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

public class heif_depth_representation_info {

    /**
     * The struct layout that sizeof(), allocate and allocateArray all rest on; the field handles
     * below give correct offsets only if they were built from this same layout.
     */
    public static MemoryLayout $LAYOUT() {
        return constants$19.const$5;
    }
    /**
     * Exposes the raw handle for callers doing their own access, such as another access mode; it
     * is the same handle the version getters and setters use, so both routes see the same bytes.
     */
    public static VarHandle version$VH() {
        return constants$20.const$0;
    }
    /**
     * The cast fixes the call's return type to byte, since VarHandle.get is signature polymorphic;
     * a value stored with its top bit set reads back negative because Java bytes are signed.
     */
    public static byte version$get(MemorySegment seg) {
        return (byte)constants$20.const$0.get(seg);
    }
    public static void version$set(MemorySegment seg, byte x) {
        constants$20.const$0.set(seg, x);
    }
    /**
     * Treats seg as an array of these structs: the slice starts at index * sizeof(), and the
     * handle then adds the field's own offset inside that element, so if sizeof() were 40, index 3
     * would read at 120 plus the field offset. A negative index or an element start past the end
     * of seg makes asSlice throw IndexOutOfBoundsException, and a slice too short for the field
     * fails in the handle access instead.
     */
    public static byte version$get(MemorySegment seg, long index) {
        return (byte)constants$20.const$0.get(seg.asSlice(index*sizeof()));
    }
    public static void version$set(MemorySegment seg, long index, byte x) {
        constants$20.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle has_z_near$VH() {
        return constants$20.const$1;
    }
    public static byte has_z_near$get(MemorySegment seg) {
        return (byte)constants$20.const$1.get(seg);
    }
    public static void has_z_near$set(MemorySegment seg, byte x) {
        constants$20.const$1.set(seg, x);
    }
    public static byte has_z_near$get(MemorySegment seg, long index) {
        return (byte)constants$20.const$1.get(seg.asSlice(index*sizeof()));
    }
    public static void has_z_near$set(MemorySegment seg, long index, byte x) {
        constants$20.const$1.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle has_z_far$VH() {
        return constants$20.const$2;
    }
    public static byte has_z_far$get(MemorySegment seg) {
        return (byte)constants$20.const$2.get(seg);
    }
    public static void has_z_far$set(MemorySegment seg, byte x) {
        constants$20.const$2.set(seg, x);
    }
    public static byte has_z_far$get(MemorySegment seg, long index) {
        return (byte)constants$20.const$2.get(seg.asSlice(index*sizeof()));
    }
    public static void has_z_far$set(MemorySegment seg, long index, byte x) {
        constants$20.const$2.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle has_d_min$VH() {
        return constants$20.const$3;
    }
    public static byte has_d_min$get(MemorySegment seg) {
        return (byte)constants$20.const$3.get(seg);
    }
    public static void has_d_min$set(MemorySegment seg, byte x) {
        constants$20.const$3.set(seg, x);
    }
    public static byte has_d_min$get(MemorySegment seg, long index) {
        return (byte)constants$20.const$3.get(seg.asSlice(index*sizeof()));
    }
    public static void has_d_min$set(MemorySegment seg, long index, byte x) {
        constants$20.const$3.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle has_d_max$VH() {
        return constants$20.const$4;
    }
    public static byte has_d_max$get(MemorySegment seg) {
        return (byte)constants$20.const$4.get(seg);
    }
    public static void has_d_max$set(MemorySegment seg, byte x) {
        constants$20.const$4.set(seg, x);
    }
    public static byte has_d_max$get(MemorySegment seg, long index) {
        return (byte)constants$20.const$4.get(seg.asSlice(index*sizeof()));
    }
    public static void has_d_max$set(MemorySegment seg, long index, byte x) {
        constants$20.const$4.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * From here the depth values are doubles; the indexed overloads still step by sizeof(), which
     * covers any padding the layout holds between fields.
     */
    public static VarHandle z_near$VH() {
        return constants$20.const$5;
    }
    public static double z_near$get(MemorySegment seg) {
        return (double)constants$20.const$5.get(seg);
    }
    public static void z_near$set(MemorySegment seg, double x) {
        constants$20.const$5.set(seg, x);
    }
    public static double z_near$get(MemorySegment seg, long index) {
        return (double)constants$20.const$5.get(seg.asSlice(index*sizeof()));
    }
    public static void z_near$set(MemorySegment seg, long index, double x) {
        constants$20.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle z_far$VH() {
        return constants$21.const$0;
    }
    public static double z_far$get(MemorySegment seg) {
        return (double)constants$21.const$0.get(seg);
    }
    public static void z_far$set(MemorySegment seg, double x) {
        constants$21.const$0.set(seg, x);
    }
    public static double z_far$get(MemorySegment seg, long index) {
        return (double)constants$21.const$0.get(seg.asSlice(index*sizeof()));
    }
    public static void z_far$set(MemorySegment seg, long index, double x) {
        constants$21.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle d_min$VH() {
        return constants$21.const$1;
    }
    public static double d_min$get(MemorySegment seg) {
        return (double)constants$21.const$1.get(seg);
    }
    public static void d_min$set(MemorySegment seg, double x) {
        constants$21.const$1.set(seg, x);
    }
    public static double d_min$get(MemorySegment seg, long index) {
        return (double)constants$21.const$1.get(seg.asSlice(index*sizeof()));
    }
    public static void d_min$set(MemorySegment seg, long index, double x) {
        constants$21.const$1.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle d_max$VH() {
        return constants$21.const$2;
    }
    public static double d_max$get(MemorySegment seg) {
        return (double)constants$21.const$2.get(seg);
    }
    public static void d_max$set(MemorySegment seg, double x) {
        constants$21.const$2.set(seg, x);
    }
    public static double d_max$get(MemorySegment seg, long index) {
        return (double)constants$21.const$2.get(seg.asSlice(index*sizeof()));
    }
    public static void d_max$set(MemorySegment seg, long index, double x) {
        constants$21.const$2.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Read as a plain Java int; nothing here gives the values a meaning, so any mapping to kinds
     * of representation is left to callers.
     */
    public static VarHandle depth_representation_type$VH() {
        return constants$21.const$3;
    }
    public static int depth_representation_type$get(MemorySegment seg) {
        return (int)constants$21.const$3.get(seg);
    }
    public static void depth_representation_type$set(MemorySegment seg, int x) {
        constants$21.const$3.set(seg, x);
    }
    public static int depth_representation_type$get(MemorySegment seg, long index) {
        return (int)constants$21.const$3.get(seg.asSlice(index*sizeof()));
    }
    public static void depth_representation_type$set(MemorySegment seg, long index, int x) {
        constants$21.const$3.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle disparity_reference_view$VH() {
        return constants$21.const$4;
    }
    public static int disparity_reference_view$get(MemorySegment seg) {
        return (int)constants$21.const$4.get(seg);
    }
    public static void disparity_reference_view$set(MemorySegment seg, int x) {
        constants$21.const$4.set(seg, x);
    }
    public static int disparity_reference_view$get(MemorySegment seg, long index) {
        return (int)constants$21.const$4.get(seg.asSlice(index*sizeof()));
    }
    public static void disparity_reference_view$set(MemorySegment seg, long index, int x) {
        constants$21.const$4.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * No accessor here ties this int to the pointer field below, so setting one leaves the other
     * unchanged.
     */
    public static VarHandle depth_nonlinear_representation_model_size$VH() {
        return constants$21.const$5;
    }
    public static int depth_nonlinear_representation_model_size$get(MemorySegment seg) {
        return (int)constants$21.const$5.get(seg);
    }
    public static void depth_nonlinear_representation_model_size$set(MemorySegment seg, int x) {
        constants$21.const$5.set(seg, x);
    }
    public static int depth_nonlinear_representation_model_size$get(MemorySegment seg, long index) {
        return (int)constants$21.const$5.get(seg.asSlice(index*sizeof()));
    }
    public static void depth_nonlinear_representation_model_size$set(MemorySegment seg, long index, int x) {
        constants$21.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle depth_nonlinear_representation_model$VH() {
        return constants$22.const$0;
    }
    /**
     * Returns the address held in the pointer field as a MemorySegment, not the memory it points
     * to; reading what lies there needs a separate access through that address.
     */
    public static MemorySegment depth_nonlinear_representation_model$get(MemorySegment seg) {
        return (MemorySegment)constants$22.const$0.get(seg);
    }
    /**
     * Stores only the address of x into the field, so the memory behind x must stay alive for as
     * long as native code may follow this pointer.
     */
    public static void depth_nonlinear_representation_model$set(MemorySegment seg, MemorySegment x) {
        constants$22.const$0.set(seg, x);
    }
    public static MemorySegment depth_nonlinear_representation_model$get(MemorySegment seg, long index) {
        return (MemorySegment)constants$22.const$0.get(seg.asSlice(index*sizeof()));
    }
    public static void depth_nonlinear_representation_model$set(MemorySegment seg, long index, MemorySegment x) {
        constants$22.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Byte size of one element, including any padding the layout holds; it is the stride that
     * every indexed accessor uses.
     */
    public static long sizeof() { return $LAYOUT().byteSize(); }
    /**
     * Returns a segment sized for exactly one struct; its lifetime and whether it is zeroed follow
     * the given allocator.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate($LAYOUT()); }
    /**
     * Allocates len structs back to back with stride sizeof(), ready for the indexed accessors;
     * for example, len 4 yields 4 * sizeof() bytes. sequenceLayout rejects a negative len, and it
     * also rejects a len whose total byte size overflows.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }
    /**
     * Hands a native address received from elsewhere to RuntimeHelper.asArray, together with this
     * struct's layout, an element count of one and the caller's arena.
     */
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) { return RuntimeHelper.asArray(addr, $LAYOUT(), 1, arena); }
}
