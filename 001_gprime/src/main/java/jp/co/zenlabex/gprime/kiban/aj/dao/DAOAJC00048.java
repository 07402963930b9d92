/*
 * Binds the EOAJTantoNinmeiList values 操作権限, 担当CD and 権限区分 to placeholders 1 to 3 of statement
 * AJC00048, and passes single-row fetches to the base class. Each value is bound as a CHAR NULL
 * when null, as its raw string when unpaddingBindParam holds true for its name, and otherwise
 * through DBEntity.getStrDoubleByteMatch. The numeric argument is 4 for the first two placeholders
 * and 1 for the third.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00048 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOAJC00048(Context pContext) {
        super(pContext);
        // Runs after the base constructor, so these values override whatever it left in the
        // fields.
        sqlID = "AJC00048";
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
             "EOAJTantoNinmeiList.操作権限"
            , "EOAJTantoNinmeiList.担当CD"
            , "EOAJTantoNinmeiList.権限区分"
        };

        // i indexes the array as i - 1, so positions 1 to 3 read names 0 to 2 in order.
        for (int i = 1; i <= 3; i++) {
            Object sqlParam = getSqlParam(sqlParams[i - 1]);
            switch (i) {
                case 1:
                    // 操作権限
                    if (sqlParam == null) {
                        this.setNull(1, java.sql.Types.CHAR);
                        // continue and break both lead to the next i here; the placeholder is
                        // already bound as a CHAR NULL.
                        continue;
                    }
                    // A missing map key yields null and fails the first test, so it takes the
                    // converted path instead of unboxing null.
                    if(unpaddingBindParam.get("EOAJTantoNinmeiList.操作権限") != null &&
                            unpaddingBindParam.get("EOAJTantoNinmeiList.操作権限")){
                        this.setUnicodeString(1, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
                    }
                    break;
                case 2:
                    // 担当CD
                    if (sqlParam == null) {
                        this.setNull(2, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJTantoNinmeiList.担当CD") != null &&
                            unpaddingBindParam.get("EOAJTantoNinmeiList.担当CD")){
                        this.setUnicodeString(2, String.valueOf(sqlParam));
                    }
                    else {
                        // 担当CD uses 4, like 操作権限; 権限区分 below uses 1.
                        this.setUnicodeString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
                    }
                    break;
                case 3:
                    // 権限区分
                    if (sqlParam == null) {
                        this.setNull(3, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJTantoNinmeiList.権限区分") != null &&
                            unpaddingBindParam.get("EOAJTantoNinmeiList.権限区分")){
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
        // Returns the base class's getRowEOWithDefault_2 result unchanged.
        return super.getRowEOWithDefault_2(row);
    }

    /** 単一行を取得する。
     * @param row EORow を継承したクラス
     */
    public Object getRowEO(Class row) {
        // Delegates to getRowEO_2; its result and exceptions pass through.
        return super.getRowEO_2(row);
    }

}
