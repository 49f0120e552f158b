/*
 * Holds one row of the single-column TEMP_STRING_LIST table as a jOOQ record tied to the shared
 * TempStringList reference instance, reading and writing its STRING value by field index.
 */
package org.telsafen.komga.jooq.main.tables.records;

import org.telsafen.komga.jooq.main.tables.TempStringList;
import org.jooq.impl.TableRecordImpl;

public class TempStringListRecord extends TableRecordImpl<TempStringListRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>TEMP_STRING_LIST.STRING</code>.
     */
    public void setString(String value) {
        set(0, value);
    }

    /**
     * Getter for <code>TEMP_STRING_LIST.STRING</code>.
     */
    public String getString() {
        // Index 0 is the STRING column, the one field TempStringList declares, so the cast matches
        // its VARCHAR type.
        return (String) get(0);
    }

    /**
     * Create a detached TempStringListRecord
     */
    public TempStringListRecord() {
        super(TempStringList.TEMP_STRING_LIST);
    }

    /**
     * Create a detached, initialised TempStringListRecord
     */
    public TempStringListRecord(String string) {
        super(TempStringList.TEMP_STRING_LIST);

        setString(string);
        resetChangedOnNotNull();
    }
}
