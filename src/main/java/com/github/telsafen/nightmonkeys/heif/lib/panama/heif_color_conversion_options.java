package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

/**
 * {@snippet lang=c :
 * struct heif_color_conversion_options {
 *     uint8_t version;
 *     enum heif_chroma_downsampling_algorithm preferred_chroma_downsampling_algorithm;
 *     enum heif_chroma_upsampling_algorithm preferred_chroma_upsampling_algorithm;
 *     uint8_t only_use_preferred_chroma_algorithm;
 * }
 * }
 */
public class heif_color_conversion_options {

    /**
     * Every field offset used below comes from the layout and VarHandles held in constants$33 and
     * constants$34. This class holds no offsets of its own.
     */
    public static MemoryLayout $LAYOUT() {
        return constants$33.const$4;
    }
    public static VarHandle version$VH() {
        return constants$33.const$5;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint8_t version
     * }
     */
    public static byte version$get(MemorySegment seg) {
        // A uint8_t comes back as a signed Java byte, so a stored 200 reads as -56. Widen it with
        // Byte.toUnsignedInt before comparing or doing arithmetic.
        return (byte)constants$33.const$5.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint8_t version
     * }
     */
    public static void version$set(MemorySegment seg, byte x) {
        constants$33.const$5.set(seg, x);
    }
    /**
     * Treats seg as an array of these structs, where element index starts at byte index*sizeof().
     * If sizeof() were 16, index 2 would start at byte 32. asSlice throws
     * IndexOutOfBoundsException when that offset is negative or past the end of seg.
     */
    public static byte version$get(MemorySegment seg, long index) {
        return (byte)constants$33.const$5.get(seg.asSlice(index*sizeof()));
    }
    public static void version$set(MemorySegment seg, long index, byte x) {
        constants$33.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle preferred_chroma_downsampling_algorithm$VH() {
        return constants$34.const$0;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * enum heif_chroma_downsampling_algorithm preferred_chroma_downsampling_algorithm
     * }
     */
    public static int preferred_chroma_downsampling_algorithm$get(MemorySegment seg) {
        // The enum arrives as its plain int value, and nothing checks that it names a defined
        // constant.
        return (int)constants$34.const$0.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * enum heif_chroma_downsampling_algorithm preferred_chroma_downsampling_algorithm
     * }
     */
    public static void preferred_chroma_downsampling_algorithm$set(MemorySegment seg, int x) {
        // Any int is stored as given, including values outside the C enum.
        constants$34.const$0.set(seg, x);
    }
    public static int preferred_chroma_downsampling_algorithm$get(MemorySegment seg, long index) {
        return (int)constants$34.const$0.get(seg.asSlice(index*sizeof()));
    }
    public static void preferred_chroma_downsampling_algorithm$set(MemorySegment seg, long index, int x) {
        constants$34.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle preferred_chroma_upsampling_algorithm$VH() {
        return constants$34.const$1;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * enum heif_chroma_upsampling_algorithm preferred_chroma_upsampling_algorithm
     * }
     */
    public static int preferred_chroma_upsampling_algorithm$get(MemorySegment seg) {
        return (int)constants$34.const$1.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * enum heif_chroma_upsampling_algorithm preferred_chroma_upsampling_algorithm
     * }
     */
    public static void preferred_chroma_upsampling_algorithm$set(MemorySegment seg, int x) {
        constants$34.const$1.set(seg, x);
    }
    public static int preferred_chroma_upsampling_algorithm$get(MemorySegment seg, long index) {
        return (int)constants$34.const$1.get(seg.asSlice(index*sizeof()));
    }
    public static void preferred_chroma_upsampling_algorithm$set(MemorySegment seg, long index, int x) {
        constants$34.const$1.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle only_use_preferred_chroma_algorithm$VH() {
        return constants$34.const$2;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint8_t only_use_preferred_chroma_algorithm
     * }
     */
    public static byte only_use_preferred_chroma_algorithm$get(MemorySegment seg) {
        return (byte)constants$34.const$2.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint8_t only_use_preferred_chroma_algorithm
     * }
     */
    public static void only_use_preferred_chroma_algorithm$set(MemorySegment seg, byte x) {
        // The byte's bit pattern carries the full 0 to 255 range, so pass (byte) 255 to store 255.
        constants$34.const$2.set(seg, x);
    }
    public static byte only_use_preferred_chroma_algorithm$get(MemorySegment seg, long index) {
        return (byte)constants$34.const$2.get(seg.asSlice(index*sizeof()));
    }
    public static void only_use_preferred_chroma_algorithm$set(MemorySegment seg, long index, byte x) {
        constants$34.const$2.set(seg.asSlice(index*sizeof()), x);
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
        // sequenceLayout rejects a negative elementCount. A count of 0 yields an empty segment, on
        // which every accessor here fails.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, $LAYOUT()));
    }

    /**
     * Reinterpret {@code addr} using target {@code arena}
     * The returned segment has size {@code $LAYOUT().byteSize()}
     */
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) {
        // Asks for a count of 1, so only index 0 is in range for the indexed accessors on the
        // result.
        return RuntimeHelper.asArray(addr, $LAYOUT(), 1, arena);
    }
}
