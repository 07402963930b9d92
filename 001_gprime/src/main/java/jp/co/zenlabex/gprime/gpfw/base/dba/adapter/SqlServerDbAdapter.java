/*
 * Supplies the SQL Server adapter. FROM/WHERE generation and select-for-update are both delegated
 * to DefaultDbAdapter, so no SQL Server-specific join syntax is produced here. Only the Java type
 * mapping is its own: it applies the same precision rules as the Oracle adapter, but to DECIMAL
 * and NUMERIC columns.
 */
package jp.co.zenlabex.gprime.gpfw.base.dba.adapter;

import java.util.ArrayList;
import java.util.Map;

import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.MethodSchema;
import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.PropertySchema;

/**
 * Adapter class for SqlServer
 */
public class SqlServerDbAdapter extends DbAdapter {

    /**
     * Identifier quote handed out by getQuotationMarks, though the delegated builders create their
     * own DefaultDbAdapter.
     */
    public static final String quotationMarks = "\"";

    /**
     * {@inheritDoc}<br>
     */
    public String getDbType() {
        return "microsoft sql server";
    }

    /**
     * {@inheritDoc}<br>
     */
    public String getQuotationMarks() {

        return quotationMarks;
    }

    /**
     * {@inheritDoc}<br>
     */
    public ArrayList makeFromAndWhereStatementForSelect(MethodSchema methodSchema, boolean forChgMethod) {

        // A fresh DefaultDbAdapter is built per call, so the fragments follow its syntax, not
        // Oracle's "(+)" form.
        DefaultDbAdapter defaultDbAdapter = new DefaultDbAdapter();

        return defaultDbAdapter.makeFromAndWhereStatementForSelect(methodSchema, forChgMethod);
    }

    /**
     * {@inheritDoc}<br>
     */
    public String makeForUpdateForSelect(MethodSchema methodSchema) {

        DefaultDbAdapter defaultDbAdapter = new DefaultDbAdapter();

        return defaultDbAdapter.makeForUpdateForSelect(methodSchema);
    }

    /**
     * {@inheritDoc}<br>
     */
    public String getJavaType(PropertySchema columnPrp, String dbColumnType) {

        /*
         * JDBCのデータ型とJavaのクラスの名前を対応させた連想配列を取得します。
         */
        Map JdbcAndJavaMap = JdbcClassMapper.getJdbcAndJavaClassMap();

        /*
         * JDBCのデータ型とJavaのクラスの名前を対応させた連想配列からJDBCの型に合った Javaの型を取得します。
         */
        String javaType = (String)JdbcAndJavaMap.get(columnPrp.getDataType());

        /*
         * データ型が、DECIMALまたはNUMERIC型の場合の変換です。
         */
        if ("DECIMAL".equalsIgnoreCase(dbColumnType) || "NUMERIC".equalsIgnoreCase(dbColumnType)) {

            /*
             * カラムの型のサイズと小数点の桁数を取得します。
             */
            int clmSize = columnPrp.getDataSize();
            int clmDigits = columnPrp.getDataDigits();

            /*
             * 項目のスケールが 0の場合、javaの型を変換します。
             */
            if (0 == clmDigits) {

                // For scale 0: DECIMAL(9,0) gets the INTEGER mapping, NUMERIC(18,0) gets the
                // BIGINT mapping and DECIMAL(20,0) becomes "String". An unspecified size of 0 gets
                // the BIGINT mapping. A nonzero scale keeps the type looked up from the JDBC data
                // type.
                if (clmSize == 0 || clmSize >= 10) {

                    /*
                     * サイズが、20以上の場合はString型、0または10以上20未満の場合はLong型に変換します。
                     */
                    if (clmSize >= 20) {

                        javaType = "String";

                    } else {

                        javaType = (String)JdbcAndJavaMap.get("BIGINT");
                    }

                } else {

                    /*
                     * 10桁未満の場合は、Integerに変換します。
                     */
                    javaType = (String)JdbcAndJavaMap.get("INTEGER");
                }
            }
        }
        return javaType;
    }
}
