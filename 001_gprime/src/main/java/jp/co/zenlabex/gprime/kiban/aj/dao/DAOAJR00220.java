/*
 * Binds two input values for statement AJR00220 on Oracle and delegates row reading to DAOImpl's
 * _2 methods. A null value is set as a CHAR null. A value whose key is flagged true in
 * unpaddingBindParam is bound as its String.valueOf text. Otherwise the text goes through
 * getStrDoubleByteMatch, with width 4 for position 1 and 8 for position 2.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <BINDPARAM>
 * <PARAM name="EOAJShozoku.年度" kind="IN" />
 * <PARAM name="EOAJShozoku.基準年月日" kind="IN" />
 * </BINDPARAM>
 *
 * @see DAOImpl
 *
 */
public class DAOAJR00220 extends DAOImpl {

   /**
    * &#9312;定義済みSQLStatement文字列セット&#9312;
    */
   public DAOAJR00220(Context ctx) {
      super(ctx);
      sqlID = "AJR00220";
      dbType = "oracle";
      sqlMode = SQL_MODE_NO_VC;
      hostMode = HOST_MODE_STATIC;
   }

   // --------------------------------------------------------------------------
   // Method : SQLの?にバインド変数をセット
   // --------------------------------------------------------------------------
   public void sqlBindParam() {
      int bindIdx;
      // バインド変数リスト
      String strBindParam[] = new String[] {
            "EOAJShozoku.年度",
            "EOAJShozoku.基準年月日",
      };
      Object bindParam;

      // 設定範囲:1～2
      for (bindIdx = 1; bindIdx <= 2; bindIdx++) {
         // Position 1 reads strBindParam[0], "EOAJShozoku.年度", and position 2 reads
         // strBindParam[1]. The array order decides which placeholder gets which value.
         bindParam = this.getSqlParam(strBindParam[bindIdx - 1]);

         switch (bindIdx) {

         case 1:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("EOAJShozoku.年度") != null && ((boolean) unpaddingBindParam.get("EOAJShozoku.年度") == true)) {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 4));
            }
            continue;
         case 2:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("EOAJShozoku.基準年月日") != null && ((boolean) unpaddingBindParam.get("EOAJShozoku.基準年月日") == true)) {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               // Taken when the flag entry is absent or false. String.valueOf first turns the
               // non-null value into text.
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
            }
            continue;
         default:
            continue;
         }
      }
   }

   public Object getRowEOWithDefault(Class pEOClass) {
      return super.getRowEOWithDefault_2(pEOClass);
   }

   public Object getRowEO(Class pEOClass) {
      return super.getRowEO_2(pEOClass);
   }
}
