/*
 * Each test allocates structs, often as two-element arrays so that element 1's offsets are checked
 * too, fills them through the generated setters, then compares raw reads at hand-computed byte
 * offsets and getter results. The callback tests store Java lambdas as native function pointers
 * and invoke them back through the struct fields. All memory, upcall stubs included, comes from a
 * per-test confined arena.
 */
package com.github.telsafen.nightmonkeys.heif.lib.panama;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static java.lang.foreign.ValueLayout.JAVA_DOUBLE;
import static java.lang.foreign.ValueLayout.JAVA_FLOAT;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;
import static java.lang.foreign.ValueLayout.JAVA_SHORT;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** What the accessors write lies at libheif's C offsets and comes back; callbacks cross native code. */
class HeifBindingsTest {

    /**
     * Confined, so only the test's thread may touch it; callbacks still can, since native code
     * calls them synchronously on that same thread.
     */
    private final Arena arena = Arena.ofConfined();

    /**
     * JUnit builds a new instance per test, so each test gets and frees its own arena, stubs and
     * all.
     */
    @AfterEach
    void close() {
        arena.close();
    }

    @Test
    void errorRecordsLieAtTheirOffsetsAlsoInAnArray() {
        // allocateFrom copies "bad" plus its NUL terminator, 4 bytes.
        MemorySegment message = arena.allocateFrom("bad");
        // Two 16-byte records make 32 bytes; element 1 starts at 16.
        MemorySegment errors = heif_error.allocateArray(2, arena);
        // The setter without an index writes element 0.
        heif_error.code$set(errors, 7);
        heif_error.subcode$set(errors, 1, 101);
        heif_error.message$set(errors, 1, message);

        assertEquals(16, heif_error.sizeof());
        assertEquals(7, errors.get(JAVA_INT, 0));
        // Element 1's subcode is at 16 + 4 = 20 and its message pointer at 16 + 8 = 24.
        assertEquals(101, errors.get(JAVA_INT, 16 + 4));
        assertEquals(message.address(), errors.get(JAVA_LONG, 16 + 8));
        assertEquals(7, heif_error.code$get(errors));
        assertEquals(101, heif_error.subcode$get(errors, 1));
        // The getter returns a zero-length segment, so it is widened to the 4 bytes of "bad" and
        // its NUL before the string is read.
        assertEquals("bad", heif_error.message$get(errors, 1).reinterpret(4).getString(0));
    }

