/*
 * Binds five input values for statement AJR00221 on Oracle, then leaves row mapping to DAOImpl's
 * _2 methods. sqlBindParam walks positions 1 to 5 and reads the value stored under the matching
 * key. An absent value is set as a CHAR null. If unpaddingBindParam holds true for that key, the
 * plain text is bound. Otherwise the result of getStrDoubleByteMatch is bound, with width 4 for
 * position 1 and 8 for positions 2 through 5.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <BINDPARAM>
 * <PARAM name="連携対象年度" kind="IN" />
 * <PARAM name="所属連携対象更新開始日" kind="IN" />
 * <PARAM name="所属連携対象更新終了日" kind="IN" />
 * <PARAM name="所属名称連携対象更新開始日" kind="IN" />
 * <PARAM name="所属名称連携対象更新終了日" kind="IN" />
 * </BINDPARAM>
 *
 * @see DAOImpl
 *
 */
public class DAOAJR00221 extends DAOImpl {

   /**
    * &#9312;定義済みSQLStatement文字列セット&#9312;
    */
   public DAOAJR00221(Context ctx) {
      super(ctx);
      sqlID = "AJR00221";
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
            "所属連携対象更新開始日",
            "所属連携対象更新終了日",
            "所属名称連携対象更新開始日",
            "所属名称連携対象更新終了日",
      };
      Object bindParam;

      // 設定範囲:1～5
      for (bindIdx = 1; bindIdx <= 5; bindIdx++) {
         // The same key string is looked up in getSqlParam here and in unpaddingBindParam in each
         // case below, so a renamed key must change in both places. For example, bindIdx 4 reads
         // strBindParam[3], "所属名称連携対象更新開始日".
         bindParam = this.getSqlParam(strBindParam[bindIdx - 1]);

         switch (bindIdx) {

         case 1:
            if (bindParam == null) {
               // A null value is bound as SQL NULL of type CHAR, and neither the flag nor
               // getStrDoubleByteMatch is consulted.
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("連携対象年度") != null && ((boolean) unpaddingBindParam.get("連携対象年度") == true)) {
               // The cast unboxes the map entry, so a non-null entry that is not a Boolean throws
               // ClassCastException at this branch test.
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 4));
            }
            continue;
         case 2:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("所属連携対象更新開始日") != null && ((boolean) unpaddingBindParam.get("所属連携対象更新開始日") == true)) {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               // Positions 2 to 5 share width 8, while position 1 uses 4.
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
            }
            continue;
         case 3:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("所属連携対象更新終了日") != null && ((boolean) unpaddingBindParam.get("所属連携対象更新終了日") == true)) {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
            }
            continue;
         case 4:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("所属名称連携対象更新開始日") != null && ((boolean) unpaddingBindParam.get("所属名称連携対象更新開始日") == true)) {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
            }
            continue;
         case 5:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("所属名称連携対象更新終了日") != null && ((boolean) unpaddingBindParam.get("所属名称連携対象更新終了日") == true)) {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
            }
            // continue jumps straight to the next bindIdx, and after position 5 the loop ends.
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
