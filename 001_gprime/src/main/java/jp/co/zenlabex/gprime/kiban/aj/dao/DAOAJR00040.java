/*
 * Binds staff-search conditions for statement AJR00040 and reads one result row into a given
 * entity class. The constructor registers only the year and reference-date names with setVCParam,
 * yet sqlBindParam recognises thirteen keys. Which conditions get bound therefore depends on the
 * names present in dynamicHosts. Each name is resolved through getSqlParam and bound at its
 * 1-based position. The four name fields are bound as given, with VARCHAR nulls. The nine
 * code-like fields use CHAR nulls and width-adjusted text, unless their unpadding flag is true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <p>処理名： 職員検索DAO</p>
 * <p>職員検索条件より該当の職員情報を取得する</p>
 *
 */
public class DAOAJR00040 extends DAOImpl {

	/**
	 * ■処理概要：コンストラクタ
	 * <p>コンストラクタ。</p>
	 * <p>SQLIDの設定(AJR00040)</p>
	 * 
	 */
	public DAOAJR00040(Context ctx) {
		super(ctx);
		sqlID = "AJR00040";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// Only these two names are registered here; none of the other eleven keys handled in
		// sqlBindParam is named in this constructor.
		setVCParam("nendo", "EOAJShokuinKensakuDialog.年度");
		setVCParam("kijunbi", "EOAJShokuinKensakuDialog.基準日");
	}