    @Test
    void anIndexPastTheEndIsRefused() {
        // A single record is 16 bytes, so index 1 would start at 16 and index 2 at 32, both past
        // the end.
        MemorySegment error = heif_error.allocate(arena);
        assertThrows(IndexOutOfBoundsException.class, () -> heif_error.code$get(error, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> heif_error.code$set(error, 2, 1));
    }

    @Test
    void readerCallbacksAreCalledThroughTheStructsPointers() {
        // Eight bytes of file content; the callbacks treat this array as the whole file.
        byte[] file = "ftypheic".getBytes();
        // One-element arrays let the lambdas change state that must be effectively final.
        long[] position = {0};
        // Records every userdata pointer get_position receives, to check that it arrives
        // unchanged.
        List<MemorySegment> userdataSeen = new ArrayList<>();
        MemorySegment reader = heif_reader.allocate(arena);
        heif_reader.reader_api_version$set(reader, 1);
        // allocate turns the lambda into an upcall stub owned by the arena; the struct keeps only
        // its address.
        MemorySegment getPosition = heif_reader.get_position.allocate(userdata -> {
            userdataSeen.add(userdata);
            return position[0];
        }, arena);
        heif_reader.get_position$set(reader, getPosition);
        heif_reader.read$set(reader, heif_reader.read.allocate((data, size, userdata) -> {
            // The bounds check returns -1 before copying, so a refused read leaves position
            // unchanged.
            if (position[0] + size > file.length) return -1;
            // data arrives as a zero-length segment, so it is widened to size before copying; size
            // is a long, cast down for the int-based copy.
            MemorySegment.copy(file, (int) position[0], data.reinterpret(size), JAVA_BYTE, 0, (int) size);
            position[0] += size;
            return 0;
        }, arena));
        heif_reader.seek$set(reader, heif_reader.seek.allocate((target, userdata) -> {
            // Seeking only moves the shared position; it never checks the target against the file
            // length.
            position[0] = target;
            return 0;
        }, arena));
        // Returns 1 when the requested size exceeds the 8 bytes available, 0 otherwise.
        heif_reader.wait_for_file_size$set(reader, heif_reader.wait_for_file_size.allocate(
                (target, userdata) -> target > file.length ? 1 : 0, arena));

        // Version 4 bytes, 4 padding, four 8-byte pointers: 40 bytes, with get_position at 8 and
        // wait_for_file_size at 32.
        assertEquals(40, heif_reader.sizeof());
        assertEquals(1, reader.get(JAVA_INT, 0));
        assertEquals(getPosition.address(), reader.get(JAVA_LONG, 8));
        assertEquals(heif_reader.wait_for_file_size$get(reader).address(), reader.get(JAVA_LONG, 32));

        // Any 8 bytes will do as userdata; only its address is compared later.
        MemorySegment userdata = arena.allocate(8);
        MemorySegment buffer = arena.allocate(4);
        // Order matters: seeking to 4 first makes the next read copy bytes 4 to 7, "heic", and
        // leave position at 8.
        assertEquals(0, heif_reader.seek(reader, arena).apply(4, userdata));
        assertEquals(0, heif_reader.read(reader, arena).apply(buffer, 4, userdata));
        assertArrayEquals("heic".getBytes(), buffer.toArray(JAVA_BYTE));
        // At position 8 this 1-byte read runs past the file, so -1 comes back and position stays
        // 8.
        assertEquals(-1, heif_reader.read(reader, arena).apply(buffer, 1, userdata));
        // 4 from the seek plus 4 from the one successful read.
        assertEquals(8, heif_reader.get_position(reader, arena).apply(userdata));
        // The upcall gets a new segment for the same pointer, so addresses are compared, not
        // segments.
        assertEquals(userdata.address(), userdataSeen.get(0).address());
        // Exactly 8 is not more than the file's 8 bytes, so 0; 9 is, so 1.
        assertEquals(0, heif_reader.wait_for_file_size(reader, arena).apply(8, userdata));
        assertEquals(1, heif_reader.wait_for_file_size(reader, arena).apply(9, userdata));
    }

    @Test
    void writerReturnsTheCallbacksErrorByValue() {
        // Allocated before the callback so its address stays valid after the upcall returns.
        MemorySegment message = arena.allocateFrom("disk full");
        byte[][] written = new byte[1][];
        MemorySegment writer = heif_writer.allocate(arena);
        heif_writer.writer_api_version$set(writer, 1);
        // The callback returns heif_error by value, so the native side copies its 16 bytes and the
        // segment built here only has to outlive the return.
        MemorySegment write = heif_writer.write.allocate((ctx, data, size, userdata) -> {
            // Copies the bytes out while the native data pointer is still valid, widened from zero
            // length to size.
            written[0] = data.reinterpret(size).toArray(JAVA_BYTE);
            MemorySegment error = heif_error.allocate(arena);
            heif_error.code$set(error, 9);
            // Echoes size into subcode so the test can see the length arrived intact: 3.
            heif_error.subcode$set(error, (int) size);
            heif_error.message$set(error, message);
            return error;
        }, arena);
        heif_writer.write$set(writer, write);

        // Version 4 bytes, 4 padding, then the write pointer at 8: 16 bytes.
        assertEquals(16, heif_writer.sizeof());
        assertEquals(1, writer.get(JAVA_INT, 0));
        assertEquals(write.address(), writer.get(JAVA_LONG, 8));

        MemorySegment data = arena.allocateFrom(JAVA_BYTE, (byte) 1, (byte) 2, (byte) 3);
        // Context and userdata are passed as NULL, and the callback ignores both; the result is a
        // copy of the callback's error, read back below.
        MemorySegment error = heif_writer.write(writer, arena).apply(MemorySegment.NULL, data, 3, MemorySegment.NULL);
        assertArrayEquals(new byte[] {1, 2, 3}, written[0]);
        assertEquals(9, heif_error.code$get(error));
        assertEquals(3, heif_error.subcode$get(error));
        // "disk full" is 9 bytes plus its NUL, hence 10.
        assertEquals("disk full", heif_error.message$get(error).reinterpret(10).getString(0));
    }

    @Test
    void pluginInfo() {
        // Any 8-byte blocks work here; only their addresses are compared.
        MemorySegment plugin = arena.allocate(8), handle = arena.allocate(8);
        MemorySegment infos = heif_plugin_info.allocateArray(2, arena);
        heif_plugin_info.version$set(infos, 1, 2);
        heif_plugin_info.type$set(infos, 1, 1);
        heif_plugin_info.plugin$set(infos, 1, plugin);
        heif_plugin_info.internal_handle$set(infos, 1, handle);

        // One record is 24 bytes, so element 1 starts there: version at 24, type 28, plugin 32,
        // handle 40.
        long base = 24;
        assertEquals(base, heif_plugin_info.sizeof());
        assertEquals(2, infos.get(JAVA_INT, base));
        assertEquals(1, infos.get(JAVA_INT, base + 4));
        assertEquals(plugin.address(), infos.get(JAVA_LONG, base + 8));
        assertEquals(handle.address(), infos.get(JAVA_LONG, base + 16));
        assertEquals(1, heif_plugin_info.type$get(infos, 1));
        assertEquals(handle.address(), heif_plugin_info.internal_handle$get(infos, 1).address());
    }

    @Test
    void depthRepresentationInfo() {
        MemorySegment model = arena.allocate(16);
        MemorySegment infos = heif_depth_representation_info.allocateArray(2, arena);
        heif_depth_representation_info.version$set(infos, 1, (byte) 1);
        heif_depth_representation_info.has_z_near$set(infos, 1, (byte) 1);
        heif_depth_representation_info.has_z_far$set(infos, 1, (byte) 2);
        heif_depth_representation_info.has_d_min$set(infos, 1, (byte) 3);
        heif_depth_representation_info.has_d_max$set(infos, 1, (byte) 4);
        heif_depth_representation_info.z_near$set(infos, 1, 0.5);
        heif_depth_representation_info.z_far$set(infos, 1, 100.0);
        heif_depth_representation_info.d_min$set(infos, 1, -1.5);
        heif_depth_representation_info.d_max$set(infos, 1, 2.5);
        heif_depth_representation_info.depth_representation_type$set(infos, 1, 3);
        heif_depth_representation_info.disparity_reference_view$set(infos, 1, 6);
        heif_depth_representation_info.depth_nonlinear_representation_model_size$set(infos, 1, 16);
        heif_depth_representation_info.depth_nonlinear_representation_model$set(infos, 1, model);

        // Element 1 begins at 64, the struct's size.
        long base = 64;
        assertEquals(base, heif_depth_representation_info.sizeof());
        // The five flag bytes, version and the has_ flags in order, are packed at 64 to 68 before
        // 3 padding bytes.
        assertArrayEquals(new byte[] {1, 1, 2, 3, 4}, infos.asSlice(base, 5).toArray(JAVA_BYTE));
        // Doubles at 72, 80, 88 and 96; the ints follow at 104, 108 and 112, the pointer at 120.
        assertEquals(0.5, infos.get(JAVA_DOUBLE, base + 8));
        assertEquals(100.0, infos.get(JAVA_DOUBLE, base + 16));
        assertEquals(-1.5, infos.get(JAVA_DOUBLE, base + 24));
        assertEquals(2.5, infos.get(JAVA_DOUBLE, base + 32));
        assertEquals(3, infos.get(JAVA_INT, base + 40));
        assertEquals(6, infos.get(JAVA_INT, base + 44));
        assertEquals(16, infos.get(JAVA_INT, base + 48));
        assertEquals(model.address(), infos.get(JAVA_LONG, base + 56));
        assertEquals((byte) 4, heif_depth_representation_info.has_d_max$get(infos, 1));
        assertEquals(2.5, heif_depth_representation_info.d_max$get(infos, 1));
        assertEquals(16, heif_depth_representation_info.depth_nonlinear_representation_model_size$get(infos, 1));
        assertEquals(model.address(), heif_depth_representation_info.depth_nonlinear_representation_model$get(infos, 1).address());
    }

    @Test
    void colorProfileNclx() {
        MemorySegment profiles = heif_color_profile_nclx.allocateArray(2, arena);
        heif_color_profile_nclx.version$set(profiles, 1, (byte) 1);
        heif_color_profile_nclx.color_primaries$set(profiles, 1, 9);
        heif_color_profile_nclx.transfer_characteristics$set(profiles, 1, 16);
        heif_color_profile_nclx.matrix_coefficients$set(profiles, 1, 6);
        heif_color_profile_nclx.full_range_flag$set(profiles, 1, (byte) 1);
        heif_color_profile_nclx.color_primary_red_x$set(profiles, 1, 0.708f);
        heif_color_profile_nclx.color_primary_red_y$set(profiles, 1, 0.292f);
        heif_color_profile_nclx.color_primary_green_x$set(profiles, 1, 0.170f);
        heif_color_profile_nclx.color_primary_green_y$set(profiles, 1, 0.797f);
        heif_color_profile_nclx.color_primary_blue_x$set(profiles, 1, 0.131f);
        heif_color_profile_nclx.color_primary_blue_y$set(profiles, 1, 0.046f);
        heif_color_profile_nclx.color_primary_white_x$set(profiles, 1, 0.3127f);
        heif_color_profile_nclx.color_primary_white_y$set(profiles, 1, 0.3290f);

        // Element 1 starts at 52: the struct's largest alignment is 4, so its size is not rounded
        // up to 8.
        long base = 52;
        assertEquals(base, heif_color_profile_nclx.sizeof());
        assertEquals(1, profiles.get(JAVA_BYTE, base));
        assertEquals(9, profiles.get(JAVA_INT, base + 4));
        assertEquals(16, profiles.get(JAVA_INT, base + 8));
        assertEquals(6, profiles.get(JAVA_INT, base + 12));
        // full_range_flag sits at 52 + 16 = 68, after the three ints at 56, 60 and 64.
        assertEquals(1, profiles.get(JAVA_BYTE, base + 16));
        float[] floats = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f, 0.3127f, 0.3290f};
        // The eight floats fill 32 bytes from 72 to 104 in declaration order; exact float equality
        // holds because each value is stored and read as the same float.
        assertArrayEquals(floats, profiles.asSlice(base + 20, 32).toArray(JAVA_FLOAT));
        assertEquals(6, heif_color_profile_nclx.matrix_coefficients$get(profiles, 1));
        assertEquals(0.3290f, heif_color_profile_nclx.color_primary_white_y$get(profiles, 1));
    }

