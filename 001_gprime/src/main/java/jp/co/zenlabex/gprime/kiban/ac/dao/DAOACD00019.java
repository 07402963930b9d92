/*
 * Prepares SQL ID ACD00019 and binds three EOACKinyuKikanTenpoTohaigo parameters by position:
 * 旧金融機関CD, 旧店舗CD and 適用開始日. The constructor sets the parent's fields, and sqlBindParam reads each
 * name with getSqlParam. It binds NULL or a string, and the string is passed through
 * DBEntity.getStrDoubleByteMatch unless an unpadding flag is set. Both row getters hand off to the
 * parent's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAOACD00019
 */
public class DAOACD00019 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 * @param ctx コンテキスト
	 */
	public DAOACD00019(Context ctx) {
		// These assignments follow super(ctx), so they replace any values the parent constructor
		// set.
		super(ctx);

		//SQLのID
		this.sqlID = "ACD00019";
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
		String[] paramVariable = {"EOACKinyuKikanTenpoTohaigo" + "." + "旧金融機関CD"
																	,"EOACKinyuKikanTenpoTohaigo" + "." + "旧店舗CD"
																	,"EOACKinyuKikanTenpoTohaigo" + "." + "適用開始日"
		};

		// バインドパラメータの設定
		for(int i = 1; i <= 3; i ++) {
			// SQLParamの取得
			uParam = this.getSqlParam(paramVariable[i-1]);

			// Position i reads paramVariable[i-1]. The loop bound 3 must match the array length,
			// and each position needs a case, because the switch has no default.
			switch(i) {
				case 1:
					if(uParam == null) {
						this.setNull(i, java.sql.Types.CHAR);
					} else {

						// A missing key leaves get returning null, and unboxing null would throw.
						// The null check sends that case to the width-adjusted branch instead.
						if(this.unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo" + "." + "旧金融機関CD") != null &&
								this.unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo" + "." + "旧金融機関CD")) {
							this.setUnicodeString(i, String.valueOf(uParam));
						}else {
							// Width 4 goes with position 1. For example, "0009" with no flag is
							// passed as ("0009", 4).
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(uParam), 4));
						}
					}
				break;
				case 2:
					if(uParam == null) {
						this.setNull(i, java.sql.Types.CHAR);
					} else {

						if(this.unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo" + "." + "旧店舗CD") != null &&
								this.unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo" + "." + "旧店舗CD")) {
							this.setUnicodeString(i, String.valueOf(uParam));
						}else {
							// Position 2 uses width 3, not 4.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(uParam), 3));
						}
					}
				break;
				case 3:
					if(uParam == null) {
						this.setNull(i, java.sql.Types.CHAR);
					} else {

						if(this.unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo" + "." + "適用開始日") != null &&
								this.unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo" + "." + "適用開始日")) {
							this.setUnicodeString(i, String.valueOf(uParam));
						}else {
							// Position 3 uses width 8. String.valueOf uses the object's own
							// toString, so a non-String date object is converted before the call.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(uParam), 8));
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
		// Returns whatever the parent's getRowEOWithDefault_2 gives for compClass, with no further
		// work here.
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
