/*
 * Binds the eleven EOAAOBJTempSave parameters named in sqlBindParam to the placeholders of
 * statement AAU00067, after the constructor has set the statement ID, database type and modes.
 * Positions 1 to 6 and 11 are bound as plain VARCHAR strings. Positions 7 to 10 are CHAR columns
 * whose text goes through DBEntity.getStrDoubleByteMatch with 8, 6, 1 and 256, unless
 * unpaddingBindParam maps the name to true. Any null parameter is bound as SQL NULL of its
 * column's type, and row reads hand off to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DBアクセス（オブジェクトテンポラリ保存情報）
 *
 */
public class DAOAAU00067 extends DAOImpl {

	/**
	 * コンストラクタ。
	 *
	 */
	public DAOAAU00067(Context context) {
		super(context);
		this.sqlID = "AAU00067";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

    /**
     * SQLへバインド変数を設定します。
     */
	public void sqlBindParam() {

		// The array order is the bind order. The last entry is a VARCHAR even though the four
		// before it are CHAR, so any new entry also needs a matching case with the right type
		// below.
		final String[] bindValNames = {
			"EOAAOBJTempSave.クラス名",
			"EOAAOBJTempSave.検索キー1",
			"EOAAOBJTempSave.検索キー2",
			"EOAAOBJTempSave.検索キー3",
			"EOAAOBJTempSave.検索キー4",
			"EOAAOBJTempSave.検索キー5",
			"EOAAOBJTempSave.保存日",
			"EOAAOBJTempSave.保存時刻",
			"EOAAOBJTempSave.オブジェクト区分",
			"EOAAOBJTempSave.セッションID",
			"EOAAOBJTempSave.オブジェクトID",
		};

	    Object bValue;

		// The bound 11 has to track the array length; with a shorter array, bindValNames[i-1]
		// would throw before the switch runs.
		for(int i=1; i<=11; i++){
			bValue = getSqlParam(bindValNames[i-1]);

			switch(i){
				case 1:
					// Each position needs its own case: an i with no case would read its parameter
					// but bind nothing, leaving that placeholder unset.
					if(bValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(bValue));
					}
					break;
				case 2:
					if(bValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(bValue));
					}
					break;
				case 3:
					if(bValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(bValue));
					}
					break;
				case 4:
					if(bValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(bValue));
					}
					break;
				case 5:
					if(bValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(bValue));
					}
					break;
				case 6:
					if(bValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(bValue));
					}
					break;
				case 7:
					if(bValue == null) {
						setNull(i, Types.CHAR);
					} else {
						// For example, if unpaddingBindParam has no entry for this name, get
						// returns null and the guard short-circuits, so the value is bound as
						// getStrDoubleByteMatch(value, 8). Only an explicit true binds it
						// unchanged.
						if(unpaddingBindParam.get("EOAAOBJTempSave.保存日")!=null
								&&unpaddingBindParam.get("EOAAOBJTempSave.保存日")){
							setUnicodeString(i, String.valueOf(bValue));
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bValue), 8));
						}
					}
					break;
				case 8:
					if(bValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOAAOBJTempSave.保存時刻")!=null
								&&unpaddingBindParam.get("EOAAOBJTempSave.保存時刻")){
							setUnicodeString(i, String.valueOf(bValue));
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bValue), 6));
						}
					}
					break;
				case 9:
					if(bValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOAAOBJTempSave.オブジェクト区分")!=null
								&&unpaddingBindParam.get("EOAAOBJTempSave.オブジェクト区分")){
							setUnicodeString(i, String.valueOf(bValue));
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bValue), 1));
						}
					}
					break;
				case 10:
					if(bValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOAAOBJTempSave.セッションID")!=null
								&&unpaddingBindParam.get("EOAAOBJTempSave.セッションID")){
							setUnicodeString(i, String.valueOf(bValue));
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bValue), 256));
						}
					}
					break;
				case 11:
					if(bValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(bValue));
					}
					break;
			}
		}
	}

    public Object getRowEOWithDefault(Class entity) {
		return super.getRowEOWithDefault_2(entity);
	}

    public Object getRowEO(Class entity) {

		return super.getRowEO_2(entity);
    }
}
