/*
 * Prepares the statement identified as AAU00011 on Oracle and binds four named parameters by
 * position. Each value is fetched through getSqlParam. CHAR positions may pass through
 * DBEntity.getStrDoubleByteMatch, which is called with a different second argument at different
 * positions. The one INTEGER position is bound as plain text. Row reading is delegated to the
 * superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAU00011 extends DAOImpl {

    public DAOAAU00011(Context context) {
        // Settings are assigned after super(context), since Java requires the superclass
        // constructor to run first.
        super(context);

        sqlID = "AAU00011"; // SQLID
        dbType = "oracle"; // DBTYPE

        sqlMode = SQL_MODE_NO_VC; // バインド変数の空白文字パディング処理有無設定
        hostMode = HOST_MODE_STATIC; // バインド変数の情報＆値のSQL文への事前埋め込み処理有無設定
    }

    public void sqlBindParam() {

        // バインド対象のパラメータ名の一覧
        String[] paramNames = new String[] {
                "EOAAKengenIchiran.権限区分",
                "EOAAKengenIchiran.優先度",
                "EOAAKengenIchiran.権限グループID",
                "EOAAKengenIchiran.操作権限" };

        // The loop visits positions 1 to 4 in order, and position n reads paramNames[n - 1], so
        // the array order fixes the binding order.
        for (int paramNo = 1; paramNo <= paramNames.length; paramNo++) {
            // バインド対象のパラメータ値を取得
            Object paramValue = getSqlParam(paramNames[paramNo - 1]);

            switch (paramNo) {
            case 1:
                // Null binds as CHAR NULL; a non-null value is bound raw only when its
                // unpaddingBindParam entry is true, otherwise via getStrDoubleByteMatch with 1;
                // checking the entry for null first avoids unboxing a missing Boolean.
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
            case 2:
                if (paramValue == null) {
                    // Null is declared as INTEGER, but a non-null value goes through setString as
                    // text, e.g. an Integer 5 is bound as "5".
                    setNull(paramNo, Types.INTEGER);
                } else {
                    setString(paramNo, String.valueOf(paramValue));
                }
                break;
            case 3:
                // Same CHAR rule as the first position, but getStrDoubleByteMatch receives 2.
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
            case 4:
                // Same CHAR rule again, with 4 as the second argument; a changed column must keep
                // this number and its name's position in step.
                if (paramValue == null) {
                    setNull(paramNo, Types.CHAR);
                } else if (unpaddingBindParam.get(paramNames[paramNo - 1]) != null
                        && unpaddingBindParam.get(paramNames[paramNo - 1])) {
                    setUnicodeString(paramNo, String.valueOf(paramValue));
                } else {
                    setUnicodeString(paramNo,
                            DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 4));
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
