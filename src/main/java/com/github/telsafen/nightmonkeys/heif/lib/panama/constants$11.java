/*
 * Defines the heif_reader struct layout that the reader handles in later constants classes resolve
 * their fields against.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.foreign.*;
import static java.lang.foreign.ValueLayout.*;

final class constants$11 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$11() {}
    /**
     * The padding puts the first pointer at offset 8, so four pointers end at 40.
     */
    static final StructLayout const$5 = MemoryLayout.structLayout(
        JAVA_INT.withName("reader_api_version"),
        MemoryLayout.paddingLayout(4),
        ADDRESS.withName("get_position"),
        ADDRESS.withName("read"),
        ADDRESS.withName("seek"),
        ADDRESS.withName("wait_for_file_size")
    ).withName("heif_reader");
}
