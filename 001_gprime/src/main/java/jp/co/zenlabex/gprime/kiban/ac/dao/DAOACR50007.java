/*
 * Binds the prefecture, municipality and 大字 codes held under the eoIn. prefix as parameters 1 to 3
 * of SQL statement ACR50007, using the static host mode set in the constructor. sqlBindParam
 * fetches each value by name through getSqlParam, and a null value is bound as SQL NULL of type
 * CHAR. Any other value is turned into a string and bound unchanged when unpaddingBindParam maps
 * its name to true, or otherwise after DBEntity.getStrDoubleByteMatch with width 2 for the
 * prefecture code and 3 for the other two.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <p>市区町村情報DAOクラス</p>
 *
 */
public class DAOACR50007
       extends DAOImpl{

    /**
     * コンストラクタ
     * @param context Context
     */
	public DAOACR50007(Context context) {
		super(context);
		this.sqlID =  "ACR50007";
		dbType =  "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

	    // Position i takes hosts[i-1], and the switch cases below key their widths to this order,
	    // so the array and the cases must be changed together.
	    String[] hosts = { "eoIn.都道府県CD", "eoIn.市区町村CD", "eoIn.大字CD" };

	    for (int i = 1; i <= hosts.length; i++) {

	        Object param = getSqlParam(hosts[i-1]);

	        switch(i) {
	            case 1:
	                if (param == null) {
                        this.setNull(i, java.sql.Types.CHAR);
	                }else {
	                    // パディングなし指定が有効な場合はそのまま設定する
	                    if ((unpaddingBindParam.get("eoIn.都道府県CD") != null)
				            && (((boolean) unpaddingBindParam.get("eoIn.都道府県CD")) == true))
	                    {
		                    // The flag is looked up under the full eoIn.-prefixed name; only a
		                    // present entry equal to true skips the width fitting.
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
                        // Position 3 falls back to width 3 when not unpadded, like position 2.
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
