/*
 * Binds seventeen parameters, each keyed by "EOAJTantosha." plus a column name, to the SQL
 * statement registered as AJU00037. Result rows come back through DAOImpl's _2 row-mapping
 * methods. The constructor sets the inherited statement ID, database type, SQL mode and
 * host-variable mode. sqlBindParam walks bindCols in order, reads each value with getSqlParam and
 * binds it at the matching 1-based position. Nulls are typed CHAR, except for the creator and
 * updater columns, which are typed VARCHAR and whose values are bound unchanged.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00037 extends DAOImpl {


	/**
	 * The four inherited fields are set after super(ctx), which Java requires to come first, so
	 * DAOImpl's own setup runs before them.
	 */
	public DAOAJU00037(Context ctx) {
		super(ctx);

		// プロパティ設定
		this.sqlID = "AJU00037";		// SQL_ID
		this.dbType = "oracle";			// DBタイプ
		this.sqlMode = SQL_MODE_NO_VC;	// モード設定
		this.hostMode = HOST_MODE_STATIC;						// ホスト変数構築方式

	}

	// sql parameter bind
	@Override
	public void sqlBindParam() {

		// バインド変数該当カラム配列
		String[] bindCols = {
				"EOAJTantosha.\u89e3\u4efb\u65e5", // 解任日
				"EOAJTantosha.\u30c7\u30fc\u30bf\u4f5c\u6210\u65e5",	//データ作成日
				"EOAJTantosha.\u30c7\u30fc\u30bf\u4f5c\u6210\u6642\u523b",	//データ作成時刻
				"EOAJTantosha.\u30c7\u30fc\u30bf\u4f5c\u6210\u8005",	//データ作成者
				"EOAJTantosha.\u30c7\u30fc\u30bf\u66f4\u65b0\u65e5",	//データ更新日
				"EOAJTantosha.\u30c7\u30fc\u30bf\u66f4\u65b0\u6642\u523b",	//データ更新時刻
				"EOAJTantosha.\u30c7\u30fc\u30bf\u66f4\u65b0\u8005",	//データ更新者
				"EOAJTantosha.\u30c7\u30fc\u30bf\u66f4\u65b0\u7a2e\u5225",	//データ更新種別
				"EOAJTantosha.\u4efb\u547d\u8005\u5e74\u5ea6", //任命者年度
				"EOAJTantosha.\u4efb\u547d\u8005\u8077\u54e1\u756a\u53f7",	//任命者職員番号
				"EOAJTantosha.\u4efb\u547d\u8005\u7570\u52d5\u5c65\u6b74",	//任命者異動履歴
				"EOAJTantosha.\u4efb\u547d\u8005\u672c\u517c\u7a2e\u5225",	//任命者本兼種別
				"EOAJTantosha.\u4efb\u547d\u8005\u517c\u52d9\u756a\u53f7",	//任命者兼務番号
				"EOAJTantosha.\u4efb\u547d\u8005\u62c5\u5f53CD",	//任命者担当CD
				"EOAJTantosha.\u4efb\u547d\u8005\u64cd\u4f5c\u6a29\u9650",	//任命者操作権限
				"EOAJTantosha.\u5e74\u5ea6",	//年度
				"EOAJTantosha.\u8077\u54e1\u756a\u53f7"	//職員番号

			};
		
		// bindCols[i-1] gives the key for bind position i, so inserting or reordering a key shifts
		// every later placeholder. The loop runs i = 1 to 17, and the last two positions carry the
		// year and the staff number.
		for(int i=1;i<=bindCols.length;i++){
			
			Object targetVal = getSqlParam(bindCols[i-1]);
			
			// Cases 1 to 17 cover each key exactly once. A key added without a case would be read
			// but never bound.
			switch(i){
				case 1 : // 解任日
					// A missing value goes in as a CHAR-typed NULL instead of the text "null" that
					// String.valueOf would give.
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u89e3\u4efb\u65e5")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u89e3\u4efb\u65e5"))){
						// The null test on the Boolean flag comes first, so an absent key is not
						// unboxed and falls through to the width branch. Only a flag set to true
						// binds the raw text.
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						// For example, a value "1" at this position is bound as
						// getStrDoubleByteMatch("1", 8). The creation and update dates at
						// positions 2 and 5 also use width 8.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 8));
					}
					break;

				case 2 : // データ作成日
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u30c7\u30fc\u30bf\u4f5c\u6210\u65e5")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u30c7\u30fc\u30bf\u4f5c\u6210\u65e5"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 8));
					}
					break;
				case 3 : // データ作成時刻
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u30c7\u30fc\u30bf\u4f5c\u6210\u6642\u523b")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u30c7\u30fc\u30bf\u4f5c\u6210\u6642\u523b"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						// The creation time and the update time at position 6 both use width 6.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 6));
					}
					break;
				case 4 : // データ作成者
					// The creator and updater columns, at positions 4 and 7, are typed VARCHAR
					// when null. They skip both the unpadding check and the width call, so their
					// text is bound exactly as String.valueOf gives it.
					if(targetVal==null){
						setNull(i, Types.VARCHAR);
					}  else  {
						setUnicodeString(i, String.valueOf(targetVal));
					} 
					break;
				case 5 : // データ更新日
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u30c7\u30fc\u30bf\u66f4\u65b0\u65e5")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u30c7\u30fc\u30bf\u66f4\u65b0\u65e5"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 8));
					}
					break;
				case 6 : // データ更新時刻
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u30c7\u30fc\u30bf\u66f4\u65b0\u6642\u523b")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u30c7\u30fc\u30bf\u66f4\u65b0\u6642\u523b"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 6));
					}
					break;
				case 7 : // データ更新者
					if(targetVal==null){
						setNull(i, Types.VARCHAR);
					}  else  {
						setUnicodeString(i, String.valueOf(targetVal));
					} 
					break;
				case 8 : // データ更新種別
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u30c7\u30fc\u30bf\u66f4\u65b0\u7a2e\u5225")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u30c7\u30fc\u30bf\u66f4\u65b0\u7a2e\u5225"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						// Width 4 is shared by the update type, the appointer's year, charge code
						// and operation authority, and the year at position 16.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 4));
					}
					break;
				case 9 : // 任命者年度
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u4efb\u547d\u8005\u5e74\u5ea6")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u4efb\u547d\u8005\u5e74\u5ea6"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 4));
					}
					break;
				case 10 : // 任命者職員番号
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u4efb\u547d\u8005\u8077\u54e1\u756a\u53f7")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u4efb\u547d\u8005\u8077\u54e1\u756a\u53f7"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						// The staff-number columns, here and at position 17, use width 15.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 15));
					}
					break;
				case 11 : // 任命者異動履歴
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u4efb\u547d\u8005\u7570\u52d5\u5c65\u6b74")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u4efb\u547d\u8005\u7570\u52d5\u5c65\u6b74"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						// Positions 11 to 13 each use width 1.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 1));
					}
					break;
				case 12 : // 任命者本兼種別
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u4efb\u547d\u8005\u672c\u517c\u7a2e\u5225")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u4efb\u547d\u8005\u672c\u517c\u7a2e\u5225"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 1));
					}
					break;
				case 13 : // 任命者兼務番号
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u4efb\u547d\u8005\u517c\u52d9\u756a\u53f7")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u4efb\u547d\u8005\u517c\u52d9\u756a\u53f7"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 1));
					}
					break;
				case 14 : // 任命者担当CD
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u4efb\u547d\u8005\u62c5\u5f53CD")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u4efb\u547d\u8005\u62c5\u5f53CD"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 4));
					}
					break;
				case 15 : // 任命者操作権限
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u4efb\u547d\u8005\u64cd\u4f5c\u6a29\u9650")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u4efb\u547d\u8005\u64cd\u4f5c\u6a29\u9650"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 4));
					}
					break;
				case 16 : // 年度
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u5e74\u5ea6")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u5e74\u5ea6"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 4));
					}
					break;
				case 17: // 職員番号
					if(targetVal==null){
						setNull(i, Types.CHAR);
					}  else if((unpaddingBindParam.get("EOAJTantosha.\u8077\u54e1\u756a\u53f7")!=null)
							&&(unpaddingBindParam.get("EOAJTantosha.\u8077\u54e1\u756a\u53f7"))){
						setUnicodeString(i, String.valueOf(targetVal));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(targetVal), 15));
					}
					break;
			}
		}		

	}
	
	/**
	 * Passes eoClass unchanged to DAOImpl.getRowEOWithDefault_2 and returns whatever it gives.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}
	
	/**
	 * Same pass-through pattern as above, to getRowEO_2.
	 */
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
