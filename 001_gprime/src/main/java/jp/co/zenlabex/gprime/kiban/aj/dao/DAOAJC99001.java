/*
 * Binds 年度, 部門CD and 所属CD from EOAJBumonShozoku to placeholders 1 to 3 of statement AJC99001, and
 * passes single-row fetches to the base class. A null value binds a CHAR NULL; a name flagged true
 * in unpaddingBindParam binds its plain string. Any other value is converted with
 * DBEntity.getStrDoubleByteMatch, using the argument 4 for 年度, 6 for 部門CD and 15 for 所属CD.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC99001 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOAJC99001(Context pContext) {
        super(pContext);
        // Assigned after super(pContext), so the base constructor does not see these values.
        sqlID = "AJC99001";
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
              "EOAJBumonShozoku.年度"
            , "EOAJBumonShozoku.部門CD"
            , "EOAJBumonShozoku.所属CD"
        };

        // Three iterations match the three array names; the case numbers equal the placeholder
        // positions.
        for (int i = 1; i <= 3; i++) {
            Object sqlParam = getSqlParam(sqlParams[i - 1]);
            switch (i) {
                case 1:
                    // 年度
                    if (sqlParam == null) {
                        this.setNull(1, java.sql.Types.CHAR);
                        continue;
                    }
                    // Only a stored true skips the conversion; the null check stops an absent key
                    // from unboxing to a NullPointerException.
                    if(unpaddingBindParam.get("EOAJBumonShozoku.年度") != null &&
                            unpaddingBindParam.get("EOAJBumonShozoku.年度")){
                        this.setUnicodeString(1, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
                    }
                    break;
                case 2:
                    //  部門CD
                    if (sqlParam == null) {
                        this.setNull(2, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJBumonShozoku.部門CD") != null &&
                            unpaddingBindParam.get("EOAJBumonShozoku.部門CD")){
                        this.setUnicodeString(2, String.valueOf(sqlParam));
                    }
                    else {
                        // Each case passes its own argument, 6 here, so changing one column's
                        // argument leaves the others untouched.
                        this.setUnicodeString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 6));
                    }
                    break;
                case 3:
                    //  所属CD
                    if (sqlParam == null) {
                        this.setNull(3, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJBumonShozoku.所属CD") != null &&
                            unpaddingBindParam.get("EOAJBumonShozoku.所属CD")){
                        this.setUnicodeString(3, String.valueOf(sqlParam));
                    }
                    else {
                        // 所属CD passes 15, the largest argument used in this class.
                        this.setUnicodeString(3, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 15));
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
        // Delegates to getRowEO_2 without handling, so its result or exception reaches the caller.
        return super.getRowEO_2(row);
    }

}
