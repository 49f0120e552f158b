package com.github.telsafen.nightmonkeys.jxl.lib.panama;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct {
 *     uint32_t xsize;
 *     uint32_t ysize;
 * }
 * }
 */
public class JxlPreviewHeader {

    JxlPreviewHeader() {
        // Should not be called directly
    }

    /**
     * Two 4-byte fields with no padding make this struct 8 bytes, and their order must match the C
     * declaration.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        decode_h.C_INT.withName("xsize"),
        decode_h.C_INT.withName("ysize")
    ).withName("JxlPreviewHeader");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
