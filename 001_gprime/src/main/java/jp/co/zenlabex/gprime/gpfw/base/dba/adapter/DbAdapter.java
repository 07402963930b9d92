package jp.co.zenlabex.gprime.gpfw.base.dba.adapter;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.MethodSchema;
import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.PropertySchema;

/**
 * <pre>
 * DB依存のアダプタを行う親クラス
 * </pre>
 */
public abstract class DbAdapter {

    /** DBタイプ : default */
    public static final String DB_TYPE_DEFAULT = "default";
    /** DBタイプ : oracle */
    public static final String DB_TYPE_ORACLE = "oracle";
    /** DBタイプ : mysql */
    public static final String DB_TYPE_MYSQL = "mysql";
    /** DBタイプ : microsoft sql server */
    public static final String DB_TYPE_SQLSERVER = "microsoft sql server";

    /** サポートDB一覧 */
    public static final String[] DB_TYPE_LIST =
            { DB_TYPE_ORACLE, DB_TYPE_MYSQL, DB_TYPE_SQLSERVER };

    /**
     * DbAdapterを取得する。
     * 
     * @param argDbType DBタイプ
     * @return DbAdapter DBタイプに合わせたDbAdapterクラス
     */
    public static DbAdapter getDbAdapter(String argDbType) {
        
        DbAdapter dbAdapter = null;
        // Matching ignores case, so "Oracle" or "MYSQL" select the same adapter. A null or
        // unlisted type falls back to DefaultDbAdapter instead of failing.
        if (DbAdapter.DB_TYPE_ORACLE.equalsIgnoreCase(argDbType)) {
            dbAdapter = new OracleDbAdapter();
            
        } else if (DbAdapter.DB_TYPE_MYSQL.equalsIgnoreCase(argDbType)) {
            dbAdapter = new MySqlDbAdapter();
            
        } else if (DbAdapter.DB_TYPE_SQLSERVER.equalsIgnoreCase(argDbType)) {
            dbAdapter = new SqlServerDbAdapter();
            
        } else {
            // The "default" type is not in DB_TYPE_LIST but still gets its own adapter through
            // this fallback.
            dbAdapter = new DefaultDbAdapter();
        }
        
        return dbAdapter;
    }

    /**
     * DBタイプ
     * @return String DBタイプ
     */
    public abstract String getDbType();

    /**
     * 識別子に設定する引用符
     * @return String 引用符
     */
    public abstract String getQuotationMarks();

    /**
     * Select文のFrom句、Where句
     * @param methodSchema メソッドスキーマ
     * @param forChgMethod 文字列連結形式で出力する場合 true
     * @return SQL文の配列
     */
    public abstract ArrayList makeFromAndWhereStatementForSelect(MethodSchema methodSchema, boolean forChgMethod);

    /**
     * 排他制御が必要な場合の句を返す
     * @param methodSchema メソッドスキーマ
     * @return String 句文字列
     */
    public abstract String makeForUpdateForSelect(MethodSchema methodSchema);

    /**
     * JdbcClassTypeを変換する。
     * @param columnPrp カラムプロパティ
     * @param dbColumnType カラムタイプ
     * @return String 変換後の文字列
     */
    public abstract String getJavaType(PropertySchema columnPrp, String dbColumnType);
    
}
