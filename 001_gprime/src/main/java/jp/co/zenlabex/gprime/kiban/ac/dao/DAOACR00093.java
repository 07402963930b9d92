/*
 * Binds the four parameters of SQL ID ACR00093 (dbType oracle, static host mode) by fixed
 * position, and hands row mapping to the superclass's _2 readers. The base class DAOImpl supplies
 * getSqlParam, the setters and the unpaddingBindParam map. This class only picks which named
 * parameter goes to which placeholder and how each value is converted.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00093 extends DAOImpl {

	public DAOACR00093(Context context){
		super(context);
		sqlID = "ACR00093";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// 設定対象データ配列(バインド変数)
		String[] bindDataNameArray = new String[]{"EOACKinyuuKikanTenpo.基準日","EOACKinyuuKikanTenpo.基準日","EOACKinyuuKikanTenpo.旧金融機関CD","EOACKinyuuKikanTenpo.旧店舗CD",};
		for(int i=1;i<=bindDataNameArray.length;i++) {
			Object bindData = this.getSqlParam(bindDataNameArray[i-1]);
			// Each case binds a null value as CHAR null. When the unpaddingBindParam entry for
			// that name is true, it binds the plain String.valueOf text. Otherwise, including when
			// the entry is missing, it passes the text through getStrDoubleByteMatch with 8, 8, 4
			// or 3 for positions 1 to 4.
			switch(i) {
				case 1:
					if (bindData == null){
						this.setNull(i, Types.CHAR);
					}
					else if(unpaddingBindParam.get("EOACKinyuuKikanTenpo.基準日")!=null&& unpaddingBindParam.get("EOACKinyuuKikanTenpo.基準日").booleanValue()){
						this.setUnicodeString(i, String.valueOf(bindData));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData),8));
					}
					break;
				case 2:
					if (bindData == null){
						this.setNull(i, Types.CHAR);
					}
					else if(unpaddingBindParam.get("EOACKinyuuKikanTenpo.基準日")!=null&& unpaddingBindParam.get("EOACKinyuuKikanTenpo.基準日").booleanValue()){
						this.setUnicodeString(i, String.valueOf(bindData));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData),8));
					}
					break;
				case 3:
					if (bindData == null){
						this.setNull(i, Types.CHAR);
					}
					else if(unpaddingBindParam.get("EOACKinyuuKikanTenpo.旧金融機関CD")!=null&& unpaddingBindParam.get("EOACKinyuuKikanTenpo.旧金融機関CD").booleanValue()){
						this.setUnicodeString(i, String.valueOf(bindData));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData),4));
					}
					break;
				case 4:
					if (bindData == null){
						this.setNull(i, Types.CHAR);
					}
					else if(unpaddingBindParam.get("EOACKinyuuKikanTenpo.旧店舗CD")!=null&& unpaddingBindParam.get("EOACKinyuuKikanTenpo.旧店舗CD").booleanValue()){
						this.setUnicodeString(i, String.valueOf(bindData));
					}
					else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData),3));
					}
					break;
			}
		}
	}

	public Object getRowEOWithDefault(Class clazz){
		return super.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz){
		return super.getRowEO_2(clazz);
	}
}
