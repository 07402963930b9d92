/*
 * Copies result-set rows, one per call, into entity objects supplied by the caller, moving the
 * cursor only forward with next() so a forward-only result set is enough. Metadata is read once at
 * construction. The property and type maps are looked up on every call from the runtime class of
 * the object passed in, so successive calls may fill objects of different classes. Columns are
 * converted by SQL type with the same rules as DaoFetcher, plus a TIMESTAMP case that unwraps
 * Oracle's TIMESTAMP type. mSize counts the rows consumed so far.
 */
package jp.co.zenlabex.gprime.gpfw.base.fetcher;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.exception.DAOSQLException;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

import oracle.sql.TIMESTAMP;

import org.apache.commons.logging.Log;

/**
 * DAO層の結果セットからBOの取得を行う FORWARD ONLY BY ONEに対応<br> ＠理論異常の場合、プロパティ取得でエラーが起こる可能性あり
 *
 *
 **/
public class DaoFowardOnlyFetcher<E> {

    /**
     * コンテキスト<br>
     **/
    protected Context mContext = null;

    /**
     * ログ<br>
     **/
    protected Log mLog = null;

    /**
     * 結果セット<br>
     **/
    private ResultSet mResultSet;

    /**
     * サイズ<br>
     **/
    private int mSize = 0;

    /**
     * 対象カラムがnullの場合の初期値<br>
     **/
    private boolean mSetDefaultFlag;

    /**
     * 0をnullとして扱うフラグ<br>
     **/
    private boolean mZeroToNullFlg = false;
    
    /**
     * ResultSetMetaData<br>
     **/
     private ResultSetMetaData mMeta = null;

    /**
     * コンストラクタ<br>
     * 対象カラムがnullの場合、nullにセット<br>
     * 
     * @param pCtx
     *            コンテキスト<br>
     * @param pResult
     *            結果セット<br>
     */
    public DaoFowardOnlyFetcher(Context pCtx, ResultSet pResult) {
        // Passes setDefaultFlag false, so NULLs in CHAR, VARCHAR and numeric columns become the
        // text "null" instead of "" or 0.
        constructer(pCtx, pResult, false);
    }

    /**
     * コンストラクタ<br>
     * 対象カラムがnullの場合、setDefaultFlag<br>
     * 
     * @param pCtx
     *            コンテキスト<br>
     * @param pResult
     *            結果セット<br>
     * @param pSetDefaultFlag
     *            対象カラムがnullの場合の初期値<br>
     */
    public DaoFowardOnlyFetcher(Context pCtx, ResultSet pResult, boolean pSetDefaultFlag) {
        constructer(pCtx, pResult, pSetDefaultFlag);
    }

    /**
     * コンストラクタ<br>
     * 
     * @param pCtx
     *            コンテキスト<br>
     * @param pResult
     *            結果セット<br>
     * @param pSetDefaultFlag
     *            対象カラムがnullの場合の初期値<br>
     * @param pCompToNullFlg
     *            数値系項目がnullで初期値をセットする場合、項目の型がプリミティブ数値型以外なら0ではなく空文字をセットするフラグ<br>
     */

    public DaoFowardOnlyFetcher(Context pCtx, ResultSet pResult, boolean pSetDefaultFlag, boolean pCompToNullFlg) {
        // Set before constructer, which leaves this flag alone. It only matters for NULL numeric
        // columns when pSetDefaultFlag is true.
        mZeroToNullFlg = pCompToNullFlg;
        constructer(pCtx, pResult, pSetDefaultFlag);
    }

    /**
     * コンストラクタ（各項目設定）<br>
     * 
     * @param pCtx
     *            コンテキスト<br>
     * @param pResult
     *            結果セット<br>
     * @param pSetDefaultFlag
     *            対象カラムがnullの場合の初期値<br>
     */
    private void constructer(Context pCtx, ResultSet pResult, boolean pSetDefaultFlag) {
        mContext = pCtx;
        mLog = mContext.getLog();
        mResultSet = pResult;
        mSetDefaultFlag = pSetDefaultFlag;
        try {
            // Metadata is read eagerly, so a result set that cannot give metadata fails in the
            // constructor with DAOSQLException rather than in the first fetch.
            mMeta = mResultSet.getMetaData();
        } catch (SQLException e) {
            mLog.error("結果取得に失敗しました。", e);
            throw new DAOSQLException(e, "", null, false);
        }
    }

