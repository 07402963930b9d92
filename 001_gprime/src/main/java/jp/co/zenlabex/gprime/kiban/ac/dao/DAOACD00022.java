package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * DAOACD00022
 */
public class DAOACD00022 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 * @param ctx コンテキスト
	 */
	public DAOACD00022(Context ctx) {
		// Runs the parent constructor first; sqlID picks the statement, which takes no bind
		// values.
		super(ctx);

		//SQLのID
		this.sqlID = "ACD00022";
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
		// バインドパラメータなし
	}

	/**
	 * DBエンティティデータ取得
	 *
	 * @param compClass collection要素のクラス
	 * @return DBエンティティデータ
	 */
	@SuppressWarnings("rawtypes")
	public Object getRowEOWithDefault(Class compClass) {
		// Delegates to the _2 variant of the parent method.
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
		// Delegates to the _2 variant of the parent method.
		return super.getRowEO_2(compClass);
	}

}
