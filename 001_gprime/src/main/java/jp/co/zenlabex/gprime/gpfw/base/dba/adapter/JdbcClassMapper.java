/*
 * Holds the JDBC type names and Java type names used for column types, and two lookups that join
 * them: integer JDBC type codes to type names, and type names to Java type names. The lookups
 * chain: getJdbcClassMap turns a numeric code into a name, and getJdbcAndJavaClassMap turns that
 * name into a Java type, which DefaultDbAdapter.getJavaType uses. Both maps are rebuilt on every
 * call, so a caller may change its copy without affecting others. A key missing from either map
 * gives null.
 */
package jp.co.zenlabex.gprime.gpfw.base.dba.adapter;

import java.util.HashMap;

/**
 * <pre>
 * JdbcClass名称を保持するクラス
 * </pre>
 */
public abstract class JdbcClassMapper {

    /** JdbcClass : CHAR */
    public static final String JDBC_CLASS_CHAR = "CHAR";
    /** JdbcClass : VARCHAR */
    public static final String JDBC_CLASS_VARCHAR = "VARCHAR";
    /** JdbcClass : LONGVARCHAR */
    public static final String JDBC_CLASS_LONGVARCHAR = "LONGVARCHAR";
    /** JdbcClass : NUMERIC */
    public static final String JDBC_CLASS_NUMERIC = "NUMERIC";
    /** JdbcClass : DECIMAL */
    public static final String JDBC_CLASS_DECIMAL = "DECIMAL";
    /** JdbcClass : BIT */
    public static final String JDBC_CLASS_BIT = "BIT";
    /** JdbcClass : TINYINT */
    public static final String JDBC_CLASS_TINYINT = "TINYINT";
    /** JdbcClass : SMALLINT */
    public static final String JDBC_CLASS_SMALLINT = "SMALLINT";
    /** JdbcClass : INTEGER */
    public static final String JDBC_CLASS_INTEGER = "INTEGER";
    /** JdbcClass : BIGINT */
    public static final String JDBC_CLASS_BIGINT = "BIGINT";
    /** JdbcClass : REAL */
    public static final String JDBC_CLASS_REAL = "REAL";
    /** JdbcClass : FLOAT */
    public static final String JDBC_CLASS_FLOAT = "FLOAT";
    /** JdbcClass : DOUBLE */
    public static final String JDBC_CLASS_DOUBLE = "DOUBLE";
    /** JdbcClass : BINARY */
    public static final String JDBC_CLASS_BINARY = "BINARY";
    /** JdbcClass : VARBINARY */
    public static final String JDBC_CLASS_VARBINARY = "VARBINARY";
    /** JdbcClass : LONGVARBINARY */
    public static final String JDBC_CLASS_LONGVARBINARY = "LONGVARBINARY";
    /** JdbcClass : DATE */
    public static final String JDBC_CLASS_DATE = "DATE";
    /** JdbcClass : TIME */
    public static final String JDBC_CLASS_TIME = "TIME";
    /** JdbcClass : TIMESTAMP */
    public static final String JDBC_CLASS_TIMESTAMP = "TIMESTAMP";
    /** JdbcClass : BLOB */
    public static final String JDBC_CLASS_BLOB = "BLOB";
    /** JdbcClass : CLOB */
    public static final String JDBC_CLASS_CLOB = "CLOB";
    /** JdbcClass : NCHAR */
    public static final String JDBC_CLASS_NCHAR = "NCHAR";
    /** JdbcClass : NVARCHAR */
    public static final String JDBC_CLASS_NVARCHAR = "NVARCHAR";

    /** JdbcClass一覧 */
    public static final String[] JDBC_CLASS_LIST =
            { JDBC_CLASS_CHAR, JDBC_CLASS_VARCHAR, JDBC_CLASS_LONGVARCHAR,
                    JDBC_CLASS_NUMERIC, JDBC_CLASS_DECIMAL, JDBC_CLASS_BIT, JDBC_CLASS_TINYINT,
                    JDBC_CLASS_SMALLINT, JDBC_CLASS_INTEGER, JDBC_CLASS_BIGINT, JDBC_CLASS_REAL,
                    JDBC_CLASS_FLOAT, JDBC_CLASS_DOUBLE, JDBC_CLASS_BINARY, JDBC_CLASS_VARBINARY,
                    JDBC_CLASS_LONGVARBINARY, JDBC_CLASS_DATE, JDBC_CLASS_TIME,
                    JDBC_CLASS_TIMESTAMP, JDBC_CLASS_BLOB, JDBC_CLASS_CLOB,
                    JDBC_CLASS_NCHAR, JDBC_CLASS_NVARCHAR };

