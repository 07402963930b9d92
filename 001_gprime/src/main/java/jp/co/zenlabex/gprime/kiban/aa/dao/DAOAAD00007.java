/*
 * Binds three keys for SQL ID AAD00007. The constructor configures the base DAO, then sqlBindParam
 * reads "EOAAIOTeigi.サブシステムID", "EOAAIOTeigi.遷移制御ID" and "EOAAIOTeigi.処理ID" and binds them at
 * positions 1, 2 and 3 in that order. Each value goes through the same null check and
 * unpaddingBindParam check; only the width passed to getStrDoubleByteMatch differs.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00007 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl{
	/**
	 * DAOAAD00007コンストラクタ
	 * @param ctx コンテキスト
	 */
	public DAOAAD00007(Context ctx){
		super(ctx);
		// SQL ID
		this.sqlID = "AAD00007";
		// 実際にDBにアクセスするクラス
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}
	/**
	 * DB用パラメータのセット
	 */
	@Override
	public void sqlBindParam(){
		// EOのname情報をsqlのためにname情報を作成
		String[] paramNames = new String[3];
		paramNames[0] = "EOAAIOTeigi.サブシステムID";
		paramNames[1] = "EOAAIOTeigi.遷移制御ID";
		paramNames[2] = "EOAAIOTeigi.処理ID";
		// To add a parameter, grow paramNames, raise this bound and add a matching case, because
		// an index with no case binds nothing.
		for(int index=1; index<=3 ; index++){
		
			Object objParam = this.getSqlParam(paramNames[index-1]);
			switch(index){
			
				case 1:
					// A null value is bound as SQL NULL of type CHAR. Passing it to String.valueOf
					// would instead bind the text "null".
					if( objParam == null ){
						this.setNull(index, java.sql.Types.CHAR);
					}else{
						 // The null test guards the unboxing of a missing Boolean entry. Only an
						 // explicit true binds the text unchanged.
						 if (this.unpaddingBindParam.get("EOAAIOTeigi.サブシステムID") != null
								&& this.unpaddingBindParam.get("EOAAIOTeigi.サブシステムID") == true) {	
							this.setUnicodeString(index, String.valueOf(objParam));
						 }else{
							this.setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(objParam), 2) );
						 }
					}
					break;
				case 2:
					if( objParam == null ){
						this.setNull(index, java.sql.Types.CHAR);
					}else{
						 if (this.unpaddingBindParam.get("EOAAIOTeigi.遷移制御ID") != null
								&& this.unpaddingBindParam.get("EOAAIOTeigi.遷移制御ID") == true) {	
							this.setUnicodeString(index, String.valueOf(objParam));
						 }else{
							// For example, with no unpaddingBindParam entry for this name, a value
							// whose text is "X" is bound as getStrDoubleByteMatch("X", 8).
							// Position 1 uses width 2 and position 3 uses width 8.
							this.setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(objParam), 8) );
						 }
					}
					break;
				case 3:
					if( objParam == null ){
						this.setNull(index, java.sql.Types.CHAR);
					}else{
						 if (this.unpaddingBindParam.get("EOAAIOTeigi.処理ID") != null
								&& this.unpaddingBindParam.get("EOAAIOTeigi.処理ID") == true) {	
							this.setUnicodeString(index, String.valueOf(objParam));
						 }else{
							this.setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(objParam), 8) );
						 }
					}
					break;

			}
		}
	}
	public Object getRowEOWithDefault(Class rowClass){
		return super.getRowEOWithDefault_2(rowClass);
	}

	public Object getRowEO(Class rowClass){
		return super.getRowEO_2(rowClass);
	}
}
