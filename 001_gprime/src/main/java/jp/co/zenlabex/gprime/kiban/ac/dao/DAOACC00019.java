/*
 * Binds four EOACSeimeiJisho values for statement ACC00019 in the same way as ACC00018, using the
 * 名前 fields instead of the 名字 fields. The constructor sets the inherited statement fields, and
 * sqlBindParam binds each value fetched by getSqlParam at its 1-based position. Text values are
 * passed through unchanged and never checked against an unpadding flag.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACC00019 extends DAOImpl {

  public DAOACC00019(Context ctx) {
    super(ctx);
    this.sqlID = "ACC00019";
    this.dbType = "oracle";
    this.sqlMode = SQL_MODE_NO_VC;
    this.hostMode = HOST_MODE_STATIC;
  }

  @Override
  public void sqlBindParam() {
    // ホスト変数名の配列
    String[] hvNames = new String[] {
        "EOACSeimeiJisho.名前", "EOACSeimeiJisho.カナ名前", "EOACSeimeiJisho.名前フリガナ", "EOACSeimeiJisho.名前使用回数"
    };

    // ホスト変数に対し値を設定
    for (int i = 1; i <= 4; i++) {
      // A name that yields null from getSqlParam is bound as typed NULL below rather than skipped,
      // so all four positions are always set.
      Object obj = getSqlParam(hvNames[i - 1]);
      switch (i) {
        case 1: // 名前

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 2: // カナ名前

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 3: // 名前フリガナ

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 4: // 名前使用回数

          if (obj == null) {
            // NULL uses Types.INTEGER, while a present value goes to setString as
            // String.valueOf(obj), so Long 12 is bound as "12".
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
