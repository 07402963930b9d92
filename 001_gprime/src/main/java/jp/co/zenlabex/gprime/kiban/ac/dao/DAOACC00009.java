/*
 * Binds the 14 values of an EOACKinyuuKikanTenpo row to the positional parameters of the SQL
 * registered under ACC00009, and returns rows through the base class's _2 methods. sqlBindParam
 * maps key i of a fixed list to bind position i. Code-like columns go through
 * DBEntity.getStrDoubleByteMatch unless unpaddingBindParam flags the key, text columns are bound
 * unchanged, and 表示順 uses setString.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/*
 * ID=ACC00009 金融機関店舗
 * Input<EOACKinyuuKikanTenpo>:
 * 金融機関CD,店舗CD,店舗名,適用開始日,適用終了日,店舗所在地,カナ店舗名,清音カナ店舗名,郵便番号,電話番号,
 * 手形交換所番号,並びCD,廃止店舗フラグ,表示順
 */
public class DAOACC00009 extends DAOImpl {

	/**
	 * コンストラクタ
	 * @param ctx
	 */
	public DAOACC00009(Context ctx) {
		// super(ctx) runs first, so the four inherited settings below, including statement id
		// ACC00009, replace whatever the base constructor left in them.
		super(ctx);
		this.sqlID = "ACC00009";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		//Listのインデックスに対応
		String[] MAP_INDEX_KEY = {"EOACKinyuuKikanTenpo.金融機関CD","EOACKinyuuKikanTenpo.店舗CD","EOACKinyuuKikanTenpo.店舗名", "EOACKinyuuKikanTenpo.適用開始日", "EOACKinyuuKikanTenpo.適用終了日", "EOACKinyuuKikanTenpo.店舗所在地", "EOACKinyuuKikanTenpo.カナ店舗名", "EOACKinyuuKikanTenpo.清音カナ店舗名", "EOACKinyuuKikanTenpo.郵便番号","EOACKinyuuKikanTenpo.電話番号", "EOACKinyuuKikanTenpo.手形交換所番号", "EOACKinyuuKikanTenpo.並びCD", "EOACKinyuuKikanTenpo.廃止店舗フラグ", "EOACKinyuuKikanTenpo.表示順"};

		// Case labels 1 to 14 follow the array order, so adding a key means adding its case at the
		// matching number; a position without a case would be left unbound.
		for(int i = 1;i<=MAP_INDEX_KEY.length ;i++ ){
			Object sqlParam = this.getSqlParam(MAP_INDEX_KEY[(i-1)]);

			switch (i) {
				// 全角半角区分E：半角制御の対象となるパラメータの場合、E:半角設定
				// 定義順K：Keyによる取得順序が番号順と一致しているパラメータの場合、K:定義順
				case 1: //金融機関CD 半角E
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						// A missing map entry is tested first because unboxing null in the &&
						// would throw NullPointerException; only an explicit true binds the raw
						// text.
						if(unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							// Numbers passed to getStrDoubleByteMatch: 4 for 金融機関CD and 手形交換所番号, 3
							// for 店舗CD, 8 for 適用開始日 and 適用終了日, 7 for 郵便番号, and 1 for 並びCD and
							// 廃止店舗フラグ.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
						}
					}
					break;
				case 2: //店舗CD 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACKinyuuKikanTenpo.店舗CD") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.店舗CD")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
						}
					}
					break;
				case 3: //店舗名
					if (sqlParam == null) {
						// 店舗名 and the other text columns pass type code 12 when null and never
						// consult unpaddingBindParam.
						this.setNull(i, 12);
					} else {
						this.setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 4: //適用開始日 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACKinyuuKikanTenpo.適用開始日") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.適用開始日")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
				case 5: //適用終了日 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACKinyuuKikanTenpo.適用終了日") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.適用終了日")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
				case 6: //店舗所在地
					if (sqlParam == null) {
						this.setNull(i, 12);
					} else {
						this.setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 7: //カナ店舗名
					if (sqlParam == null) {
						this.setNull(i, 12);
					} else {
						this.setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 8: //清音カナ店舗名
					if (sqlParam == null) {
						this.setNull(i, 12);
					} else {
						this.setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 9: //郵便番号 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACKinyuuKikanTenpo.郵便番号") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.郵便番号")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 7));
						}
					}
					break;
				case 10: //電話番号
					if (sqlParam == null) {
						// 電話番号 is bound as free text, so unlike 郵便番号 its value never goes through
						// getStrDoubleByteMatch, whatever unpaddingBindParam holds.
						this.setNull(i, 12);
					} else {
						this.setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 11: //手形交換所番号 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACKinyuuKikanTenpo.手形交換所番号") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.手形交換所番号")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
						}
					}
					break;
				case 12: //並びCD 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACKinyuuKikanTenpo.並びCD") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.並びCD")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break;
				case 13: //廃止店舗フラグ 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACKinyuuKikanTenpo.廃止店舗フラグ") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.廃止店舗フラグ")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break;
				case 14: //表示順
					if (sqlParam == null) {
						// 表示順 is the only position in this DAO bound with setString, and it passes
						// type code 4 to setNull when absent.
						this.setNull(i, 4);
					} else {
						this.setString(i, String.valueOf(sqlParam));
					}
					break;
			}

		}

	}

	// -------------------------------------------------------------------------
	// ・EOにDefaltを補完してデータを渡す。
	// -------------------------------------------------------------------------
	public Object getRowEOWithDefault(Class rowClass) {
		//getRowEOWithDefault_2 全角半角制御の逆変換をする
		return super.getRowEOWithDefault_2(rowClass);
	}

	// -------------------------------------------------------------------------
	// ・テーブルに存在するカラムのみのデータを設定したEOを返す。
	// -------------------------------------------------------------------------
	public Object getRowEO(Class rowClass) {
		//getRowEO_2 全角半角制御の逆変換をする
		return super.getRowEO_2(rowClass);
	}
}
