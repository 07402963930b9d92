/*
 * Binds five EOACMasterCalendar values for statement ACC00020 and returns result rows through the
 * base class's mapping helpers. The constructor sets the inherited statement fields. sqlBindParam
 * fetches each value by name and binds it at its 1-based position. Four of the five columns are
 * CHAR-typed and pass through DBEntity.getStrDoubleByteMatch unless an unpadding flag for that
 * name is true; only イベント名 is bound unchanged.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACC00020 extends DAOImpl {

  public DAOACC00020(Context ctx) {
    super(ctx);
    this.sqlID = "ACC00020";
    this.dbType = "oracle";
    this.sqlMode = SQL_MODE_NO_VC;
    this.hostMode = HOST_MODE_STATIC;
  }

  @Override
  public void sqlBindParam() {
    // ホスト変数名の配列
    String[] hvNames = new String[] {
        "EOACMasterCalendar.年", "EOACMasterCalendar.月", "EOACMasterCalendar.日",
        "EOACMasterCalendar.イベント名", "EOACMasterCalendar.休日区分"
    };

    // ホスト変数に対し値を設定
    for (int i = 1; i <= 5; i++) {
      // Position i reads hvNames[i - 1], so the order of hvNames is the parameter order of the
      // statement.
      Object obj = getSqlParam(hvNames[i - 1]);
      switch (i) {
        case 1: // 年

          if (obj == null) {
            // NULL is typed CHAR here to match the CHAR handling of the non-null path.
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOACMasterCalendar.年") != null
              && (boolean) unpaddingBindParam.get("EOACMasterCalendar.年")) {
            // Only an explicit true entry selects this raw path; the preceding null test keeps a
            // missing entry from being unboxed, which would throw NullPointerException.
            setUnicodeString(i, String.valueOf(obj));
          } else {
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
          }
          break;
        case 2: // 月

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOACMasterCalendar.月") != null
              && (boolean) unpaddingBindParam.get("EOACMasterCalendar.月")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            // Without a flag, Integer 7 for 月 becomes "7" through String.valueOf and is then bound
            // as DBEntity.getStrDoubleByteMatch("7", 2); 年 uses 4, 日 uses 2 and 休日区分 uses 1.
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
          }
          break;
        case 3: // 日

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOACMasterCalendar.日") != null
              && (boolean) unpaddingBindParam.get("EOACMasterCalendar.日")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
          }
          break;
        case 4: // イベント名

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            // イベント名 is the only VARCHAR column here and is never passed to getStrDoubleByteMatch
            // or checked against a flag.
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 5: // 休日区分

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOACMasterCalendar.休日区分") != null
              && (boolean) unpaddingBindParam.get("EOACMasterCalendar.休日区分")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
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
    // Delegates to the base class's _2 variant; the defaults come from DAOImpl.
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
    // Delegates to getRowEO_2 with the same entity class.
    return super.getRowEO_2(eoClazz);
  }

}