    /**
     * 結果セットの次の行を指定されたEOに設定する<br>
     *
     * @param pDestEO 設定先のEO<br>
     * @return 設定したEO（次の行がない場合はnull）<br>
     */
    public E fetch(E pDestEO) {
        // A null destination returns null without moving the cursor. That is the same value
        // returned at the end of the rows.
        if (null == pDestEO) {
            mLog.error("パラメータ「pDestEO」は「null」にしてはいけません。");
            return null;
        }
        try {
            // Each call advances exactly one row and cannot go back, so a row consumed by a call
            // that later throws is not seen again.
            boolean lResult = mResultSet.next();
            if (!lResult) {
                return null;
            }
            // Incremented only after next() succeeds, so it equals the number of rows read,
            // including the current one.
            mSize++;
            // Maps are looked up per call by the destination's runtime class, which must be an
            // EOBase subtype because of the casts below.
            Map<String, String> eoPropMap = (HashMap<String, String>) mContext.getEOPropertis(pDestEO.getClass());
            Map<String, Class> eoPropTypeMap = (HashMap<String, Class>) mContext.getEOItemType(pDestEO.getClass());
            int colCnt = mMeta.getColumnCount();
            for (int i = 1; i <= colCnt; i++) {
                String colname = mMeta.getColumnName(i);
                // Only columns the destination class maps are written. Properties with no matching
                // column keep whatever value the object already held, which matters when one
                // object is reused across calls.
                if (eoPropMap.get(colname) != null) {
                    switch (mMeta.getColumnType(i)) {
                    case java.sql.Types.CHAR:
                        if (mResultSet.getObject(colname) == null && mSetDefaultFlag) {
                            ((EOBase) pDestEO).setValue(colname, "");
                        } else {
                            ((EOBase) pDestEO).setValue(colname, DBEntity.trimR(String.valueOf(mResultSet.getObject(colname))));
                        }
                        break;
                    case java.sql.Types.NUMERIC:
                    case java.sql.Types.DECIMAL:
                    case java.sql.Types.INTEGER:
                    case java.sql.Types.FLOAT:
                    case java.sql.Types.DOUBLE: {
                        // Example: a NULL numeric column with pSetDefaultFlag and pCompToNullFlg
                        // becomes 0 for a long property and "" for a Long property. Non-null
                        // values go through BigDecimal.toPlainString, so no exponent form is
                        // stored.
                        if (mResultSet.getObject(colname) == null && mSetDefaultFlag) {
                            if (mZeroToNullFlg) {
                                Class itemProperty =eoPropTypeMap.get(colname);
                                if (itemProperty == int.class || itemProperty == long.class
                                        || itemProperty == float.class || itemProperty == double.class) {
                                    ((EOBase) pDestEO).setValue(colname, 0);
                                } else {
                                    ((EOBase) pDestEO).setValue(colname, "");
                                }
                            } else {
                                ((EOBase) pDestEO).setValue(colname, 0);
                            }
                        } else if (mResultSet.getObject(colname) == null) {
                            ((EOBase) pDestEO).setValue(colname, String.valueOf(mResultSet.getObject(colname)));
                        } else {
                            // 指数表記を避けるためBigDecimal経由で文字列化する
                            BigDecimal val = new BigDecimal(String.valueOf(mResultSet.getObject(colname)));
                            ((EOBase) pDestEO).setValue(colname, val.toPlainString());
                        }
                        break;
                    }
                    case java.sql.Types.VARCHAR:
                        if (mResultSet.getObject(colname) == null && mSetDefaultFlag) {
                            ((EOBase) pDestEO).setValue(colname, "");
                        } else {
                            ((EOBase) pDestEO).setValue(colname, String.valueOf(mResultSet.getObject(colname)));
                        }
                        break;
                    case java.sql.Types.DATALINK:
                    case java.sql.Types.DATE:
                        ((EOBase) pDestEO).setValue(colname, String.valueOf(mResultSet.getObject(colname)));
                        break;
                    // A non-null value must be the driver's oracle.sql.TIMESTAMP, or the cast
                    // throws ClassCastException. It is converted to java.sql.Timestamp and stored
                    // in that class's toString form (yyyy-mm-dd hh:mm:ss.fffffffff). A NULL is
                    // stored as "null" whatever the flags.
                    case java.sql.Types.TIMESTAMP:
                    if (mResultSet.getObject(colname) != null) {
                        ((EOBase) pDestEO).setValue(colname, ((TIMESTAMP) mResultSet.getObject(colname))
                                .timestampValue().toString());
                        } else {
                            ((EOBase) pDestEO).setValue(colname, String.valueOf(mResultSet.getObject(colname)));
                        }
                        break;
                    default:
                        if (mResultSet.getObject(colname) == null && mSetDefaultFlag) {
                            ((EOBase) pDestEO).setValue(colname, "");
                        } else {
                            ((EOBase) pDestEO).setValue(colname, mResultSet.getObject(colname));
                        }
                        break;
                    }
                }
            }
            // Returns the same object it was given, now filled in place. No new instance is
            // created.
            return pDestEO;
        } catch (SQLException e) {
            mLog.error("結果取得に失敗しました。", e);
            // Any SQLException, from next(), metadata or getObject, is logged and rethrown as
            // DAOSQLException.
            throw new DAOSQLException(e, "", null, false);
        }

    }

}
