/*
 * Prepares the statement registered as AJR00216 for Oracle and binds three input values to it. The
 * constructor picks the statement and modes that DAOImpl uses. sqlBindParam reads each value by
 * key with getSqlParam and sets it by position. The two row methods hand result mapping to the
 * base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <BINDPARAM>
 * <PARAM name="EOAJRenkeiFile.年度" kind="IN" />
 * <PARAM name="EOAJRenkeiFile.連携ファイル種別" kind="IN" />
 * <PARAM name="EOAJRenkeiFile.連携ファイル名" kind="IN" />
 * </BINDPARAM>
 *
 * @see DAOImpl
 *
 */
public class DAOAJR00216 extends DAOImpl {

   /**
    * &#9312;定義済みSQLStatement文字列セット&#9312;
    */
   public DAOAJR00216(Context ctx) {
      super(ctx);
      sqlID = "AJR00216";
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
            "EOAJRenkeiFile.年度",
            "EOAJRenkeiFile.連携ファイル種別",
            "EOAJRenkeiFile.連携ファイル名",
      };
      Object bindParam;

      // 設定範囲:1～3
      for (bindIdx = 1; bindIdx <= 3; bindIdx++) {
         // bindIdx is 1-based because it is passed as the placeholder position, so the key is read
         // at bindIdx - 1; for example, bindIdx 2 reads strBindParam[1]. Reordering the array
         // moves values to other placeholders.
         bindParam = this.getSqlParam(strBindParam[bindIdx - 1]);

         switch (bindIdx) {

         case 1:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("EOAJRenkeiFile.年度") != null && ((boolean) unpaddingBindParam.get("EOAJRenkeiFile.年度") == true)) {
               // Reached only when the key maps to Boolean true in unpaddingBindParam, and then
               // the text is bound as is, skipping getStrDoubleByteMatch. A non-null entry that is
               // not a Boolean fails the cast with ClassCastException.
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 4));
            }
            continue;
         case 2:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("EOAJRenkeiFile.連携ファイル種別") != null && ((boolean) unpaddingBindParam.get("EOAJRenkeiFile.連携ファイル種別") == true)) {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 1));
            }
            continue;
         case 3:
            if (bindParam == null) {
               // Unlike positions 1 and 2, a null here is bound as VARCHAR, and the value never
               // goes through unpaddingBindParam or getStrDoubleByteMatch.
               setNull(bindIdx, Types.VARCHAR);
            } else {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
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
