/*
 * Binds values by position for the SQL statement registered under the ID "AJR00214". Values are
 * looked up by keys of the form "EOAJShokuinRenkei.<column>". The constructor fixes the statement
 * settings and links the variable "renkeiShubetu" to one of those keys. sqlBindParam then walks
 * the inherited dynamicHosts list in order, fetches each key's value with getSqlParam and binds it
 * at that position. CHAR keys send the text raw or through DBEntity.getStrDoubleByteMatch with a
 * per-key number, VARCHAR keys always send plain text, and the two row readers hand off to the
 * superclass's "_2" variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Declares no fields of its own. sqlID, dbType, sqlMode, hostMode, dynamicHosts and
 * unpaddingBindParam are used without declaration, so they come from DAOImpl and are shared with
 * its code.
 */
public class DAOAJR00214 extends DAOImpl {

  /**
   * The language requires super(ctx) to run first, so the four settings below are assigned only
   * after the DAOImpl constructor has finished, tying each instance to ID "AJR00214" and type
   * "oracle".
   */
  public DAOAJR00214(Context ctx) {
    super(ctx);
    sqlID = "AJR00214";
    dbType = "oracle";
    sqlMode = SQL_MODE_WITH_VC;
    hostMode = HOST_MODE_DYNAMIC;
    // Pairs the name "renkeiShubetu" with the key "EOAJShokuinRenkei.連携種別", the same key that
    // sqlBindParam binds as CHAR, passing 3 in its fallback call.
    setVCParam("renkeiShubetu", "EOAJShokuinRenkei.連携種別");
  }

