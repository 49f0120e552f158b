package org.telsafen.komga.jooq.main;

import org.jooq.impl.DSL;
import org.jooq.impl.SchemaImpl;

public class DefaultSchema extends SchemaImpl {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>DEFAULT_SCHEMA</code>
     */
    public static final DefaultSchema DEFAULT_SCHEMA = new DefaultSchema();

    /**
     * No further instances allowed
     */
    private DefaultSchema() {
        // Passes no catalog, and the private constructor keeps DEFAULT_SCHEMA the only instance.
        super(DSL.name(""), null, DSL.comment(""));
    }
}
