/*
 * Binds four input values for statement AJR00222 on Oracle and hands row reading to DAOImpl's _2
 * methods. Each position reads its value by key through getSqlParam and binds it by number. A null
 * becomes a CHAR null. A key flagged true in unpaddingBindParam binds the plain String.valueOf
 * text. Any other value goes through getStrDoubleByteMatch with width 8, which is the only width
 * used here.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <BINDPARAM>
 * <PARAM name="職員基本連携対象更新開始日" kind="IN" />
 * <PARAM name="職員基本連携対象更新終了日" kind="IN" />
 * <PARAM name="職員基本氏名連携対象更新開始日" kind="IN" />
 * <PARAM name="職員基本氏名連携対象更新終了日" kind="IN" />
 * </BINDPARAM>
 *
 * @see DAOImpl
 *
 */
public class DAOAJR00222 extends DAOImpl {

   /**
    * &#9312;定義済みSQLStatement文字列セット&#9312;
    */
   public DAOAJR00222(Context ctx) {
      super(ctx);
      sqlID = "AJR00222";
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
            "職員基本連携対象更新開始日",
            "職員基本連携対象更新終了日",
            "職員基本氏名連携対象更新開始日",
            "職員基本氏名連携対象更新終了日",
      };
      Object bindParam;

      // 設定範囲:1～4
      for (bindIdx = 1; bindIdx <= 4; bindIdx++) {
         // bindIdx runs from 1 to 4 as the placeholder number and picks strBindParam[bindIdx - 1],
         // so bindIdx 3 reads "職員基本氏名連携対象更新開始日". Adding a key needs a longer array, a higher loop
         // bound and a new case.
         bindParam = this.getSqlParam(strBindParam[bindIdx - 1]);

         switch (bindIdx) {

         case 1:
            if (bindParam == null) {
               // Nulls skip both the flag lookup and getStrDoubleByteMatch.
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("職員基本連携対象更新開始日") != null && ((boolean) unpaddingBindParam.get("職員基本連携対象更新開始日") == true)) {
               // Binds the value's String.valueOf text without the width call. The flag must be
               // Boolean true: a missing entry falls to the else branch, and another type fails
               // the cast.
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
            }
            continue;
         case 2:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("職員基本連携対象更新終了日") != null && ((boolean) unpaddingBindParam.get("職員基本連携対象更新終了日") == true)) {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
            }
            continue;
         case 3:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("職員基本氏名連携対象更新開始日") != null && ((boolean) unpaddingBindParam.get("職員基本氏名連携対象更新開始日") == true)) {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
            }
            continue;
         case 4:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("職員基本氏名連携対象更新終了日") != null && ((boolean) unpaddingBindParam.get("職員基本氏名連携対象更新終了日") == true)) {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
            }
            continue;
         default:
            continue;
         }
      }
   }

   /**
    * Row reading passes pEOClass unchanged to the base class's _2 methods.
    */
   public Object getRowEOWithDefault(Class pEOClass) {
      return super.getRowEOWithDefault_2(pEOClass);
   }

   public Object getRowEO(Class pEOClass) {
      return super.getRowEO_2(pEOClass);
   }
}
