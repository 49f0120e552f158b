/*
 * Checks the generated Panama bindings for libjxl structs and callbacks against raw memory. Each
 * struct test writes fields through the generated setters, then reads the bytes back with plain
 * ValueLayout gets at fixed offsets, so a shifted field or a wrong size fails even when setter and
 * getter agree with each other. The callback tests build upcall stubs in Java and call them
 * through their function pointers, so each argument crosses native calling code. All segments and
 * stubs live in one confined arena.
 */
package com.github.telsafen.nightmonkeys.jxl.lib.panama;

import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static java.lang.foreign.ValueLayout.JAVA_FLOAT;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** What the accessors write lies at libjxl's C offsets and comes back; callbacks cross native code. */
class JxlBindingsTest {

    /**
     * JUnit makes a new instance, and so a new arena, for each test; closing it afterwards frees
     * the structs and upcall stubs together.
     */
    private final Arena arena = Arena.ofConfined();

    @AfterEach
    void close() {
        arena.close();
    }

    @Test
    void basicInfoFieldsHeadersAndPadding() {
        MemorySegment info = JxlBasicInfo.allocate(arena);
        JxlBasicInfo.have_container(info, 1);
        JxlBasicInfo.xsize(info, 640);
        JxlBasicInfo.ysize(info, 480);
        JxlBasicInfo.bits_per_sample(info, 8);
        JxlBasicInfo.exponent_bits_per_sample(info, 5);
        JxlBasicInfo.intensity_target(info, 255f);
        JxlBasicInfo.min_nits(info, 0.5f);
        JxlBasicInfo.relative_to_max_display(info, 1);
        JxlBasicInfo.linear_below(info, 0.25f);
        JxlBasicInfo.uses_original_profile(info, 1);
        JxlBasicInfo.have_preview(info, 1);
        JxlBasicInfo.have_animation(info, 1);
        JxlBasicInfo.orientation(info, 6);
        JxlBasicInfo.num_color_channels(info, 3);
        JxlBasicInfo.num_extra_channels(info, 2);
        JxlBasicInfo.alpha_bits(info, 16);
        JxlBasicInfo.alpha_exponent_bits(info, 7);
        JxlBasicInfo.alpha_premultiplied(info, 1);

        // 72 bytes of scalar fields, the 8-byte preview header at 72, the 16-byte animation header
        // at 80, then 108 bytes of padding from 96.
        assertEquals(204, JxlBasicInfo.sizeof());
        // One entry per 4-byte slot from offset 0 to 68. Zero marks the float slots at 20, 24 and
        // 32, which the loop skips and checks as floats below. Index 7 is relative_to_max_display
        // at offset 28, between two floats.
        int[] ints = {1, 640, 480, 8, 5, 0, 0, 1, 0, 1, 1, 1, 6, 3, 2, 16, 7, 1};
        for (int i = 0; i < ints.length; i++) {
            if (ints[i] != 0) assertEquals(ints[i], info.get(JAVA_INT, 4L * i), "int at " + 4 * i);
        }
        assertEquals(255f, info.get(JAVA_FLOAT, 20));
        assertEquals(0.5f, info.get(JAVA_FLOAT, 24));
        assertEquals(0.25f, info.get(JAVA_FLOAT, 32));
        assertEquals(480, JxlBasicInfo.ysize(info));
        assertEquals(0.25f, JxlBasicInfo.linear_below(info));
        assertEquals(7, JxlBasicInfo.alpha_exponent_bits(info));

        MemorySegment preview = arena.allocate(JxlPreviewHeader.layout());
        preview.setAtIndex(JAVA_INT, 0, 64);
        preview.setAtIndex(JAVA_INT, 1, 48);
        JxlBasicInfo.preview(info, preview);
        // Four ints in animation-header order; the size check proves the raw array matches the
        // struct before it is copied in.
        MemorySegment animation = arena.allocateFrom(JAVA_INT, 1000, 1, 0, 1);
        assertEquals(animation.byteSize(), JxlAnimationHeader.layout().byteSize());
        JxlBasicInfo.animation(info, animation);
        // Six ints from 72 to 96, preview first, show both headers were copied into the nested
        // fields.
        assertArrayEquals(new int[] {64, 48, 1000, 1, 0, 1}, info.asSlice(72, 24).toArray(JAVA_INT));
        assertEquals(48, JxlBasicInfo.preview(info).get(JAVA_INT, 4));
        assertArrayEquals(new int[] {1000, 1, 0, 1}, JxlBasicInfo.animation(info).toArray(JAVA_INT));

        // Padding indices count from byte 96, so index 0 is byte 96 and index 107 is byte 203, the
        // last byte of the struct.
        JxlBasicInfo.padding(info, 0, (byte) 11);
        JxlBasicInfo.padding(info, 107, (byte) 22);
        assertEquals(11, info.get(JAVA_BYTE, 96));
        assertEquals(22, info.get(JAVA_BYTE, 203));
        // have_container still reads 1 at byte 0, so the padding writes did not land at the start.
        assertEquals(1, info.get(JAVA_BYTE, 0));
        assertEquals(11, JxlBasicInfo.padding(info, 0));
        assertEquals(22, JxlBasicInfo.padding(info).get(JAVA_BYTE, 107));
    }

