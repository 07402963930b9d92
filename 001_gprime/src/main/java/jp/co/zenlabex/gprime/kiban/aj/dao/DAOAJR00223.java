/*
 * Binds three input values for statement AJR00223 on Oracle and delegates row reading to DAOImpl's
 * _2 methods. Each placeholder gets its value from getSqlParam by key. A null binds as a CHAR
 * null. A key flagged true in unpaddingBindParam binds plain text. Other values pass through
 * getStrDoubleByteMatch, with width 4 at position 1 and 8 at positions 2 and 3.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <BINDPARAM>
 * <PARAM name="連携対象年度" kind="IN" />
 * <PARAM name="職員連携対象更新開始日" kind="IN" />
 * <PARAM name="職員連携対象更新終了日" kind="IN" />
 * </BINDPARAM>
 *
 * @see DAOImpl
 *
 */
public class DAOAJR00223 extends DAOImpl {

   /**
    * &#9312;定義済みSQLStatement文字列セット&#9312;
    */
   public DAOAJR00223(Context ctx) {
      super(ctx);
      sqlID = "AJR00223";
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
            "連携対象年度",
            "職員連携対象更新開始日",
            "職員連携対象更新終了日",
      };
      Object bindParam;

      // 設定範囲:1～3
      for (bindIdx = 1; bindIdx <= 3; bindIdx++) {
         // Position bindIdx reads strBindParam[bindIdx - 1], so bindIdx 1 reads "連携対象年度" and
         // bindIdx 3 reads "職員連携対象更新終了日".
         bindParam = this.getSqlParam(strBindParam[bindIdx - 1]);

         switch (bindIdx) {

         case 1:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("連携対象年度") != null && ((boolean) unpaddingBindParam.get("連携対象年度") == true)) {
               // Taken only when the flag under the same key is Boolean true. A missing entry
               // drops to the else branch, and a non-Boolean entry throws ClassCastException on
               // the cast.
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 4));
            }
            continue;
         case 2:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("職員連携対象更新開始日") != null && ((boolean) unpaddingBindParam.get("職員連携対象更新開始日") == true)) {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               // Width 8 is used here and for position 3, against 4 for position 1.
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
            }
            continue;
         case 3:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("職員連携対象更新終了日") != null && ((boolean) unpaddingBindParam.get("職員連携対象更新終了日") == true)) {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
            }
            // continue goes on to the next bindIdx, and after 3 the loop ends.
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
