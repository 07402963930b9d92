/*
 * Prepares the statement identified as AAU00010 for an Oracle database and binds its three
 * parameters by position. The constructor sets the inherited statement settings. sqlBindParam then
 * reads each value by name through getSqlParam and binds it by one of three routes: a typed NULL,
 * the plain text, or the text returned by DBEntity.getStrDoubleByteMatch. The two row readers
 * return what the superclass's _2 variants produce.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAU00010 extends DAOImpl {

    public DAOAAU00010(Context context) {
        // The field assignments come after super(context) because Java runs the superclass
        // constructor first, so that constructor cannot see these values.
        super(context);

        sqlID = "AAU00010"; // SQLID
        dbType = "oracle"; // DBTYPE

        sqlMode = SQL_MODE_NO_VC; // バインド変数の空白文字パディング処理有無設定
        hostMode = HOST_MODE_STATIC; // バインド変数の情報＆値のSQL文への事前埋め込み処理有無設定
    }

    public void sqlBindParam() {

        // バインド対象のパラメータ名の一覧
        String[] paramNames = new String[] {
                "EOAAShokuinKengen.職員権限名称",
                "EOAAShokuinKengen.権限グループID",
                "EOAAShokuinKengen.職員権限ID" };

        // Positions start at 1 and array indexes start at 0, so position n binds paramNames[n -
        // 1]; reordering the array moves values to other positions.
        for (int paramNo = 1; paramNo <= paramNames.length; paramNo++) {
            // バインド対象のパラメータ値を取得
            Object paramValue = getSqlParam(paramNames[paramNo - 1]);

            switch (paramNo) {
            case 1:
                // The first position is the only one here bound as VARCHAR: a null becomes a
                // VARCHAR NULL, and any other value is bound as its String.valueOf text with no
                // further change.
                if (paramValue == null) {
                    setNull(paramNo, Types.VARCHAR);
                } else {
                    setUnicodeString(paramNo, String.valueOf(paramValue));
                }
                break;
            case 2:
                // Null binds as CHAR NULL; otherwise the unpaddingBindParam entry for this name
                // decides, and only an entry equal to true binds the raw text, while a missing or
                // false entry sends it through getStrDoubleByteMatch with 2; the null test stops a
                // missing Boolean from failing on unboxing.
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
                // Same rule as the second position, applied to the third name.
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
        // No mapping of its own is added; the result is whatever getRowEOWithDefault_2 returns for
        // eoClass.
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