    @Test
    void propertyUserDescription() {
        MemorySegment lang = arena.allocateFrom("en"), name = arena.allocateFrom("cat");
        MemorySegment description = arena.allocateFrom("a cat"), tags = arena.allocateFrom("pet");
        MemorySegment descriptions = heif_property_user_description.allocateArray(2, arena);
        heif_property_user_description.version$set(descriptions, 1, 1);
        heif_property_user_description.lang$set(descriptions, 1, lang);
        heif_property_user_description.name$set(descriptions, 1, name);
        heif_property_user_description.description$set(descriptions, 1, description);
        heif_property_user_description.tags$set(descriptions, 1, tags);

        // Element 1 starts at 40: version at 40, lang 48, name 56, description 64, tags 72.
        long base = 40;
        assertEquals(base, heif_property_user_description.sizeof());
        assertEquals(1, descriptions.get(JAVA_INT, base));
        assertEquals(lang.address(), descriptions.get(JAVA_LONG, base + 8));
        assertEquals(name.address(), descriptions.get(JAVA_LONG, base + 16));
        assertEquals(description.address(), descriptions.get(JAVA_LONG, base + 24));
        assertEquals(tags.address(), descriptions.get(JAVA_LONG, base + 32));
        // Widened to 4 bytes, "pet" plus its NUL, before the string read.
        assertEquals("pet", heif_property_user_description.tags$get(descriptions, 1).reinterpret(4).getString(0));
    }

