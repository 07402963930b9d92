/*
 * Turns the rows of a scrollable JDBC result set into new entity objects of one class and hands
 * them out in 1-based ranges through the IFetcher contract. The constructors store the context,
 * the result set, the row count they are given and the class. They also ask the context once for
 * that class's column-to-property and column-to-type maps. Each fetch call moves the cursor to
 * absolute row numbers and creates one object per row. It then converts each mapped column
 * according to its SQL type and stores it through EOBase.setValue. The row count is taken as
 * passed in and is not read from the result set.
 */
package jp.co.zenlabex.gprime.gpfw.base.fetcher;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.exception.DAOException;
import jp.co.zenlabex.gprime.gpfw.base.dao.exception.DAOSQLException;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

import org.apache.commons.logging.Log;

/**
 * DAO層の結果セットからBOの取得を行う<br> ＠理論異常の場合、プロパティ取得でエラーが起こる可能性あり
 * 
 * 
 **/
public class DaoFetcher<E> implements IFetcher<E> {

    /**
     * コンテキスト<br>
     **/
    protected Context context = null;

    /**
     * ログ<br>
     **/
    protected Log log = null;

    /**
     * 結果セット<br>
     **/
    private ResultSet resultSet;

    /**
     * サイズ<br>
     **/
    private int size;

    /**
     * BOクラス<br>
     **/
    private Class<E> eoClazz;

    /**
     * プロパティ（カラム名　プロパティ名）<br>
     **/
    private Map<String, String> eoPropMap;

    /**
     * プロパティ（カラム名　プロパティ型）<br>
     **/
    private Map<String, Class> eoPropTypeMap;

    /**
     * 対象カラムがnullの場合の初期値<br>
     **/
    private boolean setDefaultFlag;

    /**
     * 0をnullとして扱うフラグ<br>
     **/
    private boolean zeroToNullFlg = false;

    /**
     * コンストラクタ<br>
     * 対象カラムがnullの場合、nullにセット<br>
     * 
     * @param ctx
     *            コンテキスト<br>
     * @param result
     *            結果セット<br>
     * @param size
     *            サイズ<br>
     * @clazz BOクラス<br>
     */
    public DaoFetcher(Context ctx, ResultSet result, int size, Class<E> clazz) {
        // Passes setDefaultFlag false, so a SQL NULL in a CHAR, VARCHAR or numeric column is
        // stored as the text "null" (from String.valueOf on a null object) instead of "" or 0.
        constructer(ctx, result, size, clazz, false);
    }

    /**
     * コンストラクタ<br>
     * 対象カラムがnullの場合、setDefaultFlag<br>
     * 
     * @param ctx
     *            コンテキスト<br>
     * @param result
     *            結果セット<br>
     * @param size
     *            サイズ<br>
     * @clazz BOクラス<br>
     * @setDefaultFlag 対象カラムがnullの場合の初期値<br>
     */
    public DaoFetcher(Context ctx, ResultSet result, int size, Class<E> clazz, boolean setDefaultFlag) {
        constructer(ctx, result, size, clazz, setDefaultFlag);
    }

    /**
     * コンストラクタ<br>
     * 
     * @param ctx
     *            コンテキスト<br>
     * @param result
     *            結果セット<br>
     * @param size
     *            サイズ<br>
     * @clazz BOクラス<br>
     * @setDefaultFlag 対象カラムがnullの場合の初期値<br>
     * @compToNullFlg 数値系項目がnullで初期値をセットする場合、項目の型がプリミティブ数値型以外なら0ではなく空文字をセットするフラグ<br>
        */
    public DaoFetcher(Context ctx, ResultSet result, int size, Class<E> clazz, boolean setDefaultFlag,
            boolean compToNullFlg) {
        // zeroToNullFlg is assigned here because constructer never touches it. It only matters
        // when setDefaultFlag is also true and a numeric column is NULL.
        zeroToNullFlg = compToNullFlg;
        constructer(ctx, result, size, clazz, setDefaultFlag);
    }

    /**
     * コンストラクタ（各項目設定）<br>
     * 
     * @param ctx
     *            コンテキスト<br>
     * @param result
     *            結果セット<br>
     * @param size
     *            サイズ<br>
     * @clazz BOクラス<br>
     * @setDefaultFlag 対象カラムがnullの場合の初期値<br>
     */
    private void constructer(Context ctx, ResultSet result, int size, Class<E> clazz, boolean setDefaultFlag) {
        context = ctx;
        // ctx must be non-null. The log taken from it is what fetch uses to report bad arguments
        // and failures.
        log = context.getLog();
        resultSet = result;
        this.size = size;
        eoClazz = clazz;
        this.setDefaultFlag = setDefaultFlag;
        // Both maps are looked up once and keyed by result-set column name. The casts require the
        // context to return HashMap instances; any other Map type throws ClassCastException.
        eoPropMap = (HashMap<String, String>) context.getEOPropertis(clazz);
        eoPropTypeMap = (HashMap<String, Class>) context.getEOItemType(clazz);
    }

    /**
     * エントリー数を取得する<br>
     * 
     * @return エントリー数<br>
     */
    public int size() {
        return size;
    }

