/*
 * Prepares the statement identified as AAU00014 on Oracle and binds six named parameters by
 * position. Values come from getSqlParam in array order and are bound according to their position.
 * The first position is VARCHAR and is bound unchanged, and the second is INTEGER but bound as
 * text. The remaining four are CHAR and may pass through DBEntity.getStrDoubleByteMatch with 1 or
 * 2, depending on each name's unpaddingBindParam entry. Row reading is delegated to the
 * superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAU00014 extends DAOImpl {

    public DAOAAU00014(Context context) {
        // These settings must follow super(context), because Java runs the superclass constructor
        // before any assignment here.
        super(context);

        sqlID = "AAU00014"; // SQLID
        dbType = "oracle"; // DBTYPE

        sqlMode = SQL_MODE_NO_VC; // バインド変数の空白文字パディング処理有無設定
        hostMode = HOST_MODE_STATIC; // バインド変数の情報＆値のSQL文への事前埋め込み処理有無設定
    }

    /**
     * Three binding styles appear here: VARCHAR text, INTEGER-typed text, and CHAR text that may
     * be transformed; the case number alone picks the style.
     */
    public void sqlBindParam() {

        // バインド対象のパラメータ名の一覧
        String[] paramNames = new String[] {
                "EOAASystemTeigi.システム名",
                "EOAASystemTeigi.表示順",
                "EOAASystemTeigi.所属種別",
                "EOAASystemTeigi.外字フィルタ使用",
                "EOAASystemTeigi.帳票クライアント使用",
                "EOAASystemTeigi.システムID" };

        // Position n reads paramNames[n - 1]; inserting a name shifts every later position, so the
        // switch cases must move with it.
        for (int paramNo = 1; paramNo <= paramNames.length; paramNo++) {
            // バインド対象のパラメータ値を取得
            Object paramValue = getSqlParam(paramNames[paramNo - 1]);

            switch (paramNo) {
            case 1:
                // VARCHAR position: null binds as VARCHAR NULL, and any other value is bound
                // unchanged with no unpadding check.
                if (paramValue == null) {
                    setNull(paramNo, Types.VARCHAR);
                } else {
                    setUnicodeString(paramNo, String.valueOf(paramValue));
                }
                break;
            case 2:
                // Null is declared INTEGER; a non-null value is bound through setString as text,
                // e.g. 3 becomes "3".
                if (paramValue == null) {
                    setNull(paramNo, Types.INTEGER);
                } else {
                    setString(paramNo, String.valueOf(paramValue));
                }
                break;
            case 3:
                // Null binds as CHAR NULL; an unpaddingBindParam entry of true binds the raw text,
                // and a missing or false entry uses getStrDoubleByteMatch with 1; checking the
                // entry for null avoids unboxing a missing Boolean.
                if (paramValue == null) {
                    setNull(paramNo, Types.CHAR);
                } else if (unpaddingBindParam.get(paramNames[paramNo - 1]) != null
                        && unpaddingBindParam.get(paramNames[paramNo - 1])) {
                    setUnicodeString(paramNo, String.valueOf(paramValue));
                } else {
                    setUnicodeString(paramNo,
                            DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 1));
                }
                break;
            case 4:
                // Same rule as the third position, with 1, keyed by the fourth name.
                if (paramValue == null) {
                    setNull(paramNo, Types.CHAR);
                } else if (unpaddingBindParam.get(paramNames[paramNo - 1]) != null
                        && unpaddingBindParam.get(paramNames[paramNo - 1])) {
                    setUnicodeString(paramNo, String.valueOf(paramValue));
                } else {
                    setUnicodeString(paramNo,
                            DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 1));
                }
                break;
            case 5:
                // Same CHAR rule, but the getStrDoubleByteMatch argument changes to 2 for this
                // position.
                if (paramValue == null) {
                    setNull(paramNo, Types.CHAR);
                } else if (unpaddingBindParam.get(paramNames[paramNo - 1]) != null
                        && unpaddingBindParam.get(paramNames[paramNo - 1])) {
                    setUnicodeString(paramNo, String.valueOf(paramValue));
                } else {
                    setUnicodeString(paramNo,
                            DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 2));
                }
                break;
            case 6:
                // Last position: same rule with 2; its name is looked up separately, so its
                // unpadding flag is independent of the others.
                if (paramValue == null) {
                    setNull(paramNo, Types.CHAR);
                } else if (unpaddingBindParam.get(paramNames[paramNo - 1]) != null
                        && unpaddingBindParam.get(paramNames[paramNo - 1])) {
                    setUnicodeString(paramNo, String.valueOf(paramValue));
                } else {
                    setUnicodeString(paramNo,
                            DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 2));
                }
                break;
            default:
                break;
            }
        }

    }

    /**
     * 各項目にデフォルト値を持つ単一のEntityオブジェクトとして取得します
     * @param eoClass エンティティクラス
     * @return 抽出したEntity
     */
    public Object getRowEOWithDefault(Class eoClass) {
        return super.getRowEOWithDefault_2(eoClass);
    }

    /**
     * 単一のEntityオブジェクトとして取得します
     * @param eoClass エンティティクラス
     * @return 抽出したEntity
     */
    public Object getRowEO(Class eoClass) {
        // Returns the superclass's getRowEO_2 result for eoClass unchanged.
        return super.getRowEO_2(eoClass);
    }


}
