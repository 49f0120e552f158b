package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

/**
 * {@snippet lang=c :
 * struct heif_color_profile_nclx {
 *     uint8_t version;
 *     enum heif_color_primaries color_primaries;
 *     enum heif_transfer_characteristics transfer_characteristics;
 *     enum heif_matrix_coefficients matrix_coefficients;
 *     uint8_t full_range_flag;
 *     float color_primary_red_x;
 *     float color_primary_red_y;
 *     float color_primary_green_x;
 *     float color_primary_green_y;
 *     float color_primary_blue_x;
 *     float color_primary_blue_y;
 *     float color_primary_white_x;
 *     float color_primary_white_y;
 * }
 * }
 */
public class heif_color_profile_nclx {

    /**
     * Offsets come from the layout in constants$26 to constants$28, not from counting field sizes.
     * C alignment pads after the leading uint8_t, so color_primaries does not start at byte 1.
     */
    public static MemoryLayout $LAYOUT() {
        return constants$26.const$2;
    }
    /**
     * The handle takes a single segment as its coordinate, and reads at the field's offset from
     * that segment's first byte. A segment that does not begin at the struct's start reads the
     * wrong bytes.
     */
    public static VarHandle version$VH() {
        return constants$26.const$3;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint8_t version
     * }
     */
    public static byte version$get(MemorySegment seg) {
        // uint8_t is returned as a signed Java byte, so stored values 128 to 255 come back
        // negative.
        return (byte)constants$26.const$3.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint8_t version
     * }
     */
    public static void version$set(MemorySegment seg, byte x) {
        constants$26.const$3.set(seg, x);
    }
    public static byte version$get(MemorySegment seg, long index) {
        return (byte)constants$26.const$3.get(seg.asSlice(index*sizeof()));
    }
    public static void version$set(MemorySegment seg, long index, byte x) {
        constants$26.const$3.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle color_primaries$VH() {
        return constants$26.const$4;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * enum heif_color_primaries color_primaries
     * }
     */
    public static int color_primaries$get(MemorySegment seg) {
        // This is the raw int of heif_color_primaries, and undefined codes pass through unchanged.
        return (int)constants$26.const$4.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * enum heif_color_primaries color_primaries
     * }
     */
    public static void color_primaries$set(MemorySegment seg, int x) {
        // The value is stored without any check against the enum's constants.
        constants$26.const$4.set(seg, x);
    }
    public static int color_primaries$get(MemorySegment seg, long index) {
        // index selects the struct at byte index*sizeof() in an array starting at seg. asSlice
        // throws IndexOutOfBoundsException if that offset is negative or beyond seg.
        return (int)constants$26.const$4.get(seg.asSlice(index*sizeof()));
    }
    public static void color_primaries$set(MemorySegment seg, long index, int x) {
        constants$26.const$4.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle transfer_characteristics$VH() {
        return constants$26.const$5;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * enum heif_transfer_characteristics transfer_characteristics
     * }
     */
    public static int transfer_characteristics$get(MemorySegment seg) {
        // This is the raw int of heif_transfer_characteristics, with no range check.
        return (int)constants$26.const$5.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * enum heif_transfer_characteristics transfer_characteristics
     * }
     */
    public static void transfer_characteristics$set(MemorySegment seg, int x) {
        constants$26.const$5.set(seg, x);
    }
    public static int transfer_characteristics$get(MemorySegment seg, long index) {
        return (int)constants$26.const$5.get(seg.asSlice(index*sizeof()));
    }
    public static void transfer_characteristics$set(MemorySegment seg, long index, int x) {
        constants$26.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle matrix_coefficients$VH() {
        return constants$27.const$0;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * enum heif_matrix_coefficients matrix_coefficients
     * }
     */
    public static int matrix_coefficients$get(MemorySegment seg) {
        // This is the raw int of heif_matrix_coefficients, with no range check.
        return (int)constants$27.const$0.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * enum heif_matrix_coefficients matrix_coefficients
     * }
     */
    public static void matrix_coefficients$set(MemorySegment seg, int x) {
        constants$27.const$0.set(seg, x);
    }
    public static int matrix_coefficients$get(MemorySegment seg, long index) {
        return (int)constants$27.const$0.get(seg.asSlice(index*sizeof()));
    }
    public static void matrix_coefficients$set(MemorySegment seg, long index, int x) {
        constants$27.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle full_range_flag$VH() {
        return constants$27.const$1;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint8_t full_range_flag
     * }
     */
    public static byte full_range_flag$get(MemorySegment seg) {
        // Same signed-byte rule as version: use Byte.toUnsignedInt to get 0 to 255.
        return (byte)constants$27.const$1.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint8_t full_range_flag
     * }
     */
    public static void full_range_flag$set(MemorySegment seg, byte x) {
        // Writes exactly one byte. Neighbouring fields and padding keep their contents.
        constants$27.const$1.set(seg, x);
    }
    public static byte full_range_flag$get(MemorySegment seg, long index) {
        return (byte)constants$27.const$1.get(seg.asSlice(index*sizeof()));
    }
    public static void full_range_flag$set(MemorySegment seg, long index, byte x) {
        constants$27.const$1.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle color_primary_red_x$VH() {
        return constants$27.const$2;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * float color_primary_red_x
     * }
     */
    public static float color_primary_red_x$get(MemorySegment seg) {
        // The eight chromaticity fields are C floats, so each value carries only 32-bit precision.
        return (float)constants$27.const$2.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * float color_primary_red_x
     * }
     */
    public static void color_primary_red_x$set(MemorySegment seg, float x) {
        // The parameter is a float, so a double chromaticity has to be narrowed by the caller and
        // may lose digits.
        constants$27.const$2.set(seg, x);
    }
    public static float color_primary_red_x$get(MemorySegment seg, long index) {
        return (float)constants$27.const$2.get(seg.asSlice(index*sizeof()));
    }
    public static void color_primary_red_x$set(MemorySegment seg, long index, float x) {
        // Writes only this field of element index. The element's other fields keep their values.
        constants$27.const$2.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle color_primary_red_y$VH() {
        return constants$27.const$3;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * float color_primary_red_y
     * }
     */
    public static float color_primary_red_y$get(MemorySegment seg) {
        // Each x and y is read independently, and nothing here ties a pair together or checks its
        // range.
        return (float)constants$27.const$3.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * float color_primary_red_y
     * }
     */
    public static void color_primary_red_y$set(MemorySegment seg, float x) {
        // Setting one coordinate of a pair leaves the other as it was, so update both when
        // changing a primary.
        constants$27.const$3.set(seg, x);
    }
    public static float color_primary_red_y$get(MemorySegment seg, long index) {
        return (float)constants$27.const$3.get(seg.asSlice(index*sizeof()));
    }
    public static void color_primary_red_y$set(MemorySegment seg, long index, float x) {
        constants$27.const$3.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle color_primary_green_x$VH() {
        return constants$27.const$4;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * float color_primary_green_x
     * }
     */
    public static float color_primary_green_x$get(MemorySegment seg) {
        return (float)constants$27.const$4.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * float color_primary_green_x
     * }
     */
    public static void color_primary_green_x$set(MemorySegment seg, float x) {
        constants$27.const$4.set(seg, x);
    }
    public static float color_primary_green_x$get(MemorySegment seg, long index) {
        return (float)constants$27.const$4.get(seg.asSlice(index*sizeof()));
    }
    public static void color_primary_green_x$set(MemorySegment seg, long index, float x) {
        constants$27.const$4.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle color_primary_green_y$VH() {
        return constants$27.const$5;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * float color_primary_green_y
     * }
     */
    public static float color_primary_green_y$get(MemorySegment seg) {
        return (float)constants$27.const$5.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * float color_primary_green_y
     * }
     */
    public static void color_primary_green_y$set(MemorySegment seg, float x) {
        constants$27.const$5.set(seg, x);
    }
    public static float color_primary_green_y$get(MemorySegment seg, long index) {
        return (float)constants$27.const$5.get(seg.asSlice(index*sizeof()));
    }
    public static void color_primary_green_y$set(MemorySegment seg, long index, float x) {
        constants$27.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle color_primary_blue_x$VH() {
        return constants$28.const$0;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * float color_primary_blue_x
     * }
     */
    public static float color_primary_blue_x$get(MemorySegment seg) {
        return (float)constants$28.const$0.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * float color_primary_blue_x
     * }
     */
    public static void color_primary_blue_x$set(MemorySegment seg, float x) {
        constants$28.const$0.set(seg, x);
    }
    public static float color_primary_blue_x$get(MemorySegment seg, long index) {
        return (float)constants$28.const$0.get(seg.asSlice(index*sizeof()));
    }
    public static void color_primary_blue_x$set(MemorySegment seg, long index, float x) {
        constants$28.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle color_primary_blue_y$VH() {
        return constants$28.const$1;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * float color_primary_blue_y
     * }
     */
    public static float color_primary_blue_y$get(MemorySegment seg) {
        return (float)constants$28.const$1.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * float color_primary_blue_y
     * }
     */
    public static void color_primary_blue_y$set(MemorySegment seg, float x) {
        constants$28.const$1.set(seg, x);
    }
    public static float color_primary_blue_y$get(MemorySegment seg, long index) {
        return (float)constants$28.const$1.get(seg.asSlice(index*sizeof()));
    }
    public static void color_primary_blue_y$set(MemorySegment seg, long index, float x) {
        constants$28.const$1.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle color_primary_white_x$VH() {
        // The white point pair follows the same float rules as the red, green and blue pairs.
        return constants$28.const$2;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * float color_primary_white_x
     * }
     */
    public static float color_primary_white_x$get(MemorySegment seg) {
        return (float)constants$28.const$2.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * float color_primary_white_x
     * }
     */
    public static void color_primary_white_x$set(MemorySegment seg, float x) {
        constants$28.const$2.set(seg, x);
    }
    public static float color_primary_white_x$get(MemorySegment seg, long index) {
        return (float)constants$28.const$2.get(seg.asSlice(index*sizeof()));
    }
    public static void color_primary_white_x$set(MemorySegment seg, long index, float x) {
        constants$28.const$2.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle color_primary_white_y$VH() {
        return constants$28.const$3;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * float color_primary_white_y
     * }
     */
    public static float color_primary_white_y$get(MemorySegment seg) {
        return (float)constants$28.const$3.get(seg);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * float color_primary_white_y
     * }
     */
    public static void color_primary_white_y$set(MemorySegment seg, float x) {
        constants$28.const$3.set(seg, x);
    }
    public static float color_primary_white_y$get(MemorySegment seg, long index) {
        return (float)constants$28.const$3.get(seg.asSlice(index*sizeof()));
    }
    public static void color_primary_white_y$set(MemorySegment seg, long index, float x) {
        constants$28.const$3.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return $LAYOUT().byteSize(); }

    /**
     * Allocate a segment of size {@code $LAYOUT().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // The segment is exactly sizeof() bytes. Its contents before the first write depend on the
        // allocator passed in.
        return allocator.allocate($LAYOUT());
    }

    /**
     * Allocate an array of size {@code $LAYOUT().byteSize() * elementCount} using {@code allocator}
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The segment spans elementCount*sizeof() bytes, laid out for the indexed accessors above.
        // A negative count is rejected by sequenceLayout.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, $LAYOUT()));
    }

    /**
     * Reinterpret {@code addr} using target {@code arena}
     * The returned segment has size {@code $LAYOUT().byteSize()}
     */
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) {
        // Uses a count of 1, so the result covers one struct and only index 0 is valid.
        return RuntimeHelper.asArray(addr, $LAYOUT(), 1, arena);
    }
}
