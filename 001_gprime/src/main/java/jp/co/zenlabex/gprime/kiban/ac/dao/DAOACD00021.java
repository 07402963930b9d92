/*
 * Prepares SQL ID ACD00021 and binds two positions from EOACKinyuKikanTenpoTohaigo, 旧金融機関CD and
 * then 旧店舗CD. The constructor sets the parent's fields. sqlBindParam looks each name up with
 * getSqlParam and binds NULL, the raw string, or the getStrDoubleByteMatch result, depending on
 * the unpadding flag. The row getters hand off to the parent's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAOACD00021
 */
public class DAOACD00021 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 * @param ctx コンテキスト
	 */
	public DAOACD00021(Context ctx) {
		// These assignments follow super(ctx), so they replace any values set by the parent
		// constructor.
		super(ctx);

		//SQLのID
		this.sqlID = "ACD00021";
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
		};

		// バインドパラメータの設定
		for(int i = 1; i <= 2; i ++) {
			// SQLParamの取得
			uParam = this.getSqlParam(paramVariable[i-1]);

			// Bind position i maps to paramVariable[i-1]. The bound 2 must equal the array length,
			// or indexing throws ArrayIndexOutOfBoundsException.
			switch(i) {
				case 1:
					if(uParam == null) {
						this.setNull(i, java.sql.Types.CHAR);
					} else {

						// The flag is a Boolean. Testing for null first keeps unboxing from
						// throwing when the key is absent.
						if(this.unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo" + "." + "旧金融機関CD") != null &&
								this.unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo" + "." + "旧金融機関CD")) {
							this.setUnicodeString(i, String.valueOf(uParam));
						}else {
							// Width 4 here, for example ("0123", 4).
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
							// The second position uses width 3. For example, uParam "45" with no
							// flag is passed as ("45", 3).
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(uParam), 3));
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
		// Returns the parent's getRowEOWithDefault_2 result with no further work.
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
