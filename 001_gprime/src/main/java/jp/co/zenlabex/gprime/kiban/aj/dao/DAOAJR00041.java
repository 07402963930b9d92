/*
 * Binds year, reference-date and affiliation-code values by name for statement AJR00041 and reads
 * one result row into a given entity class. The constructor sets dynamic host mode and registers
 * three name-to-key pairs. sqlBindParam walks dynamicHosts, resolves each name with getSqlParam
 * and binds at the 1-based position. It applies widths 4, 8 and 15 unless the key's unpadding flag
 * is true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Registers the same three keys as DAOAJR00038 in a different order. This does not change binding,
 * since positions come from dynamicHosts.
 */
public class DAOAJR00041 extends DAOImpl {
	
	/**
	 * ■処理概要：コンストラクタ
	 * <p>コンストラクタ。</p>
	 * <p>SQLIDの設定(AJR00041)</p>
	 * 
	 */
	public DAOAJR00041(Context ctx) {
		super(ctx);
		sqlID = "AJR00041";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		setVCParam("pNendo", "EOAJShokuin.年度");
		setVCParam("pKijunbi", "EOAJShokuin.基準日");
		setVCParam("pShozokuCd", "EOAJShokuin.所属CD");
	}

	/**
	 * ■処理概要：検索条件プロパティSQLバインディング
	 * <p>外部から取得した値をSQL文にバインディング。</p>
	 * 
	 */
	@Override
	public void sqlBindParam() {
		Object paramValue = null;
		// An empty dynamicHosts list means no bind calls. A name matching none of the three keys
		// leaves its position without a bind call here.
		int sqlBindCnt = dynamicHosts.size();
		// sqlBindCnt回バインドする
		for(int i=1; i<=sqlBindCnt; i++) {
			// パラメータ名の抽出
			String paramKey = dynamicHosts.get(i-1);
			// 格納されたパラメータ名からパラメータ値を取得
			paramValue = getSqlParam(paramKey);
			// EOAJShokuin.年度
			if(paramKey.equals("EOAJShokuin.年度")) {
				// A null value is bound as a CHAR NULL and bypasses width handling.
				if(paramValue == null) {
					// null設定
					setNull(i, Types.CHAR);
				}
				else {
					//アンパディングフラグが立っている場合はそのまま、それ以外は4桁に補正
					if(unpaddingBindParam.get("EOAJShokuin.年度") != null
							&& unpaddingBindParam.get("EOAJShokuin.年度")) {
						// Reached only when the flag is an explicit true; the null test before
						// unboxing prevents a NullPointerException when no flag exists.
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
		return super.getRowEO_2(entityClass);
	}
}
