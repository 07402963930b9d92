/*
 * Prepares the statement identified as AAU00012 on Oracle and binds nine named parameters by
 * position. The constructor sets the inherited statement settings, and sqlBindParam fetches each
 * value through getSqlParam in array order. Seven positions are CHAR and may pass through
 * DBEntity.getStrDoubleByteMatch with 1 or 2. The second and eighth positions are VARCHAR and are
 * bound as plain text. Row reading is left to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAU00012 extends DAOImpl {

    public DAOAAU00012(Context context) {
        // Settings follow super(context) because Java requires the superclass constructor call to
        // come first.
        super(context);

        sqlID = "AAU00012"; // SQLID
        dbType = "oracle"; // DBTYPE

        sqlMode = SQL_MODE_NO_VC; // バインド変数の空白文字パディング処理有無設定
        hostMode = HOST_MODE_STATIC; // バインド変数の情報＆値のSQL文への事前埋め込み処理有無設定
    }

    /**
     * Each position gets one of three outcomes: a typed NULL, the raw String.valueOf text, or that
     * text after getStrDoubleByteMatch, chosen by position, null-ness and the unpaddingBindParam
     * entry.
     */
    public void sqlBindParam() {

        // バインド対象のパラメータ名の一覧
        String[] paramNames = new String[] {
                "EOAASystemTeigi.権限グループID",
                "EOAASystemTeigi.サブシステム名",
                "EOAASystemTeigi.前年度利用権限",
                "EOAASystemTeigi.次年度利用権限",
                "EOAASystemTeigi.異動履歴利用権限",
                "EOAASystemTeigi.ISAM利用区分",
                "EOAASystemTeigi.WEBサーバ種別",
                "EOAASystemTeigi.ヘルプ",
                "EOAASystemTeigi.サブシステムID" };

        // Position n always reads paramNames[n - 1]; adding a name means adding a matching case,
        // because the switch alone decides how each position is bound.
        for (int paramNo = 1; paramNo <= paramNames.length; paramNo++) {
            // バインド対象のパラメータ値を取得
            Object paramValue = getSqlParam(paramNames[paramNo - 1]);

            switch (paramNo) {
            case 1:
                // Null binds as CHAR NULL; otherwise an unpaddingBindParam entry of true binds the
                // raw text, and a missing or false entry uses getStrDoubleByteMatch with 2; the
                // entry is null-checked first so a missing key does not fail on unboxing.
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
            case 2:
                // VARCHAR position: null becomes VARCHAR NULL, and any other value is bound
                // unchanged with no unpadding check.
                if (paramValue == null) {
                    setNull(paramNo, Types.VARCHAR);
                } else {
                    setUnicodeString(paramNo, String.valueOf(paramValue));
                }
                break;
            case 3:
                // Same CHAR rule, with 1 as the getStrDoubleByteMatch argument.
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
                // Positions four, five and six repeat the third position's rule with 1; each looks
                // up its own name in unpaddingBindParam, so the flags are independent per name.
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
            case 6:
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
            case 7:
                // Same CHAR rule as the first position, using 2.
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
            case 8:
                // Second VARCHAR position: null becomes VARCHAR NULL, and any other value is bound
                // unchanged with no unpadding check.
                if (paramValue == null) {
                    setNull(paramNo, Types.VARCHAR);
                } else {
                    setUnicodeString(paramNo, String.valueOf(paramValue));
                }
                break;
            case 9:
                // Last position: same CHAR rule with 2, for the name at index 8.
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
        // Returns the superclass's getRowEOWithDefault_2 result for eoClass.
        return super.getRowEOWithDefault_2(eoClass);
    }

    /**
     * 単一のEntityオブジェクトとして取得します
     * @param eoClass エンティティクラス
     * @return 抽出したEntity
     */
    public Object getRowEO(Class eoClass) {
        return super.getRowEO_2(eoClass);
    }


}
