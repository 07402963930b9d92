/*
 * Sets up statement AJR00217 on Oracle with no input values, so sqlBindParam binds nothing, in
 * line with the empty BINDPARAM list.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * <BINDPARAM>
 * </BINDPARAM>
 *
 * @see DAOImpl
 *
 */
public class DAOAJR00217 extends DAOImpl {

   /**
    * &#9312;定義済みSQLStatement文字列セット&#9312;
    */
   public DAOAJR00217(Context ctx) {
      super(ctx);
      sqlID = "AJR00217";
      dbType = "oracle";
      this.sqlMode = SQL_MODE_NO_VC;
      hostMode = HOST_MODE_STATIC;
   }

   // --------------------------------------------------------------------------
   // Method : SQLの?にバインド変数をセット
   // --------------------------------------------------------------------------
   public void sqlBindParam() {
   }


   /**
    * Both row methods pass pEOClass unchanged to the base class's _2 variants.
    */
   public Object getRowEOWithDefault(Class pEOClass) {
      return super.getRowEOWithDefault_2(pEOClass);
   }

   public Object getRowEO(Class pEOClass) {
      return super.getRowEO_2(pEOClass);
   }
}
