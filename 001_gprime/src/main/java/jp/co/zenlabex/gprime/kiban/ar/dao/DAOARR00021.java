package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * DAOへアクセスするクラス<BR>
 * 
 */
public class DAOARR00021 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param ctx Context
	 */
	public DAOARR00021(Context ctx) {
		// The SQL for this ID takes no bind variables. It uses static host mode with no VC.
		super(ctx);
		this.sqlID = "ARR00021";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * バインド変数がないため、何もしません<br>
	 */
	@Override
	public void sqlBindParam() {
	}

	/**
	 * SQLを実行し、戻り値を指定EOに設定する（デフォルトあり）
	 * 
	 * @param clazz EO
	 * @return EOに戻り値を設定したオブジェクト
	 */
	public Object getRowEOWithDefault(Class clazz) {
		// Delegates row mapping with defaults to the base class's _2 variant.
		return super.getRowEOWithDefault_2(clazz);
	}

	/**
	 * SQLを実行し、戻り値を指定EOに設定する（デフォルトなし）
	 * 
	 * @param clazz EO
	 * @return EOに戻り値を設定したオブジェクト
	 */
	public Object getRowEO(Class clazz) {
		// Delegates row mapping without defaults to the base class's _2 variant.
		return super.getRowEO_2(clazz);
	}

}