	/**
	 * ■処理概要：検索条件プロパティSQLバインディング
	 * <p>外部から取得した値をSQL文にバインディング。</p>
	 * 
	 */
	@Override
	public void sqlBindParam() {
		Object paramValue = null;
		// The loop length is the size of dynamicHosts, so an empty list binds nothing. Position i
		// pairs with list entry i-1. The branches are separate ifs rather than else-ifs, so every
		// key is compared on each pass. Because the keys all differ, at most one branch binds per
		// position.
		int sqlBindCnt = dynamicHosts.size();
		// sqlBindCnt回バインドする
		for(int i=1; i<=sqlBindCnt; i++) {
			// パラメータ名の抽出
			String paramKey = dynamicHosts.get(i-1);
			// 格納されたパラメータ名からパラメータ値を取得
			paramValue = getSqlParam(paramKey);
			// EOAJShokuinKensakuDialog.所属種別
			if(paramKey.equals("EOAJShokuinKensakuDialog.所属種別")) {
				// Code-like fields bind a null as CHAR, unlike the name fields further down, which
				// use VARCHAR.
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は1桁に補正
					if(unpaddingBindParam.get("EOAJShokuinKensakuDialog.所属種別") != null
							&& unpaddingBindParam.get("EOAJShokuinKensakuDialog.所属種別")) {
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//1桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 1));
					}
				}
			}
			// EOAJShokuinKensakuDialog.年度
			if(paramKey.equals("EOAJShokuinKensakuDialog.年度")) {
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は4桁に補正
					if(unpaddingBindParam.get("EOAJShokuinKensakuDialog.年度") != null
							&& unpaddingBindParam.get("EOAJShokuinKensakuDialog.年度")) {
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//4桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 4));
					}
				}
			}
			// EOAJShokuinKensakuDialog.所属パラメータ
			if(paramKey.equals("EOAJShokuinKensakuDialog.所属パラメータ")) {
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は1桁に補正
					if(unpaddingBindParam.get("EOAJShokuinKensakuDialog.所属パラメータ") != null
							&& unpaddingBindParam.get("EOAJShokuinKensakuDialog.所属パラメータ")) {
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//1桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 1));
					}
				}
			}
			// EOAJShokuinKensakuDialog.所属CD
			if(paramKey.equals("EOAJShokuinKensakuDialog.所属CD")) {
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は15桁に補正
					if(unpaddingBindParam.get("EOAJShokuinKensakuDialog.所属CD") != null
							&& unpaddingBindParam.get("EOAJShokuinKensakuDialog.所属CD")) {
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//15桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 15));
					}
				}
			}
			// EOAJShokuinKensakuDialog.基準日
			if(paramKey.equals("EOAJShokuinKensakuDialog.基準日")) {
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は8桁に補正
					if(unpaddingBindParam.get("EOAJShokuinKensakuDialog.基準日") != null
							&& unpaddingBindParam.get("EOAJShokuinKensakuDialog.基準日")) {
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//8桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 8));
					}
				}
			}
			// EOAJShokuinKensakuDialog.職員姓
			if(paramKey.equals("EOAJShokuinKensakuDialog.職員姓")) {
				// Name fields have no unpadding check and no width call, so whatever
				// String.valueOf yields is bound exactly as it is, for example "abc" stays "abc".
				if(paramValue == null) {
					// null設定
					setNull(i, Types.VARCHAR);
				}
				else {
					//職員姓をi項目目に設定
					setUnicodeString(i,String.valueOf(paramValue));
				}
			}
			// EOAJShokuinKensakuDialog.職員名
			if(paramKey.equals("EOAJShokuinKensakuDialog.職員名")) {
				if(paramValue == null) {
					// null設定
					setNull(i, Types.VARCHAR);
				}
				else {
					//職員名をi項目目に設定
					setUnicodeString(i,String.valueOf(paramValue));
				}
			}
			// EOAJShokuinKensakuDialog.カナ姓
			if(paramKey.equals("EOAJShokuinKensakuDialog.カナ姓")) {
				if(paramValue == null) {
					// null設定
					setNull(i, Types.VARCHAR);
				}
				else {
					//カナ姓をi項目目に設定
					setUnicodeString(i,String.valueOf(paramValue));
				}
			}
			// EOAJShokuinKensakuDialog.カナ名
			if(paramKey.equals("EOAJShokuinKensakuDialog.カナ名")) {
				if(paramValue == null) {
					// null設定
					setNull(i, Types.VARCHAR);
				}
				else {
					//カナ名をi項目目に設定
					setUnicodeString(i,String.valueOf(paramValue));
				}
			}
			// EOAJShokuinKensakuDialog.本兼種別
			if(paramKey.equals("EOAJShokuinKensakuDialog.本兼種別")) {
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は30桁に補正して
					//i項目目に設定
					if(unpaddingBindParam.get("EOAJShokuinKensakuDialog.本兼種別") != null
							&& unpaddingBindParam.get("EOAJShokuinKensakuDialog.本兼種別")) {
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//30桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 30));
					}
				}
			}
			// EOAJShokuinKensakuDialog.職員区分
			if(paramKey.equals("EOAJShokuinKensakuDialog.職員区分")) {
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は128桁に補正して
					//i項目目に設定
					if(unpaddingBindParam.get("EOAJShokuinKensakuDialog.職員区分") != null
							&& unpaddingBindParam.get("EOAJShokuinKensakuDialog.職員区分")) {
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//128桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 128));
					}
				}
			}
			// EOAJShokuinKensakuDialog.役職種別
			if(paramKey.equals("EOAJShokuinKensakuDialog.役職種別")) {
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は2桁に補正して
					//i項目目に設定
					if(unpaddingBindParam.get("EOAJShokuinKensakuDialog.役職種別") != null
							&& unpaddingBindParam.get("EOAJShokuinKensakuDialog.役職種別")) {
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//2桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 2));
					}
				}
			}
			// EOAJShokuinKensakuDialog.職員番号
			if(paramKey.equals("EOAJShokuinKensakuDialog.職員番号")) {	
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は15桁に補正して
					//i項目目に設定
					if(unpaddingBindParam.get("EOAJShokuinKensakuDialog.職員番号") != null
							&& unpaddingBindParam.get("EOAJShokuinKensakuDialog.職員番号")) {
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//15桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 15));
					}
				}
			}
		}
	}
	
	/**
	 * ■処理概要：1行出力
	 * <p>概要：1行出力。親クラスメソッドをラップし、引数のクラスの1行出力を実行。</p>
	 * <p>nullの項目は引数のクラスの所定の項目に初期値を出力。</p>
	 * 
	 * @param entityClass 出力先のクラス
	 * @return 1行分のSQL実行結果
	 */
	public Object getRowEOWithDefault(@SuppressWarnings("rawtypes") Class entityClass) {
		// Delegates to getRowEOWithDefault_2 in the parent without adding any logic.
		return super.getRowEOWithDefault_2(entityClass);
	}
	
	/**
	 * ■処理概要：1行出力
	 * <p>概要：1行出力。親クラスメソッドをラップし、引数のクラスの1行出力を実行。</p>
	 * <p>nullはnullのまま出力する。</p>
	 */
	public Object getRowEO(@SuppressWarnings("rawtypes") Class entityClass) {
		// Delegates to getRowEO_2 in the parent without adding any logic.
		return super.getRowEO_2(entityClass);
	}
}
