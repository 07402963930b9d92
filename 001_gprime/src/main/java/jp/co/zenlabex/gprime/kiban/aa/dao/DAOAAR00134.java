/*
 * Binds parameters for the statement AAR00134 in dynamic host mode, where the keys and their order
 * come from the inherited dynamicHosts list rather than a fixed array. The constructor registers a
 * comment variable tied to EOAADialog.サブシステムID. sqlBindParam then binds each listed key it
 * recognises at that key's position in the list.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* AAR00134
 */
public class DAOAAR00134 extends DAOImpl {

	 /**
     * コンストラクタ
     *
     * @param context Context
     */
	public DAOAAR00134(Context context) {
		super(context);

		//SQL ID
		sqlID = "AAR00134";
		//DBの種類
		dbType = "oracle";
		// コメント部にバインド変数を含むかどうか
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		// ホスト変数の割当方法(静的or動的)
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		
		//第一引数：コメントに設定するバインド変数、第二引数：バインド変数にセットする値	
		setVCParam("SubsystemID", "EOAADialog.サブシステムID");
	}				

	 /**
     * バインド変数をセットする。
     *
     * @param なし
     * @return なし
     */
	@Override
	public void sqlBindParam() {

		//ホスト変数の個数
		int hosts = dynamicHosts.size();
		for (int paramCount = 1; paramCount <= hosts; paramCount ++) {
			String key = dynamicHosts.get(paramCount-1);
			Object bindValue = getSqlParam(key);
			// The subsystem key follows the same unpadding rule, with length 2, and a null value
			// is bound as a CHAR null. A key that matches neither name gets no bind call at its
			// position.
			if (key.equals("EOAADialog.サブシステムID")) {
				if (bindValue != null) {
					if (unpaddingBindParam.get("EOAADialog.サブシステムID") != null && unpaddingBindParam.get("EOAADialog.サブシステムID").booleanValue()){
						setUnicodeString(paramCount, String.valueOf(bindValue));
					}else{
						setUnicodeString(paramCount, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue),2));
					}
				}else{
					//nullの場合
					setNull(paramCount, Types.CHAR);
				}
			}
			// ダイアログ名 is always bound unchanged, and its null is typed VARCHAR rather than CHAR.
			if (key.equals("EOAADialog.ダイアログ名")) {
				if (bindValue != null) {
					setUnicodeString(paramCount, String.valueOf(bindValue));
				}else{
					//nullの場合
					setNull(paramCount, Types.VARCHAR);
				}
			}
		}
	}

	 /**
     * SQL実行後に取得したレコードのEOクラスをDefaultで作成。
     *
     * @param Class clazz EOクラス 
     */
	public Object getRowEOWithDefault (Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}
	
	 /**
     * SQLで取得したレコードのEOクラスを作成。
     *
     * @param Class clazz EOクラス 
     */
	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}
}