    /** JavaClass : String */
    public static final String JAVA_CLASS_STRING = "String";
    /** JavaClass : java.math.BigDecimal */
    public static final String JAVA_CLASS_BIGDECIMAL = "java.math.BigDecimal";
    /** JavaClass : boolean */
    public static final String JAVA_CLASS_BOOLEAN = "boolean";
    /** JavaClass : byte */
    public static final String JAVA_CLASS_BYTE = "byte";
    /** JavaClass : short */
    public static final String JAVA_CLASS_SHORT = "short";
    /** JavaClass : int */
    public static final String JAVA_CLASS_INT = "int";
    /** JavaClass : long */
    public static final String JAVA_CLASS_LONG = "long";
    /** JavaClass : float */
    public static final String JAVA_CLASS_FLOAT = "float";
    /** JavaClass : double */
    public static final String JAVA_CLASS_DOUBLE = "double";
    /** JavaClass : byte [] */
    public static final String JAVA_CLASS_BYTEARRAY = "byte[]";
    /** JavaClass : java.sql.Date */
    public static final String JAVA_CLASS_DATE = "java.sql.Date";
    /** JavaClass : java.sql.Time */
    public static final String JAVA_CLASS_TIME = "java.sql.Time";
    /** JavaClass : java.sql.Timestamp */
    public static final String JAVA_CLASS_TIMESTAMP = "java.sql.Timestamp";
    /** JavaClass : java.sql.Blob */
    public static final String JAVA_CLASS_BLOB = "java.sql.Blob";
    /** JavaClass : java.sql.Clob */
    public static final String JAVA_CLASS_CLOB = "java.sql.Clob";
    /** JavaClass : Object */
    public static final String JAVA_CLASS_OBJECT = "Object";

    /** JavaClass一覧 */
    public static final String[] JAVA_CLASS_LIST =
            { JAVA_CLASS_STRING, JAVA_CLASS_BIGDECIMAL, JAVA_CLASS_BOOLEAN,
                    JAVA_CLASS_BYTE, JAVA_CLASS_SHORT, JAVA_CLASS_INT, JAVA_CLASS_LONG,
                    JAVA_CLASS_FLOAT, JAVA_CLASS_DOUBLE, JAVA_CLASS_BYTEARRAY,
                    JAVA_CLASS_DATE, JAVA_CLASS_TIME, JAVA_CLASS_TIMESTAMP, 
                    JAVA_CLASS_BLOB, JAVA_CLASS_CLOB, JAVA_CLASS_OBJECT };

    /**
     * JDBCTypeとJdbcClassのマッピング情報の取得
     * @return HashMap JDBCTypeとJdbcClassのマッピング情報
     */
    public static HashMap getJdbcClassMap() {
        // Keys are the java.sql.Types code values boxed as Integer. A lookup by an int autoboxes
        // and matches, but a Long or String key finds nothing.
        HashMap jdbcClassMap = new HashMap();
        
        // Negative and positive codes are distinct keys: 1 gives CHAR while -1 gives LONGVARCHAR.
        jdbcClassMap.put(new Integer(1), JDBC_CLASS_CHAR);
        jdbcClassMap.put(new Integer(12), JDBC_CLASS_VARCHAR);
        jdbcClassMap.put(new Integer(-1), JDBC_CLASS_LONGVARCHAR);
        jdbcClassMap.put(new Integer(2), JDBC_CLASS_NUMERIC);
        jdbcClassMap.put(new Integer(3), JDBC_CLASS_DECIMAL);
        jdbcClassMap.put(new Integer(-7), JDBC_CLASS_BIT);
        jdbcClassMap.put(new Integer(-6), JDBC_CLASS_TINYINT);
        jdbcClassMap.put(new Integer(5), JDBC_CLASS_SMALLINT);
        jdbcClassMap.put(new Integer(4), JDBC_CLASS_INTEGER);
        jdbcClassMap.put(new Integer(-5), JDBC_CLASS_BIGINT);
        jdbcClassMap.put(new Integer(7), JDBC_CLASS_REAL);
        jdbcClassMap.put(new Integer(6), JDBC_CLASS_FLOAT);
        jdbcClassMap.put(new Integer(8), JDBC_CLASS_DOUBLE);
        jdbcClassMap.put(new Integer(-2), JDBC_CLASS_BINARY);
        jdbcClassMap.put(new Integer(-3), JDBC_CLASS_VARBINARY);
        jdbcClassMap.put(new Integer(-4), JDBC_CLASS_LONGVARBINARY);
        jdbcClassMap.put(new Integer(91), JDBC_CLASS_DATE);
        jdbcClassMap.put(new Integer(92), JDBC_CLASS_TIME);
        jdbcClassMap.put(new Integer(93), JDBC_CLASS_TIMESTAMP);
        jdbcClassMap.put(new Integer(2004), JDBC_CLASS_BLOB);
        jdbcClassMap.put(new Integer(2005), JDBC_CLASS_CLOB);
        
        // Holds the 21 codes put above. Any other code looks up as null, including codes for names
        // in JDBC_CLASS_LIST that are not put here.
        return jdbcClassMap;
    }
    
