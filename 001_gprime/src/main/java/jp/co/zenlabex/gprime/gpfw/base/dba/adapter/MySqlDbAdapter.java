/*
 * MySQL adapter that differs from the generic one only in its backtick quote character and its
 * reported DB type. The three statement and type methods each create a new DefaultDbAdapter and
 * return its result unchanged.
 */
package jp.co.zenlabex.gprime.gpfw.base.dba.adapter;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.MethodSchema;
import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.PropertySchema;

/**
 * <pre>
 * DB固有の機能を行うアダプタ(MySql)
 * </pre>
 */
public class MySqlDbAdapter extends DbAdapter {
    
    /** 識別子に設定する引用符 : ` */
    public static final String quotationMarks = "`";
    
    @Override
    public String getDbType() {
        return DB_TYPE_MYSQL;
    }

    @Override
    public String getQuotationMarks() {
        return quotationMarks;
    }
    
    @Override
    public ArrayList makeFromAndWhereStatementForSelect(MethodSchema methodSchema, boolean forChgMethod) {
        // Inside the delegate, quoting follows the schema's DB type, so a schema marked mysql
        // still gets backticks.
        DefaultDbAdapter defaultDbAdapter = new DefaultDbAdapter();
        return defaultDbAdapter.makeFromAndWhereStatementForSelect(methodSchema, forChgMethod);
    }

    @Override
    public String makeForUpdateForSelect(MethodSchema methodSchema) {
        DefaultDbAdapter defaultDbAdapter = new DefaultDbAdapter();
        return defaultDbAdapter.makeForUpdateForSelect(methodSchema);
    }

    @Override
    public String getJavaType(PropertySchema columnPrp, String dbColumnType) {
        
        DefaultDbAdapter defaultDbAdapter = new DefaultDbAdapter();
        return defaultDbAdapter.getJavaType(columnPrp, dbColumnType);
    }
}
