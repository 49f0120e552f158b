package com.github.telsafen.nightmonkeys.jxl.lib.panama;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct {
 *     uint32_t tps_numerator;
 *     uint32_t tps_denominator;
 *     uint32_t num_loops;
 *     JXL_BOOL have_timecodes;
 * }
 * }
 */
public class JxlAnimationHeader {

    /**
     * Package-private, and there is no instance state; use the static methods.
     */
    JxlAnimationHeader() {
        // Should not be called directly
    }

    /**
     * Four 4-byte fields make 16 bytes. JxlBasicInfo hard-codes this size, placing animation at 80
     * and its padding at 96.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        decode_h.C_INT.withName("tps_numerator"),
        decode_h.C_INT.withName("tps_denominator"),
        decode_h.C_INT.withName("num_loops"),
        decode_h.C_INT.withName("have_timecodes")
    ).withName("JxlAnimationHeader");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
