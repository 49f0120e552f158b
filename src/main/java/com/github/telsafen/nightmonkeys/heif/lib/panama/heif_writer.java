package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

/**
 * Static accessors over a native heif_writer of 16 bytes. Each method works on the segment passed
 * in and keeps no state of its own.
 */
public class heif_writer {

    public static MemoryLayout $LAYOUT() {
        return constants$45.const$1;
    }
    public static VarHandle writer_api_version$VH() {
        return constants$45.const$2;
    }
    /**
     * Getter for field {@code writer_api_version}.
     */
    public static int writer_api_version$get(MemorySegment seg) {
        // The segment must cover at least 4 bytes from its start.
        return (int)constants$45.const$2.get(seg);
    }
    /**
     * Setter for field {@code writer_api_version}.
     */
    public static void writer_api_version$set( MemorySegment seg, int x) {
        constants$45.const$2.set(seg, x);
    }
    /**
     * Getter for array elements of field {@code writer_api_version}.
     */
    public static int writer_api_version$get(MemorySegment seg, long index) {
        // Element index lives at index * 16. For example, index 2 reads the int at byte 32. The
        // slice must lie within seg.
        return (int)constants$45.const$2.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Setter for array elements of field {@code writer_api_version}.
     */
    public static void writer_api_version$set(MemorySegment seg, long index, int x) {
        // Writes element index at byte offset index * 16.
        constants$45.const$2.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Function pointer type of field {@code write}; returns the error struct by value.
     */
    public static interface write {

        /**
         * Native code calls this with raw segments. The result must be a 16-byte heif_error
         * segment.
         */
        MemorySegment apply(MemorySegment ctx, MemorySegment data, long size, MemorySegment userdata);
        static MemorySegment allocate(write fi, Arena scope) {
            // The stub stays callable only until scope closes. Its address is what write$set
            // stores.
            return RuntimeHelper.upcallStub(constants$45.const$3, fi, constants$14.const$5, scope);
        }
        static write ofAddress(MemorySegment addr, Arena arena) {
            // Changes only the lifetime to arena; the size stays as it was. Calls after the arena
            // closes fail.
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (MemorySegment ctx, MemorySegment data, long size, MemorySegment userdata) -> {
                try {
                    // the SegmentAllocator for the returned heif_error is bound into constants$45.const$4
                    return (java.lang.foreign.MemorySegment)constants$45.const$4.invokeExact(symbol, ctx, data, size, userdata);
                } catch (Throwable ex) {
                    // Any failure of the native call surfaces as an AssertionError carrying the
                    // cause.
                    throw new AssertionError("should not reach here", ex);
                }
            };
        }
    }
    public static VarHandle write$VH() {
        return constants$45.const$5;
    }
    /**
     * Getter for field {@code write}.
     */
    public static MemorySegment write$get(MemorySegment seg) {
        // Returns the stored function pointer as a zero-length segment.
        return (MemorySegment)constants$45.const$5.get(seg);
    }
    /**
     * Setter for field {@code write}.
     */
    public static void write$set( MemorySegment seg, MemorySegment x) {
        constants$45.const$5.set(seg, x);
    }
    /**
     * Getter for array elements of field {@code write}.
     */
    public static MemorySegment write$get(MemorySegment seg, long index) {
        // Reads the pointer of element index at index * 16 + 8.
        return (MemorySegment)constants$45.const$5.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Setter for array elements of field {@code write}.
     */
    public static void write$set(MemorySegment seg, long index, MemorySegment x) {
        // Writes the pointer of element index at index * 16 + 8.
        constants$45.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    public static write write(MemorySegment segment, Arena scope) {
        // Wraps the stored pointer so Java can call it, with its lifetime tied to scope.
        return write.ofAddress(write$get(segment), scope);
    }
    public static long sizeof() { return heif_writer.$LAYOUT().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(heif_writer.$LAYOUT()); }
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // len * 16 bytes. A negative len or an overflowing size throws.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, heif_writer.$LAYOUT()));
    }
    /**
     * Views addr as exactly one 16-byte struct owned by arena, with no cleanup action.
     */
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) { return RuntimeHelper.asArray(addr, heif_writer.$LAYOUT(), 1, arena); }
}