    @Test
    void pixelFormat() {
        MemorySegment format = JxlPixelFormat.allocate(arena);
        JxlPixelFormat.num_channels(format, 4);
        JxlPixelFormat.data_type(format, 2);
        JxlPixelFormat.endianness(format, 1);
        JxlPixelFormat.align(format, 64L);

        // The three ints fill bytes 0 to 12, and the long align starts at 16 after a 4-byte gap,
        // giving 24.
        assertEquals(24, JxlPixelFormat.sizeof());
        assertEquals(4, format.get(JAVA_INT, 0));
        assertEquals(2, format.get(JAVA_INT, 4));
        assertEquals(1, format.get(JAVA_INT, 8));
        assertEquals(64L, format.get(JAVA_LONG, 16));
        assertEquals(2, JxlPixelFormat.data_type(format));
        assertEquals(64L, JxlPixelFormat.align(format));
    }

    @Test
    void memoryManagerHoldsNativeFunctionPointers() {
        // Real native function addresses, only stored and compared, never called.
        MemorySegment malloc = Linker.nativeLinker().defaultLookup().find("malloc").orElseThrow();
        MemorySegment free = Linker.nativeLinker().defaultLookup().find("free").orElseThrow();
        MemorySegment opaque = arena.allocate(8);
        MemorySegment manager = JxlMemoryManagerStruct.allocate(arena);
        JxlMemoryManagerStruct.opaque(manager, opaque);
        JxlMemoryManagerStruct.alloc(manager, malloc);
        JxlMemoryManagerStruct.free(manager, free);

        assertEquals(24, JxlMemoryManagerStruct.sizeof());
        assertEquals(opaque.address(), manager.get(JAVA_LONG, 0));
        assertEquals(malloc.address(), manager.get(JAVA_LONG, 8));
        assertEquals(free.address(), manager.get(JAVA_LONG, 16));
        assertEquals(malloc.address(), JxlMemoryManagerStruct.alloc(manager).address());
        assertEquals(free.address(), JxlMemoryManagerStruct.free(manager).address());
    }

