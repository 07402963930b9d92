/*
 * Runs statement AAR00106 against Oracle through the base DAOImpl and binds three
 * EOAAHidokiMessage values in fixed order: 発信日付 at position 1, 発信時刻 at position 2 and 送信サーバ at
 * position 3. Row reads delegate to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00106 extends DAOImpl {

	public DAOAAR00106(Context context) {
		super( context );
		this.sqlID = "AAR00106";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	//ＳＱＬにバインドする
	@Override
	public void sqlBindParam(){
		int i = 1;
		String param[] = {
			"EOAAHidokiMessage.発信日付",
			"EOAAHidokiMessage.発信時刻",
			"EOAAHidokiMessage.送信サーバ"
		};

		Object obj;
		// The case number equals the bind position, and each case hard-codes its own key and
		// width. If param were reordered without the cases, a value would be bound with another
		// key's flag and width.
		for(i=1; i<=param.length; i++){
			obj = getSqlParam(param[i-1]);
			switch(i){
			// A null value binds CHAR null. Otherwise the string form is bound unchanged only when
			// the key's unpadding flag is true, and is otherwise passed with a width to
			// DBEntity.getStrDoubleByteMatch. The widths are 8 for 発信日付, 6 for 発信時刻 and 2 for
			// 送信サーバ.
			case 1:
				if(obj == null){
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOAAHidokiMessage.発信日付") != null &&unpaddingBindParam.get("EOAAHidokiMessage.発信日付").booleanValue()){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj) , 8));
					}
				};
				break;
			case 2:
				if(obj == null){
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOAAHidokiMessage.発信時刻") != null &&unpaddingBindParam.get("EOAAHidokiMessage.発信時刻").booleanValue()){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj) , 6));
					}
				};
				break;
			case 3:
				if(obj == null){
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOAAHidokiMessage.送信サーバ") != null &&unpaddingBindParam.get("EOAAHidokiMessage.送信サーバ").booleanValue()){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj) , 2));
					}
				};
				break;
			}
		}
	}

	public Object getRowEOWithDefault( Class entityClass){
		return super.getRowEOWithDefault_2(entityClass);
	}

	public Object getRowEO( Class entityClass){
		return super.getRowEO_2(entityClass);
	}



}
