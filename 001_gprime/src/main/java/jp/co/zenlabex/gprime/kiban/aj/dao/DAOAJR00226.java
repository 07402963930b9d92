/*
 * Sets up statement AJR00226 on Oracle, which takes no input values: sqlBindParam binds nothing,
 * matching the empty BINDPARAM list. Rows are read through the base class's getRowEO_2 and
 * getRowEOWithDefault_2.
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
public class DAOAJR00226 extends DAOImpl {

   /**
    * &#9312;定義済みSQLStatement文字列セット&#9312;
    */
   public DAOAJR00226(Context ctx) {
      super(ctx);
      sqlID = "AJR00226";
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
    * pEOClass passes unchanged to the base class's _2 variant.
    */
   public Object getRowEOWithDefault(Class pEOClass) {
      return super.getRowEOWithDefault_2(pEOClass);
   }

   public Object getRowEO(Class pEOClass) {
      return super.getRowEO_2(pEOClass);
   }
}
