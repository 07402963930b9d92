/*
 * Binds four EOACSeimeiJisho values for statement ACC00018 and returns result rows through the
 * base class's mapping helpers. The constructor sets the inherited statement fields, and
 * sqlBindParam looks each value up by name and binds it at its 1-based position. No value here
 * goes through DBEntity.getStrDoubleByteMatch or an unpadding flag.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACC00018 extends DAOImpl {

  public DAOACC00018(Context ctx) {
    super(ctx);
    this.sqlID = "ACC00018";
    this.dbType = "oracle";
    this.sqlMode = SQL_MODE_NO_VC;
    this.hostMode = HOST_MODE_STATIC;
  }

  @Override
  public void sqlBindParam() {
    // ホスト変数名の配列
    String[] hvNames = new String[] {
        "EOACSeimeiJisho.名字", "EOACSeimeiJisho.カナ名字", "EOACSeimeiJisho.名字フリガナ", "EOACSeimeiJisho.名字使用回数"
    };

    // ホスト変数に対し値を設定
    for (int i = 1; i <= 4; i++) {
      // The array is read at i - 1 because parameter positions start at 1.
      Object obj = getSqlParam(hvNames[i - 1]);
      switch (i) {
        case 1: // 名字

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 2: // カナ名字

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 3: // 名字フリガナ

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 4: // 名字使用回数

          if (obj == null) {
            // The count is typed INTEGER when null, but a present value is bound with setString on
            // its text form, so Integer 3 is sent as "3".
            setNull(i, Types.INTEGER);
          } else {
            setString(i, String.valueOf(obj));
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * 取得結果を詰めたDBEntityを返します。カラム値が未設定の場合、初期値を設定したうえで返します。
   *
   * @param eoClazz
   *          作成するDBEntityクラス
   * @return DBエンティティ
   */
  public Object getRowEOWithDefault(Class eoClazz) {
    return super.getRowEOWithDefault_2(eoClazz);
  }

  /**
   * 実際にDBから取得された値を詰めたDBEntityを返します。カラム値が未設定の場合、nullのままでDBEntityを返します。
   * DBEntityを共有する複数のSQLで使用するときは注意が必要です。
   *
   * @param eoClazz
   *          作成するDBEntityクラス
   * @return DBエンティティ
   */
  public Object getRowEO(Class eoClazz) {
    return super.getRowEO_2(eoClazz);
  }

}
