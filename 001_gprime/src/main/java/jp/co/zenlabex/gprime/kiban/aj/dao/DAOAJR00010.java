/*
 * Binds host variables for the statement "AJR00010", whose placeholder list is only known at run
 * time. The constructor sets the statement id, database type and modes, and registers three
 * setVCParam name pairs. sqlBindParam walks dynamicHosts in order, fetches each value with
 * getSqlParam and binds it at its 1-based position. The name comparison decides the null type and
 * the length.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00010 extends DAOImpl {

    public DAOAJR00010(Context context_) {
        super(context_);
        sqlID = "AJR00010";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;

        setVCParam("nendo","EOAJShozoku.年度");
        setVCParam("shozokuShubetsu","EOAJShozoku.所属種別");
        setVCParam("shiteibi","EOAJShozoku.指定日");
    }

    @Override
    public void sqlBindParam() {
        // Positions follow the order of dynamicHosts. For example, with ["EOAJShozoku.年度",
        // "EOAJShozoku.指定日"], 年度 binds at 1 and 指定日 at 2. A name that matches none of the four
        // tests below gets no bind from this method.
        final int sqlBindHostCount = dynamicHosts.size();

        for (int hostNo = 1; hostNo <= sqlBindHostCount; hostNo++) {
            final String hostName = dynamicHosts.get(hostNo - 1);
            final Object obj = getSqlParam(hostName);

            // A host name equals at most one literal, so only one of these independent ifs runs.
            // Null binds CHAR NULL, and TRUE in unpaddingBindParam binds the raw string. Otherwise
            // the value goes through getStrDoubleByteMatch with length 4 here, 1 for 所属種別, 15 for
            // 所属CD and 8 for 指定日.
            if (hostName.equals("EOAJShozoku.年度")) {
               if (obj == null) {
                  setNull(hostNo, Types.CHAR);
               } else {
                  // The null check on the map entry guards the Boolean unboxing, so a missing key
                  // takes the getStrDoubleByteMatch path.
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
     * Passes the class through to the superclass _2 variant.
     */
    public Object getRowEOWithDefault(Class eoClass) {
        return super.getRowEOWithDefault_2(eoClass);
    }

    /**
     * Passes the class through to the superclass _2 variant.
     */
    public Object getRowEO(Class eoClass) {
        return super.getRowEO_2(eoClass);
    }
}
