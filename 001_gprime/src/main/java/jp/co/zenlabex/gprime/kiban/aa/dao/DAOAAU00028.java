/*
 * Binds the nine EOAADialog parameters listed in sqlBindParam to the positional placeholders of
 * statement AAU00028, after the constructor has set the statement ID, database type and modes. A
 * null parameter is bound as SQL NULL with its column's JDBC type, and any other value is bound as
 * text. Before binding, CHAR columns go through DBEntity.getStrDoubleByteMatch with a per-column
 * length, unless unpaddingBindParam maps the name to true. Row reads hand off to the superclass's
 * _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DBアクセス（ダイアログ定義情報）
 *
 */
public class DAOAAU00028 extends DAOImpl {

	/**
	 * コンストラクタ。
	 *
	 */
	public DAOAAU00028(Context context) {
		// The superclass constructor has to run first; the four fields below are inherited and are
		// then overwritten with this statement's settings.
		super(context);
		this.sqlID = "AAU00028";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

    /**
     * SQLへバインド変数を設定します。
     */
	public void sqlBindParam() {

		// The array order is the placeholder order: entry k is bound to position k, so reordering
		// this list without changing the SQL sends values to the wrong columns.
		final String[] bindValNames = {
			"EOAADialog.ダイアログ名",
			"EOAADialog.ダイアログ説明",
			"EOAADialog.フレームID",
			"EOAADialog.モジュール名",
			"EOAADialog.ヘッダ表示",
			"EOAADialog.オブジェクト区分",
			"EOAADialog.ヘルプ",
			"EOAADialog.サブシステムID",
			"EOAADialog.ダイアログID",
		};

	    Object bValue;

		// i is both the 1-based JDBC position and, minus one, the array index, so the bound 9 has
		// to equal the array length or the lookup throws ArrayIndexOutOfBoundsException.
		for(int i=1; i<=9; i++){
			bValue = getSqlParam(bindValNames[i-1]);

			switch(i){
				case 1:
					// A missing parameter is bound as a typed SQL NULL rather than as the text
					// "null" that String.valueOf would produce.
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
						setNull(i, Types.CHAR);
					} else {
						// The null test comes first because && unboxes the Boolean from the map,
						// and an absent key would throw NullPointerException. Only an explicit
						// true skips getStrDoubleByteMatch; an absent or false entry binds the
						// result of calling it with 10.
						if(unpaddingBindParam.get("EOAADialog.フレームID")!=null
								&&unpaddingBindParam.get("EOAADialog.フレームID")){
							setUnicodeString(i, String.valueOf(bValue));
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bValue), 10));
						}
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
						setNull(i, Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOAADialog.ヘッダ表示")!=null
								&&unpaddingBindParam.get("EOAADialog.ヘッダ表示")){
							setUnicodeString(i, String.valueOf(bValue));
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bValue), 1));
						}
					}
					break;
				case 6:
					if(bValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOAADialog.オブジェクト区分")!=null
								&&unpaddingBindParam.get("EOAADialog.オブジェクト区分")){
							setUnicodeString(i, String.valueOf(bValue));
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bValue), 1));
						}
					}
					break;
				case 7:
					if(bValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(bValue));
					}
					break;
				case 8:
					if(bValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOAADialog.サブシステムID")!=null
								&&unpaddingBindParam.get("EOAADialog.サブシステムID")){
							setUnicodeString(i, String.valueOf(bValue));
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bValue), 2));
						}
					}
					break;
				case 9:
					if(bValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOAADialog.ダイアログID")!=null
								&&unpaddingBindParam.get("EOAADialog.ダイアログID")){
							setUnicodeString(i, String.valueOf(bValue));
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bValue), 8));
						}
					}
					break;
			}
		}
	}

    public Object getRowEOWithDefault(Class entity) {
		// Both row methods hand off unchanged to the superclass's _2 variants.
		return super.getRowEOWithDefault_2(entity);
	}

    public Object getRowEO(Class entity) {

		return super.getRowEO_2(entity);
    }
}
