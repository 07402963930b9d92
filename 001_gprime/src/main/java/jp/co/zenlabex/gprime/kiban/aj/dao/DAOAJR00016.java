/*
 * Binds three fixed parameters for SQL AJR00016, taken from the EOAJShozoku keys 年度, 所属種別 and 指定日.
 * The constructor sets the SQL ID, the oracle DB type, SQL_MODE_NO_VC and HOST_MODE_STATIC, and
 * sqlBindParam then fills placeholders 1 to 3 in the order of its key array. Each value is bound
 * in one of three ways: as CHAR null, as its plain string when its unpaddingBindParam flag is
 * true, or else in the form DBEntity.getStrDoubleByteMatch returns for the key's width.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL(SQLID=AJR00016)を実行する処理のためのクラスです。
 *
 */
public class DAOAJR00016 extends DAOImpl {

    /**
     * コンストラクタです。<br>
     * SQL IDやDBのタイプなど、SQLに関する値の初期化を行います。
     * @param context コンテキスト
     */
    public DAOAJR00016(Context context) {
        super(context);
        this.sqlID = "AJR00016";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    /**
     * DAOAJR00016SQLの発行に必要なホスト変数を結び付けるメソッドです。<br>
     */
    @Override
    public void sqlBindParam() {
        // Index i-1 holds the key for placeholder i, so reordering entries moves values to other
        // placeholders.
        String[] queryKey = new String[] {
                "EOAJShozoku.年度",
                "EOAJShozoku.所属種別",
                "EOAJShozoku.指定日",
        };
       
        // Starts at 1 because JDBC parameter indexes are 1-based; the loop bound, the array length
        // and the switch cases must change together.
        for (int i = 1; i <= 3; i++) {
          // バインド変数を取得
          Object bindParamStr = getSqlParam(queryKey[i - 1]);

          switch (i) {
          case 1:
         // A missing value becomes SQL NULL of type CHAR, not the text "null" that String.valueOf
         // would give.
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
          // Example: a 所属種別 value of "1" with no flag goes to getStrDoubleByteMatch with width 1;
          // with the flag set to true it is bound as "1" unchanged.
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

        // Pure pass-through to the superclass getRowEOWithDefault_2 conversion.
        Object sqlRes = super.getRowEOWithDefault_2(dataModel);
        return sqlRes;
    }

    /**
     * 行マップをエンティティに変換します。
     * @param dataModel データモデルのクラス
     * @return エンティティ
     */
    public Object getRowEO(Class dataModel) {

        Object sqlRes = super.getRowEO_2(dataModel);
        return sqlRes;
    }

}
