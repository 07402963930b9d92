/*
 * Binds year, reference date, affiliation code and staff number by name for statement AJR00042 and
 * reads one result row into a given entity class. The constructor selects dynamic host mode and
 * registers four name-to-key pairs. sqlBindParam walks dynamicHosts in order and fetches each
 * value with getSqlParam. It binds at the matching 1-based position, using CHAR nulls and widths
 * 4, 8, 15 and 15 unless the key's unpadding flag is true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Same binding pattern as DAOAJR00041, plus the staff-number key.
 */
public class DAOAJR00042 extends DAOImpl {

	/**
	 * ■処理概要：コンストラクタ
	 * <p>コンストラクタ。</p>
	 * <p>SQLIDの設定(AJR00042)</p>
	 * 
	 */
	public DAOAJR00042(Context ctx) {
		super(ctx);
		sqlID = "AJR00042";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		setVCParam("pNendo", "EOAJShokuin.年度");
		setVCParam("pKijunbi", "EOAJShokuin.基準日");
		setVCParam("pShozokuCd", "EOAJShokuin.所属CD");
		// The staff-number pair is the only registration beyond DAOAJR00041; its branch below uses
		// width 15, the same as 所属CD.
		setVCParam("pShokuinBangou", "EOAJShokuin.職員番号");
	}

	/**
	 * ■処理概要：検索条件プロパティSQLバインディング
	 * <p>外部から取得した値をSQL文にバインディング。</p>
	 * 
	 */
	@Override
	public void sqlBindParam() {
		Object paramValue = null;
		// Position i takes entry i-1 of dynamicHosts. For example, a list of 職員番号, 年度 binds the
		// staff number at 1 and the year at 2, whatever order setVCParam was called in.
		int sqlBindCnt = dynamicHosts.size();
		// sqlBindCnt回バインドする
		for(int i=1; i<=sqlBindCnt; i++) {
			// パラメータ名の抽出
			String paramKey = dynamicHosts.get(i-1);
			// 格納されたパラメータ名からパラメータ値を取得
			paramValue = getSqlParam(paramKey);
			// EOAJShokuin.年度
			if(paramKey.equals("EOAJShokuin.年度")) {
				// A null value is bound as a CHAR NULL with no width call.
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は4桁に補正
					if(unpaddingBindParam.get("EOAJShokuin.年度") != null
							&& unpaddingBindParam.get("EOAJShokuin.年度")) {
						// An explicit true flag sends the text unchanged; testing the Boolean for
						// null first avoids an unboxing NullPointerException.
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//4桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 4));
					}
				}
			}
			// EOAJShokuin.基準日
			if(paramKey.equals("EOAJShokuin.基準日")) {
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は8桁に補正
					if(unpaddingBindParam.get("EOAJShokuin.基準日") != null
							&& unpaddingBindParam.get("EOAJShokuin.基準日")) {
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//8桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 8));
					}
				}
			}
			// EOAJShokuin.所属CD
			if(paramKey.equals("EOAJShokuin.所属CD")) {
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は15桁に補正
					if(unpaddingBindParam.get("EOAJShokuin.所属CD") != null
							&& unpaddingBindParam.get("EOAJShokuin.所属CD")) {
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//15桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 15));
					}
				}
			}
			// EOAJShokuin.職員番号
			if(paramKey.equals("EOAJShokuin.職員番号")) {
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は15桁に補正
					if(unpaddingBindParam.get("EOAJShokuin.職員番号") != null
							&& unpaddingBindParam.get("EOAJShokuin.職員番号")) {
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
