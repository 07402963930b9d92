/*
 * Binds six named values of an EOACKinyuKikanTohaigo entity to the positional parameters of
 * statement ACU00006, and exposes two row readers from DAOImpl. sqlBindParam reads each value by
 * name with getSqlParam and binds it at its array index plus one. Only the name column is bound as
 * a plain VARCHAR string. The five CHAR columns are bound verbatim or through
 * getStrDoubleByteMatch, depending on unpaddingBindParam.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACU00006 extends DAOImpl {

	/**
	 * The inherited fields are set after super(context), so these values replace any the parent
	 * constructor assigned.
	 */
	public DAOACU00006(Context context){
		super(context);

		sqlID = "ACU00006";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	// ===============================================================================
	// バインドパラメータ
	// ===============================================================================
	@Override
	public void sqlBindParam(){
// The end date is bound first and the start date last. Both use argument 8, so swapping them here
// would not fail visibly but would bind each date at the other's position. Keep this order aligned
// with the cases below.
String[] sqlParamName = {
			"EOACKinyuKikanTohaigo.適用終了日",			// 1.適用終了日
			"EOACKinyuKikanTohaigo.金融機関CD",			// 2.金融機関CD
			"EOACKinyuKikanTohaigo.金融機関種別",			// 3.金融機関種別
			"EOACKinyuKikanTohaigo.金融機関名",			// 4.金融機関名
			"EOACKinyuKikanTohaigo.旧金融機関CD",			// 5.旧金融機関CD
			"EOACKinyuKikanTohaigo.適用開始日",			// 6.適用開始日
		};

		// バインドパラメータを設定
		for(int i=1; i<=sqlParamName.length; i++){
			// Positions are 1-based, hence i-1. A null from getSqlParam leads to setNull with the
			// column's CHAR or VARCHAR type.
			Object paramObj = this.getSqlParam(sqlParamName[i-1]);

			switch(i){
				case 1:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 1.適用終了日
					}
					else{
						// The non-null test prevents an unboxing NullPointerException for a
						// missing entry. Only a present true value bypasses reformatting.
						if(unpaddingBindParam.get("EOACKinyuKikanTohaigo.適用終了日") != null && (boolean)unpaddingBindParam.get("EOACKinyuKikanTohaigo.適用終了日")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 1.適用終了日
						}
						else{
							// With no true entry, a date value d is bound as
							// getStrDoubleByteMatch(d, 8). The two institution codes pass 4 and
							// the institution type passes 1.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),8));	// 1.適用終了日
						}
					}
					break;
				case 2:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 2.金融機関CD
					}
					else{
						if(unpaddingBindParam.get("EOACKinyuKikanTohaigo.金融機関CD") != null && (boolean)unpaddingBindParam.get("EOACKinyuKikanTohaigo.金融機関CD")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 2.金融機関CD
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),4));	// 2.金融機関CD
						}
					}
					break;
				case 3:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 3.金融機関種別
					}
					else{
						if(unpaddingBindParam.get("EOACKinyuKikanTohaigo.金融機関種別") != null && (boolean)unpaddingBindParam.get("EOACKinyuKikanTohaigo.金融機関種別")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 3.金融機関種別
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),1));	// 3.金融機関種別
						}
					}
					break;
				case 4:
					if(paramObj==null){
						this.setNull(i, Types.VARCHAR);						// 4.金融機関名
					}
					else{
						this.setUnicodeString(i, String.valueOf(paramObj));	// 4.金融機関名
					}
					break;
				case 5:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 5.旧金融機関CD
					}
					else{
						if(unpaddingBindParam.get("EOACKinyuKikanTohaigo.旧金融機関CD") != null && (boolean)unpaddingBindParam.get("EOACKinyuKikanTohaigo.旧金融機関CD")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 5.旧金融機関CD
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),4));	// 5.旧金融機関CD
						}
					}
					break;
				case 6:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 6.適用開始日
					}
					else{
						if(unpaddingBindParam.get("EOACKinyuKikanTohaigo.適用開始日") != null && (boolean)unpaddingBindParam.get("EOACKinyuKikanTohaigo.適用開始日")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 6.適用開始日
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),8));	// 6.適用開始日
						}
					}
					break;
			}
		}
	}

	// ===============================================================================
	// 取得メソッド
	// ===============================================================================
	public Object getRowEOWithDefault(Class rowClass){
		// Delegates to the parent's numbered variant with the row class unchanged. Callers cast
		// the Object result.
		return super.getRowEOWithDefault_2(rowClass);
	}

	public Object getRowEO(Class rowClass){
		return super.getRowEO_2(rowClass);
	}
}
