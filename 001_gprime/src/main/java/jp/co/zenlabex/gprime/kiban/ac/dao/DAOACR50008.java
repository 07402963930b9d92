/*
 * Binds the eoIn.-prefixed prefecture, municipality and 大字 codes as the three parameters of SQL
 * statement ACR50008, with static host mode and the other statement settings fixed in the
 * constructor. In sqlBindParam each name is read through getSqlParam and bound at its 1-based
 * position, with null bound as CHAR NULL. Otherwise the String.valueOf text is bound untouched
 * when unpaddingBindParam maps the name to true, or is passed through
 * DBEntity.getStrDoubleByteMatch with width 2 for position 1 and 3 for positions 2 and 3.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <p>市区町村情報DAOクラス</p>
 *
 */
public class DAOACR50008
       extends DAOImpl{

    /**
     * コンストラクタ
     * @param context Context
     */
	public DAOACR50008(Context context) {
		super(context);
		this.sqlID =  "ACR50008";
		dbType =  "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

	    // Index order here is bind order (hosts[0] at position 1), and the widths in the switch
	    // depend on it.
	    String[] hosts = { "eoIn.都道府県CD", "eoIn.市区町村CD", "eoIn.大字CD" };

	    for (int i = 1; i <= hosts.length; i++) {

	        Object param = getSqlParam(hosts[i-1]);

	        // For example, i=2 reads eoIn.市区町村CD and, unless its flag is true, binds
	        // getStrDoubleByteMatch(value, 3).
	        switch(i) {
	            case 1:
	                if (param == null) {
                        this.setNull(i, java.sql.Types.CHAR);
	                }else {
	                    // パディングなし指定が有効な場合はそのまま設定する
	                    if ((unpaddingBindParam.get("eoIn.都道府県CD") != null)
				            && (((boolean) unpaddingBindParam.get("eoIn.都道府県CD")) == true))
	                    {
		                    // Only a present entry equal to true lands here; a null or false entry
		                    // goes to the width-fitted branch.
		                    this.setUnicodeString(i,
		                                          String.valueOf(param));

	                    }else {
		                    // 規定文字数に合わせて設定する
		                    this.setUnicodeString(i,
		                                          DBEntity.getStrDoubleByteMatch(String.valueOf(param),2));
	                    }
	                }
	                break;

	            case 2:
	                if (param == null) {
                        this.setNull(i, java.sql.Types.CHAR);
	                }else {
	                    // パディングなし指定が有効な場合はそのまま設定する
	                    if ((unpaddingBindParam.get("eoIn.市区町村CD") != null)
				            && (((boolean) unpaddingBindParam.get("eoIn.市区町村CD")) == true))
	                    {
		                    this.setUnicodeString(i,
		                                          String.valueOf(param));

	                    }else {
		                    // 規定文字数に合わせて設定する
		                    this.setUnicodeString(i,
		                                          DBEntity.getStrDoubleByteMatch(String.valueOf(param),3));
	                    }
	                }
	                break;

	            case 3:
	                if (param == null) {
                        this.setNull(i, java.sql.Types.CHAR);
	                }else {
	                    // パディングなし指定が有効な場合はそのまま設定する
	                    if ((unpaddingBindParam.get("eoIn.大字CD") != null)
				            && (((boolean) unpaddingBindParam.get("eoIn.大字CD")) == true))
	                    {
		                    this.setUnicodeString(i,
		                                          String.valueOf(param));

	                    }else {
		                    // 規定文字数に合わせて設定する
		                    this.setUnicodeString(i,
		                                          DBEntity.getStrDoubleByteMatch(String.valueOf(param),3));
	                    }
	                }
	                break;

	        }

	    }

	}
}
