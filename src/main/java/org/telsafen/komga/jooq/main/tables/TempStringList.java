package org.telsafen.komga.jooq.main.tables;

import org.telsafen.komga.jooq.main.DefaultSchema;
import org.telsafen.komga.jooq.main.tables.records.TempStringListRecord;
import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.PlainSQL;
import org.jooq.QueryPart;
import org.jooq.SQL;
import org.jooq.Schema;
import org.jooq.Select;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Table with a single non-null VARCHAR column STRING. Instances never change: as, rename and where
 * each return a new reference.
 */
public class TempStringList extends TableImpl<TempStringListRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>TEMP_STRING_LIST</code>
     */
    public static final TempStringList TEMP_STRING_LIST = new TempStringList();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<TempStringListRecord> getRecordType() {
        return TempStringListRecord.class;
    }

    /**
     * The column <code>TEMP_STRING_LIST.STRING</code>.
     */
    public final TableField<TempStringListRecord, String> STRING = createField(DSL.name("STRING"), SQLDataType.VARCHAR.nullable(false), this, "");

    private TempStringList(Name alias, Table<TempStringListRecord> aliased) {
        // No parameters and no condition, so this is a plain table rather than a table-valued
        // function or a derived table.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private TempStringList(Name alias, Table<TempStringListRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>TEMP_STRING_LIST</code> table reference
     */
    public TempStringList(String alias) {
        this(DSL.name(alias), TEMP_STRING_LIST);
    }

    /**
     * Create an aliased <code>TEMP_STRING_LIST</code> table reference
     */
    public TempStringList(Name alias) {
        this(alias, TEMP_STRING_LIST);
    }

    /**
     * Create a <code>TEMP_STRING_LIST</code> table reference
     */
    public TempStringList() {
        // A null aliased table marks this as the base table, which is what TEMP_STRING_LIST holds.
        this(DSL.name("TEMP_STRING_LIST"), null);
    }

    @Override
    public Schema getSchema() {
        // An aliased reference is rendered by its alias alone, so it reports no schema. The base
        // table and renamed copies report the default schema.
        return aliased() ? null : DefaultSchema.DEFAULT_SCHEMA;
    }

    @Override
    public TempStringList as(String alias) {
        // Wraps this instance, so the alias stands for this table.
        return new TempStringList(DSL.name(alias), this);
    }

    @Override
    public TempStringList as(Name alias) {
        return new TempStringList(alias, this);
    }

    @Override
    public TempStringList as(Table<?> alias) {
        return new TempStringList(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public TempStringList rename(String name) {
        // No aliased table is passed, so the result is a table under the new name, not an alias of
        // this one.
        return new TempStringList(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public TempStringList rename(Name name) {
        return new TempStringList(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public TempStringList rename(Table<?> name) {
        return new TempStringList(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public TempStringList where(Condition condition) {
        // Keeps the current name. Only an aliased reference passes itself on, so the condition
        // applies over the alias instead of the plain table.
        return new TempStringList(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public TempStringList where(java.util.Collection<? extends Condition> conditions) {
        // The conditions are joined with AND into one condition. Every overload ends up in
        // where(Condition).
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public TempStringList where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public TempStringList where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public TempStringList where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public TempStringList where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public TempStringList where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public TempStringList where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public TempStringList whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public TempStringList whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
