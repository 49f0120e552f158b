/*
 * Static accessors over a native struct whose layout is constants$11.const$5, covering an int
 * reader_api_version and four function-pointer fields: get_position, read, seek and
 * wait_for_file_size. Each field is read or written through a VarHandle from the constants
 * classes, applied to a MemorySegment the caller supplies. The indexed overloads first slice that
 * segment at index times sizeof(), so one handle serves every element of an array of these
 * structs. For each function-pointer field, a nested interface converts both ways: allocate turns
 * a Java lambda into a native-callable upcall stub, and ofAddress turns a stored native pointer
 * into a Java lambda that makes a downcall.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

public class heif_reader {

    public static MemoryLayout $LAYOUT() {
        return constants$11.const$5;
    }
    public static VarHandle reader_api_version$VH() {
        return constants$12.const$0;
    }
    /**
     * Getter for field {@code reader_api_version}.
     */
    public static int reader_api_version$get(MemorySegment seg) {
        return (int)constants$12.const$0.get(seg);
    }
    /**
     * Setter for field {@code reader_api_version}.
     */
    public static void reader_api_version$set( MemorySegment seg, int x) {
        constants$12.const$0.set(seg, x);
    }
    /**
     * Getter for array elements of field {@code reader_api_version}.
     */
    public static int reader_api_version$get(MemorySegment seg, long index) {
        // The slice moves the base to the start of element index, and the handle then adds the
        // field's own offset; if sizeof() returned 40, index 2 would read the field of the struct
        // starting 80 bytes in.
        return (int)constants$12.const$0.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Setter for array elements of field {@code reader_api_version}.
     */
    public static void reader_api_version$set(MemorySegment seg, long index, int x) {
        constants$12.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Function pointer type of field {@code get_position}.
     */
    public static interface get_position {

        long apply(MemorySegment userdata);
        static MemorySegment allocate(get_position fi, Arena scope) {
            // The stub's address is what belongs in the get_position field through
            // get_position$set. It stays usable only while scope is alive, so the arena must
            // outlive every native call through that stored pointer.
            return RuntimeHelper.upcallStub(constants$12.const$2, fi, constants$12.const$1, scope);
        }
        static get_position ofAddress(MemorySegment addr, Arena arena) {
            // reinterpret ties the raw address to the arena's lifetime so the downcall handle
            // accepts it. The null cleanup action means nothing runs when the arena closes.
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (MemorySegment userdata) -> {
                try {
                    // invokeExact needs the call site's types to match the handle exactly, hence
                    // the cast to long; the target address is passed as the leading argument.
                    return (long)constants$12.const$3.invokeExact(symbol, userdata);
                } catch (Throwable ex) {
                    // apply declares no checked exceptions, so any Throwable from invokeExact,
                    // including a type mismatch with the handle, is rethrown wrapped in this
                    // AssertionError.
                    throw new AssertionError("should not reach here", ex);
                }
            };
        }
    }
    public static VarHandle get_position$VH() {
        return constants$12.const$4;
    }
    /**
     * Getter for field {@code get_position}.
     */
    public static MemorySegment get_position$get(MemorySegment seg) {
        return (MemorySegment)constants$12.const$4.get(seg);
    }
    /**
     * Setter for field {@code get_position}.
     */
    public static void get_position$set( MemorySegment seg, MemorySegment x) {
        constants$12.const$4.set(seg, x);
    }
    /**
     * Getter for array elements of field {@code get_position}.
     */
    public static MemorySegment get_position$get(MemorySegment seg, long index) {
        return (MemorySegment)constants$12.const$4.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Setter for array elements of field {@code get_position}.
     */
    public static void get_position$set(MemorySegment seg, long index, MemorySegment x) {
        constants$12.const$4.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * The field is read once, here. The returned lambda keeps calling that address even if the
     * struct's field is changed afterwards.
     */
    public static get_position get_position(MemorySegment segment, Arena scope) {
        return get_position.ofAddress(get_position$get(segment), scope);
    }
    /**
     * Function pointer type of field {@code read}.
     */
    public static interface read {

        /**
         * The callee is given a buffer segment and a byte count and returns an int status to
         * native code.
         */
        int apply(MemorySegment data, long size, MemorySegment userdata);
        static MemorySegment allocate(read fi, Arena scope) {
            // The descriptor comes from constants$12.const$5 and the target handle from
            // constants$13.const$0. These must describe the same (pointer, long, pointer) -> int
            // shape as apply.
            return RuntimeHelper.upcallStub(constants$13.const$0, fi, constants$12.const$5, scope);
        }
        static read ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (MemorySegment data, long size, MemorySegment userdata) -> {
                try {
                    // The cast to int and the argument order data, size, userdata must follow the
                    // downcall handle's type, or invokeExact fails and ends up as the
                    // AssertionError below.
                    return (int)constants$13.const$1.invokeExact(symbol, data, size, userdata);
                } catch (Throwable ex) {
                    throw new AssertionError("should not reach here", ex);
                }
            };
        }
    }
    public static VarHandle read$VH() {
        return constants$13.const$2;
    }
    /**
     * Getter for field {@code read}.
     */
    public static MemorySegment read$get(MemorySegment seg) {
        return (MemorySegment)constants$13.const$2.get(seg);
    }
    /**
     * Setter for field {@code read}.
     */
    public static void read$set( MemorySegment seg, MemorySegment x) {
        constants$13.const$2.set(seg, x);
    }
    /**
     * Getter for array elements of field {@code read}.
     */
    public static MemorySegment read$get(MemorySegment seg, long index) {
        return (MemorySegment)constants$13.const$2.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Setter for array elements of field {@code read}.
     */
    public static void read$set(MemorySegment seg, long index, MemorySegment x) {
        constants$13.const$2.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Like get_position(segment, scope), this reads the read pointer now and wraps it. Calls then
     * run native code under the lifetime of the given arena.
     */
    public static read read(MemorySegment segment, Arena scope) {
        return read.ofAddress(read$get(segment), scope);
    }
    /**
     * Function pointer type of field {@code seek}.
     */
    public static interface seek {

        int apply(long position, MemorySegment userdata);
        static MemorySegment allocate(seek fi, Arena scope) {
            // The descriptor constants$13.const$3 is also used by wait_for_file_size.allocate,
            // because both callbacks take a long and a pointer and return an int.
            return RuntimeHelper.upcallStub(constants$13.const$4, fi, constants$13.const$3, scope);
        }
        static seek ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (long position, MemorySegment userdata) -> {
                try {
                    // constants$13.const$5 is the same downcall handle that
                    // wait_for_file_size.ofAddress uses, which is consistent with the two
                    // callbacks sharing one signature.
                    return (int)constants$13.const$5.invokeExact(symbol, position, userdata);
                } catch (Throwable ex) {
                    throw new AssertionError("should not reach here", ex);
                }
            };
        }
    }
    public static VarHandle seek$VH() {
        return constants$14.const$0;
    }
    /**
     * Getter for field {@code seek}.
     */
    public static MemorySegment seek$get(MemorySegment seg) {
        return (MemorySegment)constants$14.const$0.get(seg);
    }
    /**
     * Setter for field {@code seek}.
     */
    public static void seek$set( MemorySegment seg, MemorySegment x) {
        constants$14.const$0.set(seg, x);
    }
    /**
     * Getter for array elements of field {@code seek}.
     */
    public static MemorySegment seek$get(MemorySegment seg, long index) {
        return (MemorySegment)constants$14.const$0.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Setter for array elements of field {@code seek}.
     */
    public static void seek$set(MemorySegment seg, long index, MemorySegment x) {
        constants$14.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * The pointer is read from the struct's seek field and wrapped as a Java seek whose calls go
     * to that address.
     */
    public static seek seek(MemorySegment segment, Arena scope) {
        return seek.ofAddress(seek$get(segment), scope);
    }
    /**
     * Function pointer type of field {@code wait_for_file_size}.
     */
    public static interface wait_for_file_size {

        int apply(long target_size, MemorySegment userdata);
        static MemorySegment allocate(wait_for_file_size fi, Arena scope) {
            // The upcall handle is constants$14.const$1, distinct from seek's, so the stub
            // dispatches to wait_for_file_size.apply. The descriptor is shared with seek.
            return RuntimeHelper.upcallStub(constants$14.const$1, fi, constants$13.const$3, scope);
        }
        static wait_for_file_size ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (long target_size, MemorySegment userdata) -> {
                try {
                    // target_size goes in the long slot where seek passes position; only the Java
                    // parameter name differs.
                    return (int)constants$13.const$5.invokeExact(symbol, target_size, userdata);
                } catch (Throwable ex) {
                    throw new AssertionError("should not reach here", ex);
                }
            };
        }
    }
    public static VarHandle wait_for_file_size$VH() {
        return constants$14.const$2;
    }
    /**
     * Getter for field {@code wait_for_file_size}.
     */
    public static MemorySegment wait_for_file_size$get(MemorySegment seg) {
        return (MemorySegment)constants$14.const$2.get(seg);
    }
    /**
     * Setter for field {@code wait_for_file_size}.
     */
    public static void wait_for_file_size$set( MemorySegment seg, MemorySegment x) {
        constants$14.const$2.set(seg, x);
    }
    /**
     * Getter for array elements of field {@code wait_for_file_size}.
     */
    public static MemorySegment wait_for_file_size$get(MemorySegment seg, long index) {
        return (MemorySegment)constants$14.const$2.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Setter for array elements of field {@code wait_for_file_size}.
     */
    public static void wait_for_file_size$set(MemorySegment seg, long index, MemorySegment x) {
        constants$14.const$2.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * The wait_for_file_size field is read and wrapped in one step, with the same snapshot
     * behavior as the other wrapper helpers.
     */
    public static wait_for_file_size wait_for_file_size(MemorySegment segment, Arena scope) {
        return wait_for_file_size.ofAddress(wait_for_file_size$get(segment), scope);
    }
    /**
     * The layout's byte size is the stride behind every indexed accessor above and the element
     * size in allocateArray.
     */
    public static long sizeof() { return heif_reader.$LAYOUT().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(heif_reader.$LAYOUT()); }
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // A sequence layout of len copies of the struct gives one contiguous block, which the
        // indexed accessors can walk with index from 0 to len - 1.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, heif_reader.$LAYOUT()));
    }
    /**
     * asArray with a count of 1 views addr as exactly one struct, scoped to arena. Reaching
     * further elements with the indexed accessors would go past that view.
     */
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) { return RuntimeHelper.asArray(addr, heif_reader.$LAYOUT(), 1, arena); }
}
