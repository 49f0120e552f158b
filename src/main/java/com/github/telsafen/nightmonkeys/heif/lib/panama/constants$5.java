/*
 * Defines the 16-byte heif_error layout: ints code and subcode fill 0 to 8, so the message pointer
 * lands aligned at 8 with no padding.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import java.lang.foreign.*;
import static java.lang.foreign.ValueLayout.*;

final class constants$5 {

    // Suppresses default constructor, ensuring non-instantiability.
    private constants$5() {}
    static final StructLayout const$5 = MemoryLayout.structLayout(
        JAVA_INT.withName("code"),
        JAVA_INT.withName("subcode"),
        ADDRESS.withName("message")
    ).withName("heif_error");
}
