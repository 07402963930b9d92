/*
 * Binds the 25 EOXXMemo values that statement ACC00017 takes, then hands result rows back through
 * the base class's row-mapping helpers. The constructor sets the statement identity and modes on
 * inherited fields. sqlBindParam then fetches each value by its host-variable name with
 * getSqlParam and writes it to the matching 1-based parameter position. A null value goes to
 * setNull, and a non-null value goes to setUnicodeString, either as is or after
 * DBEntity.getStrDoubleByteMatch. Any name for which getSqlParam yields null is bound as SQL NULL
 * of that column's type.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Columns take one of two shapes: VARCHAR-typed values are bound unchanged, while CHAR-typed
 * values pass through DBEntity.getStrDoubleByteMatch with a fixed per-column number unless an
 * unpadding flag for that name is true.
 */
public class DAOACC00017 extends DAOImpl {

  /**
   * Only the constructor sets sqlID, dbType, sqlMode and hostMode on the inherited fields; the
   * class keeps no other state of its own.
   */
  public DAOACC00017(Context ctx) {
    super(ctx);
    this.sqlID = "ACC00017";
    this.dbType = "oracle";
    // ACC00018 to ACC00020 below use SQL_MODE_NO_VC, while this statement is configured with
    // SQL_MODE_WITH_VC.
    this.sqlMode = SQL_MODE_WITH_VC;
    this.hostMode = HOST_MODE_STATIC;
  }

