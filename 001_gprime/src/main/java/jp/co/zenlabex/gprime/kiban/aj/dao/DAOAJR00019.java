/*
 * Binds five fixed parameters for SQL AJR00019 from EOAJShozoku keys, with 指定日 used for two
 * placeholders. The constructor sets SQL_MODE_NO_VC and HOST_MODE_STATIC, so sqlBindParam walks
 * positions 1 to 5, reads the key for each from its array, and binds by a switch on the position.
 * Each value becomes CHAR null, its plain string when its unpaddingBindParam flag is true, or the
 * getStrDoubleByteMatch form for the widths 4, 1, 15, 8 and 8. The row conversion methods return
 * the superclass results unchanged.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL(SQLID=AJR00019)を実行する処理のためのクラスです。
 *
 */
public class DAOAJR00019 extends DAOImpl {

    /**
     * コンストラクタです。<br>
     * SQL IDやDBのタイプなど、SQLに関する値の初期化を行います。
     * @param context コンテキスト
     */
    public DAOAJR00019(Context context) {
        super(context);
        this.sqlID = "AJR00019";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    /**
     * DAOAJR00019SQLの発行に必要なホスト変数を結び付けるメソッドです。<br>
     */
    @Override
    public void sqlBindParam() {
        // 指定日 is listed twice, so placeholders 4 and 5 each look it up and receive the same value.
        String[] queryKey = new String[] {
                "EOAJShozoku.年度",
                "EOAJShozoku.所属種別",
                "EOAJShozoku.所属CD",
                "EOAJShozoku.指定日",
                "EOAJShozoku.指定日",
        };
       
        // The loop bound, the array length and the switch cases must agree; the 1-based i matches
        // JDBC parameter numbering.
        for (int i = 1; i <= 5; i++) {
          // バインド変数を取得
          Object bindParamStr = getSqlParam(queryKey[i - 1]);

          switch (i) {
          case 1:
         // The flag test checks for null before comparing with true, so an absent Boolean does not
         // throw on unboxing.
         if (bindParamStr == null) {
             setNull(i, Types.CHAR);
         } else if (unpaddingBindParam.get("EOAJShozoku.年度") != null
                 && unpaddingBindParam.get("EOAJShozoku.年度") == true) {
             // パディングせずにそのまま設定する
             setUnicodeString(i, String.valueOf(bindParamStr));

         } else {
             // 桁数に合わせて設定する
             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParamStr), 4));
         }
         break;
          // Example: an unflagged 所属種別 value of "2" goes to getStrDoubleByteMatch with width 1.
          case 2:
         if (bindParamStr == null) {
             setNull(i, Types.CHAR);
         } else if (unpaddingBindParam.get("EOAJShozoku.所属種別") != null
                 && unpaddingBindParam.get("EOAJShozoku.所属種別") == true) {
             // パディングせずにそのまま設定する
             setUnicodeString(i, String.valueOf(bindParamStr));

         } else {
             // 桁数に合わせて設定する
             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParamStr), 1));
         }
         break;
          case 3:
         // 所属CD at position 3 uses width 15.
         if (bindParamStr == null) {
             setNull(i, Types.CHAR);
         } else if (unpaddingBindParam.get("EOAJShozoku.所属CD") != null
                 && unpaddingBindParam.get("EOAJShozoku.所属CD") == true) {
             // パディングせずにそのまま設定する
             setUnicodeString(i, String.valueOf(bindParamStr));

         } else {
             // 桁数に合わせて設定する
             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParamStr), 15));
         }
         break;
          case 4:
         if (bindParamStr == null) {
             setNull(i, Types.CHAR);
         } else if (unpaddingBindParam.get("EOAJShozoku.指定日") != null
                 && unpaddingBindParam.get("EOAJShozoku.指定日") == true) {
             // パディングせずにそのまま設定する
             setUnicodeString(i, String.valueOf(bindParamStr));

         } else {
             // 桁数に合わせて設定する
             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParamStr), 8));
         }
         break;
          // Same key and width as case 4, bound again at position 5.
          case 5:
         if (bindParamStr == null) {
             setNull(i, Types.CHAR);
         } else if (unpaddingBindParam.get("EOAJShozoku.指定日") != null
                 && unpaddingBindParam.get("EOAJShozoku.指定日") == true) {
             // パディングせずにそのまま設定する
             setUnicodeString(i, String.valueOf(bindParamStr));

         } else {
             // 桁数に合わせて設定する
             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParamStr), 8));
         }
         break;
          default:
          }
        }

    }


    /**
     * 行マップをデフォルト値付きでエンティティに変換します。
     * @param dataModel データモデルのクラス
     * @return エンティティ
     */
    public Object getRowEOWithDefault(Class dataModel) {

        // Pure pass-through to the superclass getRowEOWithDefault_2.
        Object sqlRes = super.getRowEOWithDefault_2(dataModel);
        return sqlRes;
    }

    /**
     * 行マップをエンティティに変換します。
     * @param dataModel データモデルのクラス
     * @return エンティティ
     */
    public Object getRowEO(Class dataModel) {

        // Pure pass-through to the superclass getRowEO_2.
        Object sqlRes = super.getRowEO_2(dataModel);
        return sqlRes;
    }

}
