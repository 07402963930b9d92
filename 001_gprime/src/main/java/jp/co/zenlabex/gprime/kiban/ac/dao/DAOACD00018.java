/*
 * Prepares SQL ID ACD00018 and fills its one bind position from the parameter
 * EOACKinyuuKikanTenpo.金融機関CD. The constructor sets the parent's fields, sqlBindParam fetches the
 * value with getSqlParam and binds it at position 1, and both row getters hand off to the parent's
 * _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAOACD00018
 */
public class DAOACD00018 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 * @param ctx コンテキスト
	 */
	public DAOACD00018(Context ctx) {
		// These assignments run after super(ctx), so they replace any values the parent
		// constructor gave these fields.
		super(ctx);

		//SQLのID
		this.sqlID = "ACD00018";
		//SQLの種類
		this.dbType = "oracle";
		//SQLモード
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		//ホストモード
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	// ---------------------------
	// メソッド
	// ---------------------------

	/**
	 * バインドパラメータ設定
	 */
	@Override
	public void sqlBindParam() {
		// バインドパラメータ格納用変数の宣言
		Object uParam = null;

		// バインド変数名配列の宣言
		String[] paramVariable = {"EOACKinyuuKikanTenpo" + "." + "金融機関CD", };

		// バインドパラメータの設定
		for(int i = 1; i <= 1; i ++) {
			// SQLParamの取得
			uParam = this.getSqlParam(paramVariable[i-1]);

			// The loop index is both the 1-based bind position and, minus one, the index into
			// paramVariable.
			switch(i) {
				case 1:
					if(uParam == null) {
						this.setNull(i, java.sql.Types.CHAR);
					} else {

						// The map values are unboxed as Boolean, so the null check stops a
						// NullPointerException when the key is absent. An absent key or false
						// takes the else branch.
						if(this.unpaddingBindParam.get("EOACKinyuuKikanTenpo" + "." + "金融機関CD") != null &&
								this.unpaddingBindParam.get("EOACKinyuuKikanTenpo" + "." + "金融機関CD")) {
							this.setUnicodeString(i, String.valueOf(uParam));
						}else {
							// For example, uParam Integer 12 becomes "12" and goes to
							// getStrDoubleByteMatch with width 4.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(uParam), 4));
						}
					}
				break;
			}
		}
	}

	/**
	 * DBエンティティデータ取得
	 *
	 * @param compClass collection要素のクラス
	 * @return DBエンティティデータ
	 */
	@SuppressWarnings("rawtypes")
	public Object getRowEOWithDefault(Class compClass) {
		return super.getRowEOWithDefault_2(compClass);
	}

	/**
	 * DBエンティティデータ取得
	 *
	 * @param compClass collection要素のクラス
	 * @return DBエンティティデータ
	 */
	@SuppressWarnings("rawtypes")
	public Object getRowEO(Class compClass) {
		return super.getRowEO_2(compClass);
	}

}
