/*
 * Binds the host values of Oracle query ASD00005, in dynamic host mode, over EOXXAccessLogInfo
 * keys, and returns rows through the base class. Unlike the neighbouring DAOs, the constructor
 * registers no parameter names with setVCParam, so sqlBindParam works only from the keys already
 * in dynamicHosts. For each position it fetches the value with getSqlParam and picks a branch by
 * key. A null value binds as a CHAR or VARCHAR NULL. Otherwise the raw text is bound when the
 * key's unpadding flag is true, or the text is passed through DBEntity.getStrDoubleByteMatch with
 * a fixed width for each field.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASD00005 extends DAOImpl {

    public DAOASD00005(Context ctx) {
        super(ctx);
        this.sqlID = "ASD00005";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        // Dynamic mode goes with the dynamicHosts loop in sqlBindParam; DAOASD00009 in this
        // package uses static mode and leaves that method empty.
        this.hostMode = HOST_MODE_DYNAMIC;
    }
    
    public void sqlBindParam(){


        int hostCnt = this.dynamicHosts.size();
        // i is the 1-based bind position and dynamicHosts.get(i - 1) supplies its key, so the
        // order of dynamicHosts decides which value lands at which position.
        for (int i = 1; i <= hostCnt; i++) {
            String key = this.dynamicHosts.get(i - 1);
            // Each branch below tests the key on its own; a key matching none of them gets no bind
            // call in this loop.
            Object value = getSqlParam(key);

            if (key.equals("EOXXAccessLogInfo.職員番号")) {
                if (value == null) {
                    // The null test comes first, so a null value binds as NULL even when the
                    // unpadding flag is set, and the flag is unboxed only after its own null
                    // check.
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXAccessLogInfo.職員番号") != null && (boolean)this.unpaddingBindParam.get("EOXXAccessLogInfo.職員番号")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // With no true unpadding flag, the 職員番号 text goes through
                    // DBEntity.getStrDoubleByteMatch with width 15; 所属コード below uses the same
                    // width.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                }
            }

            if (key.equals("EOXXAccessLogInfo.所属コード")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXAccessLogInfo.所属コード") != null && (boolean)this.unpaddingBindParam.get("EOXXAccessLogInfo.所属コード")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                }
            }

            // 区コード and the two session-ID keys after it have no unpadding or width step: a null
            // value binds as a VARCHAR NULL and any other value as its String.valueOf text.
            if (key.equals("EOXXAccessLogInfo.区コード")) {
                if (value == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
                }
            }

            if (key.equals("EOXXAccessLogInfo.ユーザセッションID")) {
                if (value == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
                }
            }

            if (key.equals("EOXXAccessLogInfo.セッションID")) {
                if (value == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
                }
            }

            if (key.equals("EOXXAccessLogInfo.システムID")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXAccessLogInfo.システムID") != null && (boolean)this.unpaddingBindParam.get("EOXXAccessLogInfo.システムID")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // Without a true unpadding flag, システムID and サブシステムID are both passed with
                    // width 2.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                }
            }

            if (key.equals("EOXXAccessLogInfo.サブシステムID")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXAccessLogInfo.サブシステムID") != null && (boolean)this.unpaddingBindParam.get("EOXXAccessLogInfo.サブシステムID")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                }
            }

            if (key.equals("EOXXAccessLogInfo.処理ID")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXAccessLogInfo.処理ID") != null && (boolean)this.unpaddingBindParam.get("EOXXAccessLogInfo.処理ID")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // 処理ID uses width 8 when not unpadded, while アクション and 情報種別 below use width
                    // 10.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                }
            }

            if (key.equals("EOXXAccessLogInfo.アクション")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXAccessLogInfo.アクション") != null && (boolean)this.unpaddingBindParam.get("EOXXAccessLogInfo.アクション")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 10));
                }
            }

            if (key.equals("EOXXAccessLogInfo.情報種別")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXAccessLogInfo.情報種別") != null && (boolean)this.unpaddingBindParam.get("EOXXAccessLogInfo.情報種別")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 10));
                }
            }

            // The From and To date keys use width 8 and the time keys width 6. Each is a separate
            // branch, so one end of a range can bind a value while the other binds NULL. Example:
            // dynamicHosts holding EOXXAccessLogInfo.システム日付From then EOXXAccessLogInfo.システム日付To,
            // with From null, To present and no flags, gives setNull(1, CHAR) and
            // setUnicodeString(2, getStrDoubleByteMatch(text, 8)).
            if (key.equals("EOXXAccessLogInfo.システム日付From")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXAccessLogInfo.システム日付From") != null && (boolean)this.unpaddingBindParam.get("EOXXAccessLogInfo.システム日付From")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                }
            }

            if (key.equals("EOXXAccessLogInfo.システム日付To")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXAccessLogInfo.システム日付To") != null && (boolean)this.unpaddingBindParam.get("EOXXAccessLogInfo.システム日付To")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                }
            }

            if (key.equals("EOXXAccessLogInfo.システム時刻From")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXAccessLogInfo.システム時刻From") != null && (boolean)this.unpaddingBindParam.get("EOXXAccessLogInfo.システム時刻From")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }

            if (key.equals("EOXXAccessLogInfo.システム時刻To")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXAccessLogInfo.システム時刻To") != null && (boolean)this.unpaddingBindParam.get("EOXXAccessLogInfo.システム時刻To")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }

        }

     }

    /**
     * 初期値を設定する。
     * @param myClass クラス
     * @return Object EO
     */
    public Object getRowEOWithDefault(Class myClass) {
         // Hands myClass unchanged to the base class's getRowEOWithDefault_2; this DAO adds no
         // per-query logic.
         return super.getRowEOWithDefault_2(myClass);
     }

    /**
     * 行のEOを取得する。
     * @param myClass クラス
     * @return Object EO
     */
    public Object getRowEO(Class myClass) {
         // Likewise passes myClass straight to the base class's getRowEO_2.
         return super.getRowEO_2(myClass);
     }
}
