/*
 * Binds three EOAJTantoNinmeiKengen values, in array order, to the placeholders of statement
 * AJC00047, and passes single-row fetches to the base class. A null value binds a CHAR NULL, and a
 * name flagged true in unpaddingBindParam binds its plain string. Any other value goes through
 * DBEntity.getStrDoubleByteMatch with 4 for placeholder 1 and 1 for placeholders 2 and 3.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00047 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOAJC00047(Context pContext) {
        super(pContext);
        // Set after super(pContext) returns; the base class uses sqlID to pick the statement these
        // bindings fill.
        sqlID = "AJC00047";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
   }


    /**
     * SQLに対し、バインディングが必要であれば実装する。
     */
    @Override
    public void sqlBindParam() {
        String[] sqlParams = {
             "EOAJTantoNinmeiKengen.操作権限"
            , "EOAJTantoNinmeiKengen.権限区分"
            , "EOAJTantoNinmeiKengen.担当任命範囲"
        };

        // The bound 3 equals the array length, so adding a name needs both a higher bound and a
        // matching case.
        for (int i = 1; i <= 3; i++) {
            Object sqlParam = getSqlParam(sqlParams[i - 1]);
            switch (i) {
                case 1:
                    // 操作権限
                    if (sqlParam == null) {
                        this.setNull(1, java.sql.Types.CHAR);
                        continue;
                    }
                    // The null test comes before the Boolean is unboxed, so an absent key does not
                    // throw; only true skips the conversion.
                    if(unpaddingBindParam.get("EOAJTantoNinmeiKengen.操作権限") != null &&
                            unpaddingBindParam.get("EOAJTantoNinmeiKengen.操作権限")){
                        this.setUnicodeString(1, String.valueOf(sqlParam));
                    }
                    else {
                        // Placeholder 1 passes 4 here while the other two cases pass 1, so this
                        // argument belongs to each case and is not shared between them.
                        this.setUnicodeString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
                    }
                    break;
                case 2:
                    // 権限区分
                    if (sqlParam == null) {
                        this.setNull(2, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJTantoNinmeiKengen.権限区分") != null &&
                            unpaddingBindParam.get("EOAJTantoNinmeiKengen.権限区分")){
                        this.setUnicodeString(2, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
                case 3:
                    // 担当任命範囲
                    if (sqlParam == null) {
                        this.setNull(3, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJTantoNinmeiKengen.担当任命範囲") != null &&
                            unpaddingBindParam.get("EOAJTantoNinmeiKengen.担当任命範囲")){
                        this.setUnicodeString(3, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(3, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
            }
        }
    }

    /** 単一行を取得し、Row未存在時、キー項目のみ設定したEORowを返す。
     * @param row EORow を継承したクラス
     */
    public Object getRowEOWithDefault(Class row) {
        // Passes row to getRowEOWithDefault_2 and returns its result unchanged.
        return super.getRowEOWithDefault_2(row);
    }

    /** 単一行を取得する。
     * @param row EORow を継承したクラス
     */
    public Object getRowEO(Class row) {
        // No extra handling: the base result or any exception it throws goes straight back to the
        // caller.
        return super.getRowEO_2(row);
    }

}
