/*
 * Binds six parameters keyed under "EOAJShokuinKihon." to the SQL statement registered as
 * AJU00038. Five FILLER columns are bound as text exactly as given, followed by the staff number.
 * Result rows come back through DAOImpl's _2 row-mapping methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00038 extends DAOImpl {


	public DAOAJU00038(Context ctx) {
		super(ctx);

		// プロパティ設定
		this.sqlID = "AJU00038";		// SQL_ID
		this.dbType = "oracle";			// DBタイプ
		this.sqlMode = SQL_MODE_NO_VC;	// モード設定
		this.hostMode = HOST_MODE_STATIC;						// ホスト変数構築方式

	}

	// sql parameter bind
	@Override
	public void sqlBindParam() {

		// バインド変数該当カラム配列
		String[] bindCols = {
				"EOAJShokuinKihon.FILLER1", // FILLER1
				"EOAJShokuinKihon.FILLER2",	//FILLER2
				"EOAJShokuinKihon.FILLER3",	//FILLER3
				"EOAJShokuinKihon.FILLER4",	//FILLER4
				"EOAJShokuinKihon.FILLER5",	//FILLER5
				"EOAJShokuinKihon.\u8077\u54e1\u756a\u53f7"	//職員番号

			};
		
		// Position i takes key bindCols[i-1], so FILLER1 to FILLER5 occupy positions 1 to 5 and
		// the staff number takes position 6.
		for(int i=1;i<=bindCols.length;i++){
			
			Object targetVal = getSqlParam(bindCols[i-1]);
			
			switch(i){
				case 1 : // FILLER1
					if(targetVal==null){
						// The FILLER columns get a VARCHAR-typed NULL when missing and otherwise
						// their String.valueOf text, with no unpadding check and no width call.
						setNull(i, Types.VARCHAR);
					}  else  {
						setUnicodeString(i, String.valueOf(targetVal));
					} 
					break;

				case 2 : // FILLER2
					if(targetVal==null){
						setNull(i, Types.VARCHAR);
					}  else  {
						setUnicodeString(i, String.valueOf(targetVal));
					} 
					break;
				case 3 : // FILLER3
					if(targetVal==null){
						setNull(i, Types.VARCHAR);
					}  else  {
						setUnicodeString(i, String.valueOf(targetVal));
					} 
					break;
				case 4 : // FILLER4
					if(targetVal==null){
						setNull(i, Types.VARCHAR);
					}  else  {
						setUnicodeString(i, String.valueOf(targetVal));
					} 
					break;
				case 5 : // FILLER5
					if(targetVal==null){
						setNull(i, Types.VARCHAR);
					}  else  {
						setUnicodeString(i, String.valueOf(targetVal));
					} 
					break;
				case 6: // 職員番号
					if(targetVal==null){
						// Only the staff number is typed CHAR. Unless its unpadding flag is true,
						// it passes through getStrDoubleByteMatch with width 15; a missing flag
						// counts as false.
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJShokuinKihon.\u8077\u54e1\u756a\u53f7")!=null)
							&&(unpaddingBindParam.get("EOAJShokuinKihon.\u8077\u54e1\u756a\u53f7"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 15));
					}
					break;
			}
		}		

	}
	
	/**
	 * Both accessors pass eoClass to DAOImpl's _2 methods and return their results unchanged.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}
	
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