  /**
   * The order of hvNames is the parameter order, so inserting or reordering a name shifts every
   * later position and must be matched by renumbering the case branches.
   */
  @Override
  public void sqlBindParam() {
    // ホスト変数名の配列
    String[] hvNames = new String[] {
        "EOXXMemo.メモCD", "EOXXMemo.メモキー1", "EOXXMemo.メモキー2", "EOXXMemo.メモキー3", "EOXXMemo.メモキー4",
        "EOXXMemo.メモキー5", "EOXXMemo.表題", "EOXXMemo.分類", "EOXXMemo.個人メモフラグ", "EOXXMemo.作成者所属略称",
        "EOXXMemo.作成者職員番号", "EOXXMemo.作成者職員名", "EOXXMemo.作成日", "EOXXMemo.作成時刻", "EOXXMemo.更新者所属略称",
        "EOXXMemo.更新者職員番号", "EOXXMemo.更新者職員名", "EOXXMemo.更新日", "EOXXMemo.更新時刻", "EOXXMemo.サブシステムID変数",
        "EOXXMemo.メモ区分", "EOXXMemo.優先度", "EOXXMemo.メモ種類CD", "EOXXMemo.メモ定型文CD", "EOXXMemo.メモ内容"
    };

    // ホスト変数に対し値を設定
    for (int i = 1; i <= 25; i++) {
      // Positions start at 1, so the array is read at i - 1; a loop bound larger than the array
      // length would throw ArrayIndexOutOfBoundsException.
      Object obj = getSqlParam(hvNames[i - 1]);
      // Case numbers are parameter positions, not array indexes: case 1 handles hvNames[0], case
      // 25 handles hvNames[24].
      switch (i) {
        case 1: // メモCD

          // The SQL type passed for NULL follows the column's shape: CHAR for the columns with the
          // unpadding check, VARCHAR for the plain ones.
          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOXXMemo.メモCD") != null
              && (boolean) unpaddingBindParam.get("EOXXMemo.メモCD")) {
            // Reached only when an unpaddingBindParam entry exists and is true; testing for null
            // first avoids the NullPointerException that unboxing a missing entry with (boolean)
            // would throw.
            setUnicodeString(i, String.valueOf(obj));
          } else {
            // Path taken when the flag is absent or false: a value "A1" is bound at position 1 as
            // DBEntity.getStrDoubleByteMatch("A1", 4).
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
          }
          break;
        case 2: // メモキー1

          // VARCHAR columns never consult unpaddingBindParam, so a flag registered for one of
          // these names has no effect.
          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 3: // メモキー2

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 4: // メモキー3

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 5: // メモキー4

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 6: // メモキー5

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 7: // 表題

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 8: // 分類

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOXXMemo.分類") != null
              && (boolean) unpaddingBindParam.get("EOXXMemo.分類")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
          }
          break;
        case 9: // 個人メモフラグ

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOXXMemo.個人メモフラグ") != null
              && (boolean) unpaddingBindParam.get("EOXXMemo.個人メモフラグ")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            // Each CHAR case repeats its host-variable name as a literal in the flag lookup, so
            // renaming a variable means changing hvNames and both lookups in its case.
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
          }
          break;
        case 10: // 作成者所属略称

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 11: // 作成者職員番号

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOXXMemo.作成者職員番号") != null
              && (boolean) unpaddingBindParam.get("EOXXMemo.作成者職員番号")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            // Position 11 uses 15, the same number as position 16.
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
          }
          break;
        case 12: // 作成者職員名

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 13: // 作成日

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOXXMemo.作成日") != null
              && (boolean) unpaddingBindParam.get("EOXXMemo.作成日")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            // Positions 13 and 18 both use 8, and positions 14 and 19 both use 6.
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
          }
          break;
        case 14: // 作成時刻

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOXXMemo.作成時刻") != null
              && (boolean) unpaddingBindParam.get("EOXXMemo.作成時刻")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
          }
          break;
        case 15: // 更新者所属略称

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 16: // 更新者職員番号

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOXXMemo.更新者職員番号") != null
              && (boolean) unpaddingBindParam.get("EOXXMemo.更新者職員番号")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
          }
          break;
        case 17: // 更新者職員名

          if (obj == null) {
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
          }
          break;
        case 18: // 更新日

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOXXMemo.更新日") != null
              && (boolean) unpaddingBindParam.get("EOXXMemo.更新日")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
          }
          break;
        case 19: // 更新時刻

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOXXMemo.更新時刻") != null
              && (boolean) unpaddingBindParam.get("EOXXMemo.更新時刻")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
          }
          break;
        case 20: // サブシステムID変数

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOXXMemo.サブシステムID変数") != null
              && (boolean) unpaddingBindParam.get("EOXXMemo.サブシステムID変数")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            // Position 20 uses 2; the other CHAR numbers in this method are 1, 4, 6, 8 and 15.
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
          }
          break;
        case 21: // メモ区分

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOXXMemo.メモ区分") != null
              && (boolean) unpaddingBindParam.get("EOXXMemo.メモ区分")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
          }
          break;
        case 22: // 優先度

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOXXMemo.優先度") != null
              && (boolean) unpaddingBindParam.get("EOXXMemo.優先度")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
          }
          break;
        case 23: // メモ種類CD

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOXXMemo.メモ種類CD") != null
              && (boolean) unpaddingBindParam.get("EOXXMemo.メモ種類CD")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
          }
          break;
        case 24: // メモ定型文CD

          if (obj == null) {
            setNull(i, Types.CHAR);
          } else if (unpaddingBindParam.get("EOXXMemo.メモ定型文CD") != null
              && (boolean) unpaddingBindParam.get("EOXXMemo.メモ定型文CD")) {
            setUnicodeString(i, String.valueOf(obj));
          } else {
            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
          }
          break;
        case 25: // メモ内容

          if (obj == null) {
            // The last position binds String.valueOf(obj) whole; this method applies no length
            // limit to it.
            setNull(i, Types.VARCHAR);
          } else {
            setUnicodeString(i, String.valueOf(obj));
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
    // Delegates to the base class's _2 variant; this class adds no mapping of its own, so the
    // defaults come from DAOImpl.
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
    // Delegates to getRowEO_2; the only difference from getRowEOWithDefault is which base helper
    // fills the entity.
    return super.getRowEO_2(eoClazz);
  }

}
