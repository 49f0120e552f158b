/*
 * Runs the generated TEMP_STRING_LIST table against a fresh in-memory SQLite database for each
 * test. The schema comes from the table's own fields, so column types and NOT NULL follow the jOOQ
 * definition.
 */
package org.telsafen.komga.jooq.main.tables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.telsafen.komga.jooq.main.tables.TempStringList.TEMP_STRING_LIST;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.exception.DataAccessException;
import org.jooq.impl.DSL;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.telsafen.komga.jooq.main.tables.records.TempStringListRecord;

/** TEMP_STRING_LIST on Komga's SQLite database, created from the table's own definition. */
class TempStringListTest {

    private Connection connection;
    private DSLContext dsl;

    @BeforeEach
    void open() throws SQLException {
        // The in-memory database lives only while this connection is open, so closing it discards
        // every table and row.
        connection = DriverManager.getConnection("jdbc:sqlite::memory:");
        dsl = DSL.using(connection, SQLDialect.SQLITE);
        dsl.createTable(TEMP_STRING_LIST).columns(TEMP_STRING_LIST.fields()).execute();
    }

    @AfterEach
    void close() throws SQLException {
        connection.close();
    }

    /**
     * One record per string, each built with the record's single-string constructor.
     */
    private void store(String... strings) {
        dsl.batchInsert(Arrays.stream(strings).map(TempStringListRecord::new).toList()).execute();
    }

    @Test
    void storedStringsAreSelectedBack() {
        store("b", "a", "c");
        List<String> strings = dsl.selectFrom(TEMP_STRING_LIST).orderBy(TEMP_STRING_LIST.STRING).fetch(TempStringListRecord::getString);
        assertEquals(List.of("a", "b", "c"), strings);
    }

    @Test
    void aliasedAndRenamedTables() {
        store("x", "y");
        TempStringList a = TEMP_STRING_LIST.as("a");
        TempStringList b = new TempStringList("b");
        // b names the same table, so the self-join matches each row with itself; an empty b would
        // give no rows.
        List<String> joined = dsl.select(a.STRING).from(a).join(b).on(a.STRING.eq(b.STRING)).orderBy(a.STRING).fetch(a.STRING);
        assertEquals(List.of("x", "y"), joined);

        // rename yields a separate table, so z goes to OTHER_STRING_LIST and TEMP_STRING_LIST
        // keeps its two rows.
        TempStringList renamed = TEMP_STRING_LIST.rename("OTHER_STRING_LIST");
        dsl.createTable(renamed).columns(renamed.fields()).execute();
        dsl.insertInto(renamed, renamed.STRING).values("z").execute();
        assertEquals(List.of("z"), dsl.selectFrom(renamed).fetch(renamed.STRING));
        assertEquals(2, dsl.fetchCount(TEMP_STRING_LIST));
    }

    @Test
    void inlineDerivedTableKeepsOnlyMatchingRows() {
        store("heif", "jxl", "heic");
        // where makes a filtered derived table; LIKE 'hei%' keeps heif and heic and drops jxl.
        TempStringList heifs = TEMP_STRING_LIST.where(TEMP_STRING_LIST.STRING.like("hei%"));
        assertEquals(List.of("heic", "heif"), dsl.selectFrom(heifs).orderBy(heifs.STRING).fetch(heifs.STRING));
    }

    @Test
    void aNullStringIsRefused() {
        DataAccessException refused = assertThrows(DataAccessException.class,
                () -> dsl.insertInto(TEMP_STRING_LIST, TEMP_STRING_LIST.STRING).values((String) null).execute());
        assertTrue(refused.getMessage().contains("NOT NULL"), refused.getMessage());
        // A count of 0 shows the refused insert left no row.
        assertEquals(0, dsl.fetchCount(TEMP_STRING_LIST));
    }
}
