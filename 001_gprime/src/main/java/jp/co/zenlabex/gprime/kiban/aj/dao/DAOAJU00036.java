/*
 * Supplies the bind step for the SQL statement registered as AJU00036. The constructor sets the
 * inherited statement ID, database type, SQL mode and host-variable mode. sqlBindParam reads each
 * of the six keys in bindCols with getSqlParam and binds the value at its 1-based position, in
 * array order. Result rows come back through DAOImpl's _2 row-mapping methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00036 extends DAOImpl {


	public DAOAJU00036(Context ctx) {
		super(ctx);

		// プロパティ設定
		this.sqlID = "AJU00036";		// SQL_ID
		this.dbType = "oracle";			// DBタイプ
		this.sqlMode = SQL_MODE_NO_VC;	// モード設定
		this.hostMode = HOST_MODE_STATIC;						// ホスト変数構築方式

	}

	// sql parameter bind
	@Override
	public void sqlBindParam() {

		// バインド変数該当カラム配列
		String[] bindCols = {
				"\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u5e74\u5ea6",	// 既定ログイン年度
				"\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u6240\u5c5eCD",	// 既定ログイン所属CD
				"\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u7570\u52d5\u5c65\u6b74",	// 既定ログイン異動履歴
				"\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u672c\u517c\u7a2e\u5225",	// 既定ログイン本兼種別
				"\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u517c\u52d9\u756a\u53f7",	// 既定ログイン兼務番号
				"\u8077\u54e1\u756a\u53f7",	// 職員番号
		};
		
		// i is the 1-based bind position and bindCols[i-1] is its key, so the array order must
		// match the placeholder order in the AJU00036 statement; with six keys the loop runs i = 1
		// to 6.
		for(int i=1;i<=bindCols.length;i++){
			
			Object targetVal = getSqlParam(bindCols[i-1]);
			
			// Each case sets the width for its column. A key added to bindCols without a matching
			// case would be read but never bound.
			switch(i){
				case 1 : // 年度
					// A missing value is bound as a CHAR-typed NULL, since String.valueOf(null)
					// would otherwise send the text "null".
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u5e74\u5ea6")!=null)
							&&(unpaddingBindParam.get("\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u5e74\u5ea6"))){
						// unpaddingBindParam holds Boolean flags. The null test stops an absent
						// key from failing on unboxing and sends it to the width branch; only a
						// true flag binds the text unchanged.
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						// For example, an Integer 7 becomes "7" through String.valueOf and is
						// bound as getStrDoubleByteMatch("7", 4). Positions 3 to 5 use width 1,
						// and positions 2 and 6 use width 15.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 4));
					}
					break;
				
				case 2 : // 所属
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u6240\u5c5eCD")!=null)
							&&(unpaddingBindParam.get("\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u6240\u5c5eCD"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 15));
					}
					break;
				case 3 : // 異動履歴
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u7570\u52d5\u5c65\u6b74")!=null)
							&&(unpaddingBindParam.get("\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u7570\u52d5\u5c65\u6b74"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 1));
					}
					break;
				case 4 : // 本兼種別
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u672c\u517c\u7a2e\u5225")!=null)
							&&(unpaddingBindParam.get("\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u672c\u517c\u7a2e\u5225"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 1));
					}
					break;
				case 5 : // 兼務番号
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u517c\u52d9\u756a\u53f7")!=null)
							&&(unpaddingBindParam.get("\u65e2\u5b9a\u30ed\u30b0\u30a4\u30f3\u517c\u52d9\u756a\u53f7"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 1));
					}
					break;
				case 6: // 職員番号
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("\u8077\u54e1\u756a\u53f7")!=null)
							&&(unpaddingBindParam.get("\u8077\u54e1\u756a\u53f7"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 15));
					}
					break;
			}
		}		

	}
	
	/**
	 * Passes eoClass to DAOImpl.getRowEOWithDefault_2 and returns its result unchanged; getRowEO
	 * below does the same with getRowEO_2.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}
	
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
