/*
 * Runs three generated APIs on command-line words. The first word's UTF-8 bytes are served by a
 * heif_reader whose get_position, read and seek callbacks are Java upcalls, called back through
 * the pointers stored in the struct. A JxlParallelRunner upcall drives init and func upcalls over
 * the values 0 up to the word count. The remaining words go into TEMP_STRING_LIST of an in-memory
 * SQLite database and are read back sorted. The native steps run inside one confined arena that
 * owns every stub and buffer, and the table step runs after that arena closes.
 */
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static org.telsafen.komga.jooq.main.tables.TempStringList.TEMP_STRING_LIST;

import com.github.telsafen.nightmonkeys.heif.lib.panama.heif_reader;
import com.github.telsafen.nightmonkeys.jxl.lib.panama.JxlParallelRunFunction;
import com.github.telsafen.nightmonkeys.jxl.lib.panama.JxlParallelRunInit;
import com.github.telsafen.nightmonkeys.jxl.lib.panama.JxlParallelRunner;
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;
import org.telsafen.komga.jooq.main.tables.records.TempStringListRecord;

/** Uses each part of the library as a caller would, on the words given: java Example.java hello heif jxl tables */
public class Example {

    public static void main(String[] words) throws Exception {
        if (words.length == 0) {
            System.err.println("usage: Example WORD...");
            System.exit(2);
        }
        // Closing the arena frees all upcall stubs and buffers, so the native calls must finish
        // inside this block.
        try (Arena arena = Arena.ofConfined()) {
            heif(words[0].getBytes(StandardCharsets.UTF_8), arena);
            jxl(words.length, arena);
        }
        // Words after the first are stored; with a single word the array is empty and no rows are
        // inserted.
        tables(Arrays.copyOfRange(words, 1, words.length));
    }

    /** A heif_reader serving the bytes of a word, read back through the struct's own function pointers. */
    static void heif(byte[] file, Arena arena) {
        // A one-element array lets all three lambdas share and change the same position.
        long[] position = {0};
        MemorySegment reader = heif_reader.allocate(arena);
        heif_reader.reader_api_version$set(reader, 1);
        heif_reader.get_position$set(reader, heif_reader.get_position.allocate(userdata -> position[0], arena));
        heif_reader.read$set(reader, heif_reader.read.allocate((data, size, userdata) -> {
            // A read past the end returns -1 and leaves the position unchanged: a five-byte file
            // at position 0 accepts size 5 but rejects size 6.
            if (position[0] + size > file.length) return -1;
            // The native pointer arrives with zero length, so it is resized to size before
            // copying.
            MemorySegment.copy(file, (int) position[0], data.reinterpret(size), JAVA_BYTE, 0, (int) size);
            position[0] += size;
            return 0;
        }, arena));
        heif_reader.seek$set(reader, heif_reader.seek.allocate((target, userdata) -> {
            position[0] = target;
            return 0;
        }, arena));

        MemorySegment buffer = arena.allocate(file.length);
        heif_reader.seek(reader, arena).apply(0, MemorySegment.NULL);
        // Reading the whole file from 0 fits exactly: "hello" gives status 0, then position 5.
        int status = heif_reader.read(reader, arena).apply(buffer, file.length, MemorySegment.NULL);
        long at = heif_reader.get_position(reader, arena).apply(MemorySegment.NULL);
        System.out.println("heif: read \"" + new String(buffer.toArray(JAVA_BYTE), StandardCharsets.UTF_8)
                + "\" (status " + status + "), position " + at);
    }

    /** A JxlParallelRunner written in Java, invoked through its native pointer, calling init and func through theirs. */
    static void jxl(int values, Arena arena) {
        AtomicInteger ran = new AtomicInteger();
        MemorySegment runner = JxlParallelRunner.allocate((runnerOpaque, jpegxlOpaque, init, func, start, end) -> {
            // Init is told one thread; a nonzero result stops the run before func is called.
            int result = JxlParallelRunInit.invoke(init, jpegxlOpaque, 1);
            if (result != 0) return result;
            // Values run in order on thread index 0, covering start inclusive to end exclusive.
            for (int value = start; value < end; value++) JxlParallelRunFunction.invoke(func, jpegxlOpaque, value, 0);
            return 0;
        }, arena);
        MemorySegment init = JxlParallelRunInit.allocate((opaque, threads) -> 0, arena);
        MemorySegment func = JxlParallelRunFunction.allocate((opaque, value, thread) -> ran.incrementAndGet(), arena);
        // With three words, values 0, 1 and 2 run, so ran ends at 3 and the result is 0.
        int result = JxlParallelRunner.invoke(runner, MemorySegment.NULL, MemorySegment.NULL, init, func, 0, values);
        System.out.println("jxl: runner returned " + result + ", ran " + ran.get() + " values");
    }

    /** The words stored in TEMP_STRING_LIST of an in-memory SQLite database and selected back. */
    static void tables(String[] strings) throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:sqlite::memory:")) {
            DSLContext dsl = DSL.using(connection, SQLDialect.SQLITE);
            dsl.createTable(TEMP_STRING_LIST).columns(TEMP_STRING_LIST.fields()).execute();
            // Each word becomes one record, so duplicate words give duplicate rows.
            dsl.batchInsert(Arrays.stream(strings).map(TempStringListRecord::new).toList()).execute();
            System.out.println("tables: stored " + dsl.selectFrom(TEMP_STRING_LIST).orderBy(TEMP_STRING_LIST.STRING)
                    .fetch(TempStringListRecord::getString));
        }
    }
}
