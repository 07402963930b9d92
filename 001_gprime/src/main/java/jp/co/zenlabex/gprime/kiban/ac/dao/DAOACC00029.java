/*
 * Binds the nine parameters of SQL ACC00029. It reads each value with getSqlParam under its
 * EOACNaikokuKawaseSeido key and sets it at positions 1 to 9 in a fixed order. Nulls are bound as
 * CHAR nulls. Other values go through String.valueOf and, unless unpaddingBindParam maps the key
 * to true, through DBEntity.getStrDoubleByteMatch with the column byte length.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 内国為替制度（EOACNaikokuKawaseSeido）のDAO
 */
public class DAOACC00029 extends DAOImpl{

	public DAOACC00029(Context ctx) {
		super(ctx);
		// These inherited settings are assigned after super(ctx), so they replace any values the
		// superclass constructor set.
		sqlID = "ACC00029";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * SQL実行時にSQLエンジンに渡すパラメータを設定するメソッドです。
	 * アンパディング指定のない項目は桁数に合わせて設定します。
	 */
	public void sqlBindParam(){
		
		String paramName = null; 
		int byteLength = 0; // 項目の桁数
		
		int index;
		Object param = null; // getSqlParamが返したObject型の値を取得用変数
		
		// The loop counter is also the bind position, so reordering the case lines changes which
		// placeholder each value fills; for example index 6 binds 作成職員番号 with byte length 15.
		for (index = 1; index <= 9; index++) {
			param = null; 
			switch(index) {
				case  1: paramName = "EOACNaikokuKawaseSeido.金融機関CD"; byteLength = 4; break;
				case  2: paramName = "EOACNaikokuKawaseSeido.店舗CD"; byteLength = 3; break;
				case  3: paramName = "EOACNaikokuKawaseSeido.内国為替制度加盟"; byteLength = 1; break;
				case  4: paramName = "EOACNaikokuKawaseSeido.作成年月日"; byteLength = 8; break;
				case  5: paramName = "EOACNaikokuKawaseSeido.作成時刻"; byteLength = 6; break;
				case  6: paramName = "EOACNaikokuKawaseSeido.作成職員番号"; byteLength = 15; break;
				case  7: paramName = "EOACNaikokuKawaseSeido.更新年月日"; byteLength = 8; break;
				case  8: paramName = "EOACNaikokuKawaseSeido.更新時刻"; byteLength = 6; break;
				case  9: paramName = "EOACNaikokuKawaseSeido.更新職員番号"; byteLength = 15; break;
			}
			param = getSqlParam(paramName);
			switch(index){
				case 1:
				case 2:	
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
					if (param == null) {
						this.setNull(index, Types.CHAR);
						continue;
					}
					// A missing map entry counts as false; an entry that is not a Boolean fails
					// the cast with an exception.
					if (unpaddingBindParam.get(paramName) == null || (boolean)unpaddingBindParam.get(paramName) == false) {
						this.setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), byteLength));
					} else {
						this.setUnicodeString(index, String.valueOf(param));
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
