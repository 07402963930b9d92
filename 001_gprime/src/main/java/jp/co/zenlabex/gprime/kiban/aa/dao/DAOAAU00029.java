/*
 * Binds the two EOAATerminal parameters to statement AAU00029. Position 1 is bound as VARCHAR
 * text. Position 2 is CHAR text passed through DBEntity.getStrDoubleByteMatch with 6, unless
 * unpaddingBindParam maps its name to true. A null value becomes a typed SQL NULL.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DBアクセス（端末利用権限情報）
 *
 */
public class DAOAAU00029 extends DAOImpl {

	/**
	 * コンストラクタ。
	 *
	 */
	public DAOAAU00029(Context context) {
		super(context);
		this.sqlID = "AAU00029";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

    /**
     * SQLへバインド変数を設定します。
     */
	public void sqlBindParam() {

		final String[] bindValNames = {
			"EOAATerminal.端末利用権限名称",
			"EOAATerminal.端末利用権限ID",
		};

	    Object bValue;

		// Position i reads bindValNames[i-1], so the bound 2 has to match the array length.
		for(int i=1; i<=2; i++){
			bValue = getSqlParam(bindValNames[i-1]);

			switch(i){
				case 1:
					if(bValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(bValue));
					}
					break;
				case 2:
					if(bValue == null) {
						setNull(i, Types.CHAR);
					} else {
						// Checking for null before the && keeps a missing Boolean from being
						// unboxed.
						if(unpaddingBindParam.get("EOAATerminal.端末利用権限ID")!=null
								&&unpaddingBindParam.get("EOAATerminal.端末利用権限ID")){
							setUnicodeString(i, String.valueOf(bValue));
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bValue), 6));
						}
					}
					break;
			}
		}
	}

    public Object getRowEOWithDefault(Class entity) {
		return super.getRowEOWithDefault_2(entity);
	}

    public Object getRowEO(Class entity) {

		return super.getRowEO_2(entity);
    }
}
