/*
 * Binds three keys for SQL ID AAD00014: "EOAAShoriKengen.サブシステムID", "EOAAShoriKengen.処理ID" and
 * "EOAAShoriKengen.操作権限" go to positions 1, 2 and 3 in that order. The constructor configures the
 * base DAO first. Every value follows the same null and unpaddingBindParam steps, with widths 2, 8
 * and 4 respectively, and the row readers delegate to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00014 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl{
	/**
	 * DAOAAD00014コンストラクタ
	 * @param ctx コンテキスト
	 */
	public DAOAAD00014(Context ctx){
		// The field assignments below take place only after super(ctx) returns.
		super(ctx);
		// SQL ID
		this.sqlID = "AAD00014";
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
		paramNames[0] = "EOAAShoriKengen.サブシステムID";
		paramNames[1] = "EOAAShoriKengen.処理ID";
		paramNames[2] = "EOAAShoriKengen.操作権限";
		// Each pass binds paramNames[index-1] at position index. A new key needs a larger array, a
		// higher bound and a new case, or it is never bound.
		for(int index=1; index<=3 ; index++){
		
			Object objParam = this.getSqlParam(paramNames[index-1]);
			switch(index){
			
				case 1:
					// Null is bound as SQL NULL of type CHAR instead of the text "null".
					if( objParam == null ){
						this.setNull(index, java.sql.Types.CHAR);
					}else{
						 // A missing Boolean entry is rejected before the comparison with true,
						 // because unboxing it would throw.
						 if (this.unpaddingBindParam.get("EOAAShoriKengen.サブシステムID") != null
								&& this.unpaddingBindParam.get("EOAAShoriKengen.サブシステムID") == true) {	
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
						 if (this.unpaddingBindParam.get("EOAAShoriKengen.処理ID") != null
								&& this.unpaddingBindParam.get("EOAAShoriKengen.処理ID") == true) {	
							this.setUnicodeString(index, String.valueOf(objParam));
						 }else{
							this.setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(objParam), 8) );
						 }
					}
					break;
				case 3:
					if( objParam == null ){
						this.setNull(index, java.sql.Types.CHAR);
					}else{
						 if (this.unpaddingBindParam.get("EOAAShoriKengen.操作権限") != null
								&& this.unpaddingBindParam.get("EOAAShoriKengen.操作権限") == true) {	
							this.setUnicodeString(index, String.valueOf(objParam));
						 }else{
							// For example, with no unpaddingBindParam entry, a value whose text is
							// "X" is bound as getStrDoubleByteMatch("X", 4). This differs from the
							// width 8 used at position 2.
							this.setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(objParam), 4) );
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
