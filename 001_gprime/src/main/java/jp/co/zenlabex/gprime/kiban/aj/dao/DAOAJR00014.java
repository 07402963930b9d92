/*
 * Binds host variables for the statement "AJR00014", with placeholder names and order read from
 * dynamicHosts at run time. The constructor sets the id, database type and modes, and registers
 * five setVCParam pairs, including separate From and To keys for 指定日. sqlBindParam fetches each
 * listed name with getSqlParam and binds it at its 1-based position. Six name tests decide the
 * null type and the length passed to DBEntity.getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00014 extends DAOImpl {

    public DAOAJR00014(Context context_) {
        super(context_);
        sqlID = "AJR00014";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;

        // Each call pairs a short name with a full host key. ソートフラグ has a bind branch below but no
        // pair here.
        setVCParam("nendo","EOAJShozoku.年度");
        setVCParam("shozokuShubetsu","EOAJShozoku.所属種別");
        setVCParam("dateFrom","EOAJShozoku.指定日From");
        setVCParam("dateTo","EOAJShozoku.指定日To");
        setVCParam("shiteibi","EOAJShozoku.指定日");
    }

    @Override
    public void sqlBindParam() {
        // Position hostNo uses name dynamicHosts.get(hostNo - 1). For example, with
        // ["EOAJShozoku.年度", "EOAJShozoku.指定日From", "EOAJShozoku.指定日To"], the values bind at 1, 2
        // and 3. A name matching none of the six tests stays unbound by this method.
        final int sqlBindHostCount = dynamicHosts.size();

        for (int hostNo = 1; hostNo <= sqlBindHostCount; hostNo++) {
            final String hostName = dynamicHosts.get(hostNo - 1);
            final Object obj = getSqlParam(hostName);

            // A name matches at most one literal, so one branch at most runs per position. In
            // every branch, null binds CHAR NULL and a TRUE unpaddingBindParam entry binds the raw
            // string. A FALSE or missing entry uses the helper length: 4 here, 1 for 所属種別 and
            // ソートフラグ, and 8 for each date key.
            if (hostName.equals("EOAJShozoku.年度")) {
               if (obj == null) {
                  setNull(hostNo, Types.CHAR);
               } else {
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
            // 指定日From, 指定日To and 指定日 are compared as whole strings with equals. Although one name
            // is a prefix of the others, each value reaches only its own branch.
            if (hostName.equals("EOAJShozoku.指定日From")) {
               if (obj == null) {
                  setNull(hostNo, Types.CHAR);
               } else {
                  if ((unpaddingBindParam.get("EOAJShozoku.指定日From") != null) && (unpaddingBindParam.get("EOAJShozoku.指定日From"))) {
                     setUnicodeString(hostNo,String.valueOf(obj));
                  } else {
                     setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
                  }    
               }
            }
            if (hostName.equals("EOAJShozoku.指定日To")) {
               if (obj == null) {
                  setNull(hostNo, Types.CHAR);
               } else {
                  if ((unpaddingBindParam.get("EOAJShozoku.指定日To") != null) && (unpaddingBindParam.get("EOAJShozoku.指定日To"))) {
                     setUnicodeString(hostNo,String.valueOf(obj));
                  } else {
                     setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
                  }    
               }
            }
            // Unlike the other five names, this one is tested here but not registered through
            // setVCParam in the constructor.
            if (hostName.equals("EOAJShozoku.ソートフラグ")) {
               if (obj == null) {
                  setNull(hostNo, Types.CHAR);
               } else {
                  if ((unpaddingBindParam.get("EOAJShozoku.ソートフラグ") != null) && (unpaddingBindParam.get("EOAJShozoku.ソートフラグ"))) {
                     setUnicodeString(hostNo,String.valueOf(obj));
                  } else {
                     setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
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
     * Delegates with the unchanged class to the superclass _2 variant.
     */
    public Object getRowEOWithDefault(Class eoClass) {
        return super.getRowEOWithDefault_2(eoClass);
    }

    /**
     * Delegates with the unchanged class to the superclass _2 variant.
     */
    public Object getRowEO(Class eoClass) {
        return super.getRowEO_2(eoClass);
    }
}