    /**
     * 必要なインデックスからエントリーを指定数文取得する<br>
     * 
     * @param fromindex開始位置（1オリジナル）<br>
     * @param size取得数<br>
     * @return 取得したエントリー<br>
     */
    public List<E> fetch(int fromindex, int size) {
        // Bad arguments log an error and return null rather than an empty list. Example with size
        // 10: fetch(9, 3) needs rows 9..11, and 9+3-1 = 11 > 10, so it returns null. fetch(11, 0)
        // gives 11+0-1 = 10, which passes, and returns an empty list.
        ArrayList<E> retArr = new ArrayList<E>();
        if (fromindex < 1) {
            log.error("開始位置は誤っています(1オリジナルにしてください)。／開始位置＝" + fromindex);
            return null;
        }
        if (size < 0) {
            log.error("取得するサイズは誤っています。／サイズ＝" + size);
            return null;
        }
        if (this.size < fromindex + size - 1) {
            log.error("取得しようとするサイズはオーバーしています。／開始位置＝" + fromindex + ";サイズ＝" + size);
            return null;
        }
        try {
            // With a declared size of 0, the only call that gets past the checks is fetch(1, 0).
            // It returns an empty list without touching the result set.
            if (this.size > 0) {
                ResultSetMetaData meta = resultSet.getMetaData();
                int colCnt = meta.getColumnCount();
                for (int cnt = 0; cnt < size; cnt++) {
                    // absolute() needs a scrollable result set. fromindex is already 1-based, the
                    // same as JDBC row numbers, so fetch(3, 2) reads rows 3 and 4.
                    resultSet.absolute(fromindex + cnt);
                    // A new instance comes from the class's no-argument constructor, and every
                    // object is later cast to EOBase, so E must be an EOBase subtype. Reflection
                    // failures surface as DAOException, as handled below.
                    E eo = eoClazz.newInstance();
                    for (int i = 1; i <= colCnt; i++) {
                        String colname = meta.getColumnName(i);
                        // Columns with no entry in the property map are skipped. The metadata
                        // column name is used both to read the value with getObject and as the key
                        // given to setValue.
                        if (eoPropMap.get(colname) != null) {
                            switch (meta.getColumnType(i)) {
                            case java.sql.Types.CHAR:
                                // A CHAR value is passed through DBEntity.trimR after
                                // String.valueOf. Only with setDefaultFlag does a NULL become "".
                                if (this.resultSet.getObject(colname) == null && setDefaultFlag) {
                                    ((EOBase) eo).setValue(colname, "");
                                } else {
                                    ((EOBase) eo).setValue(colname, DBEntity.trimR(String.valueOf(this.resultSet.getObject(colname))));
                                }
                                break;
                            case java.sql.Types.NUMERIC:
                            case java.sql.Types.DECIMAL:
                            case java.sql.Types.INTEGER:
                            case java.sql.Types.FLOAT:
                            case java.sql.Types.DOUBLE: {
                                // A NULL with setDefaultFlag becomes 0, unless zeroToNullFlg is
                                // set and the property type is not primitive int, long, float or
                                // double. In that case it becomes "", so an Integer property gets
                                // "" while an int property gets 0. A non-null value goes through
                                // BigDecimal, so a Double printed as "1.0E7" is stored as
                                // "10000000".
                                if (this.resultSet.getObject(colname) == null && setDefaultFlag) {
                                    if (zeroToNullFlg) {
                                        Class itemProperty =eoPropTypeMap.get(colname);
                                        if (itemProperty == int.class || itemProperty == long.class
                                                || itemProperty == float.class || itemProperty == double.class) {
                                            ((EOBase) eo).setValue(colname, 0);
                                        } else {
                                            ((EOBase) eo).setValue(colname, "");
                                        }
                                    } else {
                                        ((EOBase) eo).setValue(colname, 0);
                                    }
                                } else if (this.resultSet.getObject(colname) == null) {
                                    ((EOBase) eo).setValue(colname, String.valueOf(this.resultSet.getObject(colname)));
                                } else {
                                    // 指数表記を避けるためBigDecimal経由で文字列化する
                                    BigDecimal val = new BigDecimal(String.valueOf(this.resultSet.getObject(colname)));
                                    ((EOBase) eo).setValue(colname, val.toPlainString());
                                }
                                break;
                            }
                            case java.sql.Types.VARCHAR:
                                if (this.resultSet.getObject(colname) == null && setDefaultFlag) {
                                    ((EOBase) eo).setValue(colname, "");
                                } else {
                                    ((EOBase) eo).setValue(colname, String.valueOf(this.resultSet.getObject(colname)));
                                }
                                break;
                            // DATALINK and DATE ignore setDefaultFlag, so a NULL here always
                            // becomes the text "null".
                            case java.sql.Types.DATALINK:
                            case java.sql.Types.DATE:
                                ((EOBase) eo).setValue(colname, String.valueOf(this.resultSet.getObject(colname)));
                                break;
                            // Every other SQL type stores the driver's object as it comes. Only a
                            // NULL with setDefaultFlag is replaced by "".
                            default:
                                if (this.resultSet.getObject(colname) == null && setDefaultFlag) {
                                    ((EOBase) eo).setValue(colname, "");
                                } else {
                                    ((EOBase) eo).setValue(colname, this.resultSet.getObject(colname));
                                }
                                break;
                            }
                        }
                    }
                    retArr.add(eo);
                }
            }
            return retArr;
        } catch (SQLException e) {
            log.error("結果取得に失敗しました。", e);
            // SQL failures are logged and then rethrown wrapped in DAOSQLException. Any objects
            // built before the failure are discarded.
            throw new DAOSQLException(e, "", null, false);
        } catch (InstantiationException e) {
            log.error("結果取得に失敗しました。", e);
            // Reflection failures are wrapped with the entity class name, so the log and the
            // exception name the class that could not be built.
            throw new DAOException(e, eoClazz.getName());
        } catch (IllegalAccessException e) {
            log.error("結果取得に失敗しました。", e);
            throw new DAOException(e, eoClazz.getName());
        }
    }
}
