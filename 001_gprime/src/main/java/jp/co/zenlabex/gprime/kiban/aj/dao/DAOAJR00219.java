/*
 * Binds four input values for statement AJR00219 on Oracle, then leaves row mapping to DAOImpl's
 * _2 row methods. sqlBindParam gets each value from getSqlParam, using the key at the matching
 * index in strBindParam, and sets it on placeholder bindIdx. All four positions treat input the
 * same way. A null becomes a CHAR null. A key flagged true in unpaddingBindParam binds the plain
 * text. Any other value passes through getStrDoubleByteMatch with a width fixed per position.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <BINDPARAM>
 * <PARAM name="EOAJShokuin.年度" kind="IN" />
 * <PARAM name="EOAJShokuin.職員番号" kind="IN" />
 * <PARAM name="EOAJShokuin.所属CD" kind="IN" />
 * <PARAM name="EOAJShokuin.基準日" kind="IN" />
 * </BINDPARAM>
 *
 * @see DAOImpl
 *
 */
public class DAOAJR00219 extends DAOImpl {

   /**
    * &#9312;定義済みSQLStatement文字列セット&#9312;
    */
   public DAOAJR00219(Context ctx) {
      super(ctx);
      sqlID = "AJR00219";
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
            "EOAJShokuin.年度",
            "EOAJShokuin.職員番号",
            "EOAJShokuin.所属CD",
            "EOAJShokuin.基準日",
      };
      Object bindParam;

      // 設定範囲:1～4
      for (bindIdx = 1; bindIdx <= 4; bindIdx++) {
         // Position bindIdx takes strBindParam[bindIdx - 1], so bindIdx 3 reads
         // "EOAJShokuin.所属CD". The loop bound of 4 must stay equal to the array length: a higher
         // bound makes the lookup throw ArrayIndexOutOfBoundsException, and a lower one leaves
         // positions unbound.
         bindParam = this.getSqlParam(strBindParam[bindIdx - 1]);

         switch (bindIdx) {

         case 1:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("EOAJShokuin.年度") != null && ((boolean) unpaddingBindParam.get("EOAJShokuin.年度") == true)) {
               // The flag is read from unpaddingBindParam under the same key as the value. It must
               // be a Boolean, since the cast fails on any other non-null type.
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 4));
            }
            continue;
         case 2:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("EOAJShokuin.職員番号") != null && ((boolean) unpaddingBindParam.get("EOAJShokuin.職員番号") == true)) {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               // The widths by position are 4, 15, 15 and 8. Changing one affects only its own
               // placeholder.
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 15));
            }
            continue;
         case 3:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("EOAJShokuin.所属CD") != null && ((boolean) unpaddingBindParam.get("EOAJShokuin.所属CD") == true)) {
               setUnicodeString(bindIdx, String.valueOf(bindParam));
            } else {
               setUnicodeString(bindIdx, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 15));
            }
            continue;
         case 4:
            if (bindParam == null) {
               setNull(bindIdx, Types.CHAR);
            } else if (unpaddingBindParam.get("EOAJShokuin.基準日") != null && ((boolean) unpaddingBindParam.get("EOAJShokuin.基準日") == true)) {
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

   public Object getRowEOWithDefault(Class pEOClass) {
      return super.getRowEOWithDefault_2(pEOClass);
   }

   public Object getRowEO(Class pEOClass) {
      return super.getRowEO_2(pEOClass);
   }
}
