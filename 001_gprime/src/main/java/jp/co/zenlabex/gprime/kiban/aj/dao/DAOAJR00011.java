/*
 * Binds host variables for the statement "AJR00011", taking the placeholder names and their order
 * from dynamicHosts at run time. The constructor records the id, database type and modes, and
 * registers three setVCParam pairs. sqlBindParam then binds each listed name at its position,
 * using a null type and a length chosen by comparing the name against four literals.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00011 extends DAOImpl {

    public DAOAJR00011(Context context_) {
        super(context_);
        sqlID = "AJR00011";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;

        setVCParam("nendo","EOAJShozoku.年度");
        setVCParam("shozokuShubetsu","EOAJShozoku.所属種別");
        setVCParam("shiteibi","EOAJShozoku.指定日");
    }

    @Override
    public void sqlBindParam() {
        // Index hostNo - 1 in dynamicHosts gives the name for position hostNo. For example, a list
        // of ["EOAJShozoku.所属種別"] binds 所属種別 at position 1 only. Names outside the four tests are
        // not bound by this method.
        final int sqlBindHostCount = dynamicHosts.size();

        for (int hostNo = 1; hostNo <= sqlBindHostCount; hostNo++) {
            final String hostName = dynamicHosts.get(hostNo - 1);
            final Object obj = getSqlParam(hostName);

            // Each branch follows the same pattern. A null value binds CHAR NULL, and an
            // unpaddingBindParam entry of TRUE binds String.valueOf(obj) unchanged. A FALSE or
            // missing entry passes the value through getStrDoubleByteMatch with length 4 for 年度, 1
            // for 所属種別, 15 for 所属CD or 8 for 指定日.
            if (hostName.equals("EOAJShozoku.年度")) {
               if (obj == null) {
                  setNull(hostNo, Types.CHAR);
               } else {
                  // The map value is a Boolean, so the null comparison must stay ahead of the
                  // unboxing operand.
                  if ((unpaddingBindParam.get("EOAJShozoku.年度") != null) && (unpaddingBindParam.get("EOAJShozoku.年度"))) {
                     setUnicodeString(hostNo,String.valueOf(obj));
                  } else {
                     setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
                  }    
               }
            }
            if (hostName.equals("EOAJShozoku.所属種別")) {
               if (obj == null) {
                  setNull(hostNo, Types.CHAR);
               } else {
                  if ((unpaddingBindParam.get("EOAJShozoku.所属種別") != null) && (unpaddingBindParam.get("EOAJShozoku.所属種別"))) {
                     setUnicodeString(hostNo,String.valueOf(obj));
                  } else {
                     setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
                  }    
               }
            }
            if (hostName.equals("EOAJShozoku.所属CD")) {
               if (obj == null) {
                  setNull(hostNo, Types.CHAR);
               } else {
                  if ((unpaddingBindParam.get("EOAJShozoku.所属CD") != null) && (unpaddingBindParam.get("EOAJShozoku.所属CD"))) {
                     setUnicodeString(hostNo,String.valueOf(obj));
                  } else {
                     setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
                  }    
               }
            }
            if (hostName.equals("EOAJShozoku.指定日")) {
               if (obj == null) {
                  setNull(hostNo, Types.CHAR);
               } else {
                  if ((unpaddingBindParam.get("EOAJShozoku.指定日") != null) && (unpaddingBindParam.get("EOAJShozoku.指定日"))) {
                     setUnicodeString(hostNo,String.valueOf(obj));
                  } else {
                     setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
                  }    
               }
            }
        }
    }

    /**
     * Hands mapping to the superclass _2 method unchanged.
     */
    public Object getRowEOWithDefault(Class eoClass) {
        return super.getRowEOWithDefault_2(eoClass);
    }

    /**
     * Hands mapping to the superclass _2 method unchanged.
     */
    public Object getRowEO(Class eoClass) {
        return super.getRowEO_2(eoClass);
    }
}
