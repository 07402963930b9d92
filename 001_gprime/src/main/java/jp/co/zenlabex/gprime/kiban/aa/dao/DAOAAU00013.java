/*
 * Prepares the statement identified as AAU00013 on Oracle and binds three named parameters by
 * position, each fetched through getSqlParam. The first position is bound as text but declared
 * INTEGER when null. The other two positions are CHAR and may pass through
 * DBEntity.getStrDoubleByteMatch. Row reading is delegated to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAU00013 extends DAOImpl {

    public DAOAAU00013(Context context) {
        // Assignments follow super(context), as Java requires the superclass constructor to run
        // first.
        super(context);

        sqlID = "AAU00013"; // SQLID
        dbType = "oracle"; // DBTYPE

        sqlMode = SQL_MODE_NO_VC; // バインド変数の空白文字パディング処理有無設定
        hostMode = HOST_MODE_STATIC; // バインド変数の情報＆値のSQL文への事前埋め込み処理有無設定
    }

    public void sqlBindParam() {

        // バインド対象のパラメータ名の一覧
        String[] paramNames = new String[] {
                "EOAASystemTeigi.表示順",
                "EOAASystemTeigi.サブシステムID",
                "EOAASystemTeigi.システムID" };

        // Positions 1 to 3 map to paramNames[0] to paramNames[2], so the array order is the
        // binding order.
        for (int paramNo = 1; paramNo <= paramNames.length; paramNo++) {
            // バインド対象のパラメータ値を取得
            Object paramValue = getSqlParam(paramNames[paramNo - 1]);

            switch (paramNo) {
            case 1:
                // Null is bound as INTEGER NULL; a non-null value is bound through setString as
                // its String.valueOf text, e.g. 10 becomes "10".
                if (paramValue == null) {
                    setNull(paramNo, Types.INTEGER);
                } else {
                    setString(paramNo, String.valueOf(paramValue));
                }
                break;
            case 2:
                // Null binds as CHAR NULL; an unpaddingBindParam entry of true binds the raw text,
                // while a missing or false entry uses getStrDoubleByteMatch with 2; the null test
                // on the entry prevents a failed unboxing.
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
            case 3:
                // Same rule as the second position, keyed by the third name.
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
        return super.getRowEO_2(eoClass);
    }


}