    @Test
    void parallelRunnerCallsInitThenFuncThroughTheirPointers() {
        List<String> calls = new ArrayList<>();
        MemorySegment runnerOpaque = arena.allocate(8), jpegxlOpaque = arena.allocate(8);
        // The runner is itself a Java upcall. It calls init with 2 threads, returns init's result
        // if nonzero, runs func for each value in [start, end) on thread value % 2, and returns -2
        // if its own opaque pointer arrived changed.
        MemorySegment runner = JxlParallelRunner.allocate((runnerOpq, jxlOpq, init, func, start, end) -> {
            int result = JxlParallelRunInit.invoke(init, jxlOpq, 2);
            if (result != 0) return result;
            for (int value = start; value < end; value++) {
                JxlParallelRunFunction.invoke(func, jxlOpq, value, value % 2);
            }
            return runnerOpq.address() == runnerOpaque.address() ? 0 : -2;
        }, arena);
        // An array cell lets the init lambda read a result set after the stub is made.
        int[] initResult = {0};
        MemorySegment init = JxlParallelRunInit.allocate((opaque, threads) -> {
            calls.add("init " + threads + " " + (opaque.address() == jpegxlOpaque.address()));
            return initResult[0];
        }, arena);
        MemorySegment func = JxlParallelRunFunction.allocate((opaque, value, thread) ->
                calls.add(value + "@" + thread + " " + (opaque.address() == jpegxlOpaque.address())), arena);

        // Range 3 to 6 gives values 3, 4, 5 on threads 1, 0, 1, all after the single init call.
        assertEquals(0, JxlParallelRunner.invoke(runner, runnerOpaque, jpegxlOpaque, init, func, 3, 6));
        assertEquals(List.of("init 2 true", "3@1 true", "4@0 true", "5@1 true"), calls);

        calls.clear();
        // A failing init makes the runner return -1 before any func call, though the range 0 to 4
        // is not empty.
        initResult[0] = -1;
        assertEquals(-1, JxlParallelRunner.invoke(runner, runnerOpaque, jpegxlOpaque, init, func, 0, 4));
        assertEquals(List.of("init 2 true"), calls);
    }

    @Test
    void imageOutCallbackGetsThePixels() {
        List<String> seen = new ArrayList<>();
        MemorySegment opaque = arena.allocate(8);
        MemorySegment callback = JxlImageOutCallback.allocate((opq, x, y, count, pixels) ->
                seen.add(x + "," + y + " " + count + " " + (opq.address() == opaque.address()) + " "
                        + Arrays.toString(pixels.reinterpret(count * 3).toArray(JAVA_BYTE))), arena);
        MemorySegment pixels = arena.allocateFrom(JAVA_BYTE, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6);

        JxlImageOutCallback.invoke(callback, opaque, 10, 20, 2, pixels);
        assertEquals(List.of("10,20 2 true [1, 2, 3, 4, 5, 6]"), seen);
    }

    @Test
    void handlerChainIsWalkedAndEachRoutineCalledWithItsArg() {
        List<Long> args = new ArrayList<>();
        MemorySegment routine = __darwin_pthread_handler_rec.__routine.allocate(arg -> args.add(arg.address()), arena);
        // Three 24-byte records in one block, linked 0 to 1 to 2, with NULL as the last record's
        // next.
        MemorySegment records = __darwin_pthread_handler_rec.allocateArray(3, arena);
        MemorySegment[] argSegments = {arena.allocate(1), arena.allocate(1), arena.allocate(1)};
        for (int i = 0; i < 3; i++) {
            MemorySegment record = __darwin_pthread_handler_rec.asSlice(records, i);
            __darwin_pthread_handler_rec.__routine(record, routine);
            __darwin_pthread_handler_rec.__arg(record, argSegments[i]);
            __darwin_pthread_handler_rec.__next(record, i < 2 ? __darwin_pthread_handler_rec.asSlice(records, i + 1) : MemorySegment.NULL);
        }

        assertEquals(24, __darwin_pthread_handler_rec.sizeof());
        // Record 1 starts at byte 24: routine at +0, arg at +8, and next at +16 holding record 2's
        // address, records + 48.
        assertEquals(routine.address(), records.get(JAVA_LONG, 24));
        assertEquals(argSegments[1].address(), records.get(JAVA_LONG, 24 + 8));
        assertEquals(records.address() + 48, records.get(JAVA_LONG, 24 + 16));

        // Walks the chain until a NULL next; each routine gets its own record's arg, so the
        // addresses come out in chain order.
        for (MemorySegment record = records; record.address() != 0; record = __darwin_pthread_handler_rec.__next(record)) {
            __darwin_pthread_handler_rec.__routine.invoke(__darwin_pthread_handler_rec.__routine(record), __darwin_pthread_handler_rec.__arg(record));
        }
        assertEquals(List.of(argSegments[0].address(), argSegments[1].address(), argSegments[2].address()), args);
    }
}