  /**
   * Issues one bind call for each entry of dynamicHosts whose key it recognises. The list must be
   * filled before this runs: with an empty list the loop body never executes and no parameter is
   * set.
   */
  public void sqlBindParam() {
    // The size is read once before the loop, so the list is expected to stay the same length while
    // binding is in progress.
    int hostCnt = dynamicHosts.size();
    // i is the 1-based parameter position given to setNull and setUnicodeString, while the list is
    // read at i-1. For three keys, positions 1, 2 and 3 take entries 0, 1 and 2.
    for (int i = 1; i <= hostCnt; i++) {
      // A key may appear more than once in the list. Each occurrence is bound at its own position,
      // with a fresh getSqlParam lookup on every pass.
      String key = dynamicHosts.get(i-1);
      Object value = getSqlParam(key);
      // These checks are separate ifs, not else-ifs, so every key is compared against every name
      // below in turn. A key that matches none of them leaves position i without a bind call from
      // this method.
      if (key.equals("EOAJShokuinRenkei.連携種別")) {
        // A null value is bound as a typed null. CHAR is used for keys that have the
        // unpaddingBindParam branch, and VARCHAR for the keys that bind plain text.
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.連携種別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.連携種別")) {
          // Reached only when unpaddingBindParam.get returns Boolean TRUE for this key. The !=
          // null test must come first, because unboxing a missing (null) entry in the && would
          // throw NullPointerException. For example, TRUE with value "01" binds "01" unchanged.
          setUnicodeString(i, String.valueOf(value));
        } else {
          // Reached when the entry is missing or FALSE. String.valueOf turns any non-String value
          // into text first, so an Integer 5 becomes "5", which is then passed to
          // DBEntity.getStrDoubleByteMatch with 3 before binding.
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
        }
      }
      // Follows the same three-way rule as the key above (null, TRUE entry, fallback), but passes
      // 1 to the fallback call.
      if (key.equals("EOAJShokuinRenkei.データ種別")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.データ種別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.データ種別")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
        }
      }
      // 職員番号 and the following 所属CD both pass 15 to the fallback call. Each branch is a separate
      // copy, so changing the number in one leaves the other as it is.
      if (key.equals("EOAJShokuinRenkei.職員番号")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.職員番号") != null && unpaddingBindParam.get("EOAJShokuinRenkei.職員番号")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
        }
      }
      if (key.equals("EOAJShokuinRenkei.所属CD")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.所属CD") != null && unpaddingBindParam.get("EOAJShokuinRenkei.所属CD")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
        }
      }
      // 職員姓 starts a run of VARCHAR keys that runs through 戸籍カナ名. unpaddingBindParam is never
      // consulted for these keys, and a non-null value is bound exactly as String.valueOf renders
      // it.
      if (key.equals("EOAJShokuinRenkei.職員姓")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.職員名")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.カナ姓")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.カナ名")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.戸籍姓")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.戸籍名")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.戸籍カナ姓")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.戸籍カナ名")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      // The keys 生年月日, 採用年月日, 退職年月日, 休職開始日, 休職終了日 and 日付 all pass 8 to the fallback call. Each one
      // still has its own TRUE check in unpaddingBindParam.
      if (key.equals("EOAJShokuinRenkei.生年月日")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.生年月日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.生年月日")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
        }
      }
      // 性別 passes 1 and 職員区分 passes 2. Both are CHAR keys with the same null, TRUE and fallback
      // order as 連携種別.
      if (key.equals("EOAJShokuinRenkei.性別")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.性別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.性別")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
        }
      }
      if (key.equals("EOAJShokuinRenkei.職員区分")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.職員区分") != null && unpaddingBindParam.get("EOAJShokuinRenkei.職員区分")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
        }
      }
      // 役職CD1 through 役職CD5, 職務CD, 職種CD and 旅費等級 all pass 6 to the fallback call. Each of them
      // reads its own entry in unpaddingBindParam, so a TRUE set for 役職CD1 does not affect 役職CD2.
      if (key.equals("EOAJShokuinRenkei.役職CD1")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.役職CD1") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD1")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
        }
      }
      if (key.equals("EOAJShokuinRenkei.役職CD2")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.役職CD2") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD2")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
        }
      }
      if (key.equals("EOAJShokuinRenkei.役職CD3")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.役職CD3") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD3")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
        }
      }
      if (key.equals("EOAJShokuinRenkei.役職CD4")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.役職CD4") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD4")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
        }
      }
      if (key.equals("EOAJShokuinRenkei.役職CD5")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.役職CD5") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD5")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
        }
      }
      if (key.equals("EOAJShokuinRenkei.職務CD")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.職務CD") != null && unpaddingBindParam.get("EOAJShokuinRenkei.職務CD")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
        }
      }
      if (key.equals("EOAJShokuinRenkei.職種CD")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.職種CD") != null && unpaddingBindParam.get("EOAJShokuinRenkei.職種CD")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
        }
      }
      // 表 and 級 pass 2, and the following 号級 passes 3. A missing entry in unpaddingBindParam
      // behaves the same as FALSE and takes the fallback.
      if (key.equals("EOAJShokuinRenkei.表")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.表") != null && unpaddingBindParam.get("EOAJShokuinRenkei.表")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
        }
      }
      if (key.equals("EOAJShokuinRenkei.級")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.級") != null && unpaddingBindParam.get("EOAJShokuinRenkei.級")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
        }
      }
      if (key.equals("EOAJShokuinRenkei.号級")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.号級") != null && unpaddingBindParam.get("EOAJShokuinRenkei.号級")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
        }
      }
      if (key.equals("EOAJShokuinRenkei.旅費等級")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.旅費等級") != null && unpaddingBindParam.get("EOAJShokuinRenkei.旅費等級")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
        }
      }
      // 旅費科目 and 支出科目 are VARCHAR keys placed between CHAR keys. They skip the unpaddingBindParam
      // check entirely.
      if (key.equals("EOAJShokuinRenkei.旅費科目")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.支出科目")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.採用年月日")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.採用年月日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.採用年月日")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
        }
      }
      if (key.equals("EOAJShokuinRenkei.退職年月日")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.退職年月日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.退職年月日")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
        }
      }
      // 休職種別 is the only key in the leave-related group that passes 4; the two keys after it pass
      // 8.
      if (key.equals("EOAJShokuinRenkei.休職種別")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.休職種別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.休職種別")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
        }
      }
      if (key.equals("EOAJShokuinRenkei.休職開始日")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.休職開始日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.休職開始日")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
        }
      }
      if (key.equals("EOAJShokuinRenkei.休職終了日")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.休職終了日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.休職終了日")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
        }
      }
      // 建制順 is the only key in this method that passes 10 to the fallback call.
      if (key.equals("EOAJShokuinRenkei.建制順")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.建制順") != null && unpaddingBindParam.get("EOAJShokuinRenkei.建制順")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 10));
        }
      }
      // メールアドレス1–3, 電話番号1–3 and FAX番号1–3 are all VARCHAR keys, so a null binds as VARCHAR and any
      // other value binds as its String.valueOf text.
      if (key.equals("EOAJShokuinRenkei.メールアドレス1")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.メールアドレス2")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.メールアドレス3")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.電話番号1")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.電話番号2")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.電話番号3")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.FAX番号1")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.FAX番号2")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      if (key.equals("EOAJShokuinRenkei.FAX番号3")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      // 日付 is a CHAR key that passes 8. The 連携ファイル名 key after it is VARCHAR and never goes through
      // getStrDoubleByteMatch.
      if (key.equals("EOAJShokuinRenkei.日付")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.日付") != null && unpaddingBindParam.get("EOAJShokuinRenkei.日付")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
        }
      }
      if (key.equals("EOAJShokuinRenkei.連携ファイル名")) {
        if (value == null) {
          setNull(i, java.sql.Types.VARCHAR);
        } else {
          setUnicodeString(i, String.valueOf(value));
        }
      }
      // 年度 is the last key compared and passes 4 to the fallback call. After this check the loop
      // moves on to position i+1.
      if (key.equals("EOAJShokuinRenkei.年度")) {
        if (value == null) {
          setNull(i, java.sql.Types.CHAR);
        } else if (unpaddingBindParam.get("EOAJShokuinRenkei.年度") != null && unpaddingBindParam.get("EOAJShokuinRenkei.年度")) {
          setUnicodeString(i, String.valueOf(value));
        } else {
          setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
        }
      }
    }
  }

  /**
   * Passes the same entity class to the superclass's getRowEOWithDefault_2 and returns whatever it
   * produces, unchanged.
   */
  public Object getRowEOWithDefault(Class entityClass) {
    return super.getRowEOWithDefault_2(entityClass);
  }

  /**
   * Same pass-through pattern as above, delegating to getRowEO_2 with the given entity class.
   */
  public Object getRowEO(Class entityClass) {
    return super.getRowEO_2(entityClass);
  }

}