    @Test
    void colorConversionOptions() {
        MemorySegment options = heif_color_conversion_options.allocateArray(2, arena);
        heif_color_conversion_options.version$set(options, 1, (byte) 1);
        heif_color_conversion_options.preferred_chroma_downsampling_algorithm$set(options, 1, 2);
        heif_color_conversion_options.preferred_chroma_upsampling_algorithm$set(options, 1, 1);
        heif_color_conversion_options.only_use_preferred_chroma_algorithm$set(options, 1, (byte) 1);

        // Element 1 starts at 16 thanks to the trailing padding: version at 16, ints at 20 and 24,
        // flag at 28.
        long base = 16;
        assertEquals(base, heif_color_conversion_options.sizeof());
        assertEquals(1, options.get(JAVA_BYTE, base));
        assertEquals(2, options.get(JAVA_INT, base + 4));
        assertEquals(1, options.get(JAVA_INT, base + 8));
        assertEquals(1, options.get(JAVA_BYTE, base + 12));
        assertEquals(2, heif_color_conversion_options.preferred_chroma_downsampling_algorithm$get(options, 1));
        assertEquals((byte) 1, heif_color_conversion_options.only_use_preferred_chroma_algorithm$get(options, 1));
    }

    @Test
    void masteringDisplayColourVolumes() {
        MemorySegment volume = heif_mastering_display_colour_volume.allocate(arena);
        // The array members are reached by slice and index: x index 2 is byte 2 × 2 = 4, y index 0
        // is byte 6.
        heif_mastering_display_colour_volume.display_primaries_x$slice(volume).setAtIndex(JAVA_SHORT, 2, (short) 7500);
        heif_mastering_display_colour_volume.display_primaries_y$slice(volume).setAtIndex(JAVA_SHORT, 0, (short) 3000);
        heif_mastering_display_colour_volume.white_point_x$set(volume, (short) 15635);
        heif_mastering_display_colour_volume.white_point_y$set(volume, (short) 16450);
        heif_mastering_display_colour_volume.max_display_mastering_luminance$set(volume, 10_000_000);
        heif_mastering_display_colour_volume.min_display_mastering_luminance$set(volume, 50);

        // No padding anywhere: 6 + 6 + 2 + 2 + 4 + 4 = 24.
        assertEquals(24, heif_mastering_display_colour_volume.sizeof());
        assertEquals(7500, volume.get(JAVA_SHORT, 4));
        assertEquals(3000, volume.get(JAVA_SHORT, 6));
        assertEquals(15635, volume.get(JAVA_SHORT, 12));
        assertEquals(16450, volume.get(JAVA_SHORT, 14));
        assertEquals(10_000_000, volume.get(JAVA_INT, 16));
        assertEquals(50, volume.get(JAVA_INT, 20));
        // The getter returns a short, so the expected value is cast to match.
        assertEquals((short) 16450, heif_mastering_display_colour_volume.white_point_y$get(volume));
        assertEquals(50, heif_mastering_display_colour_volume.min_display_mastering_luminance$get(volume));

        MemorySegment decoded = heif_decoded_mastering_display_colour_volume.allocate(arena);
        // Float arrays: x index 2 is byte 4 × 2 = 8, y index 0 is byte 12.
        heif_decoded_mastering_display_colour_volume.display_primaries_x$slice(decoded).setAtIndex(JAVA_FLOAT, 2, 0.15f);
        heif_decoded_mastering_display_colour_volume.display_primaries_y$slice(decoded).setAtIndex(JAVA_FLOAT, 0, 0.06f);
        heif_decoded_mastering_display_colour_volume.white_point_x$set(decoded, 0.3127f);
        heif_decoded_mastering_display_colour_volume.white_point_y$set(decoded, 0.329f);
        heif_decoded_mastering_display_colour_volume.max_display_mastering_luminance$set(decoded, 1000.0);
        heif_decoded_mastering_display_colour_volume.min_display_mastering_luminance$set(decoded, 0.005);

        // 12 + 12 + 4 + 4 bytes bring the doubles to 32, already 8-aligned, and 32 + 8 + 8 = 48.
        assertEquals(48, heif_decoded_mastering_display_colour_volume.sizeof());
        assertEquals(0.15f, decoded.get(JAVA_FLOAT, 8));
        assertEquals(0.06f, decoded.get(JAVA_FLOAT, 12));
        assertEquals(0.3127f, decoded.get(JAVA_FLOAT, 24));
        assertEquals(0.329f, decoded.get(JAVA_FLOAT, 28));
        assertEquals(1000.0, decoded.get(JAVA_DOUBLE, 32));
        assertEquals(0.005, decoded.get(JAVA_DOUBLE, 40));
        assertEquals(0.3127f, heif_decoded_mastering_display_colour_volume.white_point_x$get(decoded));
        assertEquals(0.005, heif_decoded_mastering_display_colour_volume.min_display_mastering_luminance$get(decoded));
    }
}