    /**
     * JdbcClassとJavaClassのマッピング情報の取得
     * @return HashMap JdbcClassとJavaClassのマッピング情報
     */
    public static HashMap getJdbcAndJavaClassMap() {
        // Keyed by all 23 names of JDBC_CLASS_LIST, so every name produced by getJdbcClassMap has
        // a Java type here. Keys are case-sensitive, so "varchar" finds nothing.
        HashMap jdbcClassMap = new HashMap();
        
        jdbcClassMap.put(JDBC_CLASS_CHAR, JAVA_CLASS_STRING);
        jdbcClassMap.put(JDBC_CLASS_VARCHAR, JAVA_CLASS_STRING);
        jdbcClassMap.put(JDBC_CLASS_LONGVARCHAR, JAVA_CLASS_STRING);
        // Exact numerics map to java.math.BigDecimal, so precision and scale survive the
        // conversion.
        jdbcClassMap.put(JDBC_CLASS_NUMERIC, JAVA_CLASS_BIGDECIMAL);
        jdbcClassMap.put(JDBC_CLASS_DECIMAL, JAVA_CLASS_BIGDECIMAL);
        // BIT maps to the primitive boolean.
        jdbcClassMap.put(JDBC_CLASS_BIT, JAVA_CLASS_BOOLEAN);
        // Integer types map to primitives by width: TINYINT to byte, SMALLINT to short, INTEGER to
        // int and BIGINT to long. As primitives, these Java types cannot hold null.
        jdbcClassMap.put(JDBC_CLASS_TINYINT, JAVA_CLASS_BYTE);
        jdbcClassMap.put(JDBC_CLASS_SMALLINT, JAVA_CLASS_SHORT);
        jdbcClassMap.put(JDBC_CLASS_INTEGER, JAVA_CLASS_INT);
        jdbcClassMap.put(JDBC_CLASS_BIGINT, JAVA_CLASS_LONG);
        // REAL maps to float, but FLOAT maps to double, following the JDBC single- and
        // double-precision meanings of those names.
        jdbcClassMap.put(JDBC_CLASS_REAL, JAVA_CLASS_FLOAT);
        jdbcClassMap.put(JDBC_CLASS_FLOAT, JAVA_CLASS_DOUBLE);
        jdbcClassMap.put(JDBC_CLASS_DOUBLE, JAVA_CLASS_DOUBLE);
        // All three binary types become byte[].
        jdbcClassMap.put(JDBC_CLASS_BINARY, JAVA_CLASS_BYTEARRAY);
        jdbcClassMap.put(JDBC_CLASS_VARBINARY, JAVA_CLASS_BYTEARRAY);
        jdbcClassMap.put(JDBC_CLASS_LONGVARBINARY, JAVA_CLASS_BYTEARRAY);
        jdbcClassMap.put(JDBC_CLASS_DATE, JAVA_CLASS_DATE);
        jdbcClassMap.put(JDBC_CLASS_TIME, JAVA_CLASS_TIME);
        jdbcClassMap.put(JDBC_CLASS_TIMESTAMP, JAVA_CLASS_TIMESTAMP);
        // BLOB and CLOB both map to the plain name Object.
        jdbcClassMap.put(JDBC_CLASS_BLOB, JAVA_CLASS_OBJECT);
        jdbcClassMap.put(JDBC_CLASS_CLOB, JAVA_CLASS_OBJECT);
        // The national character types map to String, like CHAR and VARCHAR.
        jdbcClassMap.put(JDBC_CLASS_NCHAR, JAVA_CLASS_STRING);
        jdbcClassMap.put(JDBC_CLASS_NVARCHAR, JAVA_CLASS_STRING);
        
        return jdbcClassMap;
    }
    
}
