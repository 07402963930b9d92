/*
 * Binds year, affiliation code and reference-date values by name for statement AJR00038 and reads
 * one result row into a given entity class. The constructor selects dynamic host mode and
 * registers three name-to-key pairs with setVCParam. sqlBindParam walks dynamicHosts in order and
 * fetches each value with getSqlParam. It binds the value at the matching 1-based position,
 * applying widths 4, 15 and 8 unless that key's unpadding flag is true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <p>処理名： 職員情報取得DAO</p>
 * <br>
 * 職員情報をOracleのSELECT文で取得するためのDAO
 * 
 * 
 */
public class DAOAJR00038 extends DAOImpl {

	public DAOAJR00038(Context ctx) {
		super(ctx);
		sqlID = "AJR00038";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		setVCParam("pNendo", "EOAJShokuin.年度");
		setVCParam("pShozokuCd", "EOAJShokuin.所属CD");
		setVCParam("pKijunbi", "EOAJShokuin.基準日");
	}

	/**
	 * <p>処理名： 動的SQLパラメータバインド処理</p>
	 * <p>処理概要：動的SQLにパラメータバインド</p>
	 * <br>
	 * 
	 */
	@Override
	public void sqlBindParam() {
		Object paramValue = null;
		// Positions follow the order of dynamicHosts, not the order of the setVCParam calls. A
		// list of 年度, 基準日, 基準日 binds the year at 1 and the same date at 2 and 3. A name that
		// matches none of the three keys gets no bind call at its position.
		int sqlBindCnt = dynamicHosts.size();
		// sqlBindCnt回バインドする
		for(int i=1; i<=sqlBindCnt; i++) {
			// パラメータ名の抽出
			String paramKey = dynamicHosts.get(i-1);
			// 格納されたパラメータ名からパラメータ値を取得
			paramValue = getSqlParam(paramKey);
			// EOAJShokuin.年度
			if(paramKey.equals("EOAJShokuin.年度")) {
				// A null value is bound as a CHAR NULL, with no width handling.
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は4桁に補正して
					//i項目目に設定
					if(unpaddingBindParam.get("EOAJShokuin.年度") != null
							&& unpaddingBindParam.get("EOAJShokuin.年度")) {
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//4桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 4));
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
					//アンパディングフラグが立っている場合はそのまま、それ以外は15桁に補正して
					//i項目目に設定
					if(unpaddingBindParam.get("EOAJShokuin.所属CD") != null
							&& unpaddingBindParam.get("EOAJShokuin.所属CD")) {
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//15桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 15));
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
					//アンパディングフラグが立っている場合はそのまま、それ以外は8桁に補正して
					//i項目目に設定
					if(unpaddingBindParam.get("EOAJShokuin.基準日") != null
							&& unpaddingBindParam.get("EOAJShokuin.基準日")) {
						setUnicodeString(i,String.valueOf(paramValue));
					} else {
						//8桁に補正
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 8));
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
