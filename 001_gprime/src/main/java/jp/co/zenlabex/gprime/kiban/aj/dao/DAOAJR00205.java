/*
 * Binds the seven parameters of the statement identified as AJR00205 from EOAJTantosha values, and
 * passes row mapping to the base class. The constructor sets the statement ID, database type and
 * modes on inherited fields. sqlBindParam then reads each named value with getSqlParam and sets it
 * by position. Each value is bound either as is or after passing through
 * DBEntity.getStrDoubleByteMatch with a length specific to that column.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00205 extends DAOImpl {

  public DAOAJR00205(Context ctx) {
    super(ctx);

    // These four assignments run after super(ctx), so they override whatever the base constructor
    // put in these fields.
    this.sqlID = "AJR00205";
    this.dbType = "oracle";
    this.sqlMode = SQL_MODE_NO_VC;
    this.hostMode = HOST_MODE_STATIC;
  }

  /**
   * Both row getters forward to the base class's _2 variants with the same class and add no
   * mapping of their own.
   */
  public Object getRowEOWithDefault(Class eoClass) {
    return super.getRowEOWithDefault_2(eoClass);
  }

  public Object getRowEO(Class eoClass) {
    return super.getRowEO_2(eoClass);
  }

  @Override
  public void sqlBindParam() {

    int l_param_id;
    String l_param_name;
    Object l_param_val;
    // Array order fixes the parameter index: entry k-1 is bound at index k, so reordering these
    // names moves values to other placeholders.
    String[] bindParamIDs = {
      "EOAJTantosha.年度",
      "EOAJTantosha.職員番号",
      "EOAJTantosha.異動履歴",
      "EOAJTantosha.本兼種別",
      "EOAJTantosha.兼務番号",
      "EOAJTantosha.担当CD",
      "EOAJTantosha.任命日",
    };

    // Indices run from 1 to 7 because parameter indices start at 1; the bound must equal the array
    // length of seven, or the lookup at i - 1 goes out of range.
    for (int i = 1; i <= 7; i++) {
      l_param_id = i;
      l_param_name = bindParamIDs[i - 1];
      l_param_val = super.getSqlParam(l_param_name);

      // Each case follows one pattern and differs only in the name and the length passed: 4, 15,
      // 1, 1, 1, 4 and 8 for indices 1 to 7.
      switch (l_param_id) {
        case 1:
          // A missing value is bound as SQL NULL of type CHAR instead of being turned into the
          // string "null".
          if (l_param_val == null) {
            setNull(l_param_id, Types.CHAR);
          } else {

            // The null test must come first: the map value is unboxed in the &&, and a null there
            // would throw NullPointerException. Only an explicit true skips getStrDoubleByteMatch;
            // an absent or false entry passes the value through it with length 4.
            if (unpaddingBindParam.get("EOAJTantosha.年度") != null
                && unpaddingBindParam.get("EOAJTantosha.年度")) {
              super.setUnicodeString(l_param_id, String.valueOf(l_param_val));
            } else {
              super.setUnicodeString(l_param_id, DBEntity.getStrDoubleByteMatch(String.valueOf(l_param_val), 4));
            }
          }
          break;
        case 2:
          if (l_param_val == null) {
            setNull(l_param_id, Types.CHAR);
          } else {

            if (unpaddingBindParam.get("EOAJTantosha.職員番号") != null
                && unpaddingBindParam.get("EOAJTantosha.職員番号")) {
              super.setUnicodeString(l_param_id, String.valueOf(l_param_val));
            } else {
              // The length 15 here is the widest of the seven.
              super.setUnicodeString(l_param_id, DBEntity.getStrDoubleByteMatch(String.valueOf(l_param_val), 15));
            }
          }
          break;
        case 3:
          if (l_param_val == null) {
            setNull(l_param_id, Types.CHAR);
          } else {

            if (unpaddingBindParam.get("EOAJTantosha.異動履歴") != null
                && unpaddingBindParam.get("EOAJTantosha.異動履歴")) {
              super.setUnicodeString(l_param_id, String.valueOf(l_param_val));
            } else {
              super.setUnicodeString(l_param_id, DBEntity.getStrDoubleByteMatch(String.valueOf(l_param_val), 1));
            }
          }
          break;
        case 4:
          if (l_param_val == null) {
            setNull(l_param_id, Types.CHAR);
          } else {

            if (unpaddingBindParam.get("EOAJTantosha.本兼種別") != null
                && unpaddingBindParam.get("EOAJTantosha.本兼種別")) {
              super.setUnicodeString(l_param_id, String.valueOf(l_param_val));
            } else {
              super.setUnicodeString(l_param_id, DBEntity.getStrDoubleByteMatch(String.valueOf(l_param_val), 1));
            }
          }
          break;
        case 5:
          if (l_param_val == null) {
            setNull(l_param_id, Types.CHAR);
          } else {

            if (unpaddingBindParam.get("EOAJTantosha.兼務番号") != null
                && unpaddingBindParam.get("EOAJTantosha.兼務番号")) {
              super.setUnicodeString(l_param_id, String.valueOf(l_param_val));
            } else {
              super.setUnicodeString(l_param_id, DBEntity.getStrDoubleByteMatch(String.valueOf(l_param_val), 1));
            }
          }
          break;
        case 6:
          if (l_param_val == null) {
            setNull(l_param_id, Types.CHAR);
          } else {

            if (unpaddingBindParam.get("EOAJTantosha.担当CD") != null
                && unpaddingBindParam.get("EOAJTantosha.担当CD")) {
              super.setUnicodeString(l_param_id, String.valueOf(l_param_val));
            } else {
              super.setUnicodeString(l_param_id, DBEntity.getStrDoubleByteMatch(String.valueOf(l_param_val), 4));
            }
          }
          break;
        case 7:
          if (l_param_val == null) {
            setNull(l_param_id, Types.CHAR);
          } else {

            if (unpaddingBindParam.get("EOAJTantosha.任命日") != null
                && unpaddingBindParam.get("EOAJTantosha.任命日")) {
              super.setUnicodeString(l_param_id, String.valueOf(l_param_val));
            } else {
              // Index 7 is the last parameter; after this case the loop ends with each of the
              // seven bound exactly once.
              super.setUnicodeString(l_param_id, DBEntity.getStrDoubleByteMatch(String.valueOf(l_param_val), 8));
            }
          }
          break;
      }
    }
  }
}
