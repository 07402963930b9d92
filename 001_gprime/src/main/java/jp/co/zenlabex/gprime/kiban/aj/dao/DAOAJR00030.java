/*
 * Binds an employee number and a reference date for SQL AJR00030 at fixed positions, then reads
 * rows through the inherited DAOImpl helpers. Values come from getSqlParam under EOAJShokuinKihon
 * keys. A null value binds as CHAR NULL, a true unpaddingBindParam flag binds the raw string, and
 * otherwise DBEntity.getStrDoubleByteMatch is applied with the length argument for that column.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 * SQL「AJR00030」を実行するDAO<br>
 * 職員番号・基準日・基準日をバインドする<br>
 *
 */
public class DAOAJR00030 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJR00030(Context ctx) {
		super(ctx);
		sqlID = "AJR00030";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * bindの実装
	 */
	@Override
	public void sqlBindParam() {
		// パラメータを設定
		String[] bulkCols = {
			  "EOAJShokuinKihon.職員番号"
			, "EOAJShokuinKihon.基準日"
			, "EOAJShokuinKihon.基準日"
		};

		// The reference-date key appears twice in bulkCols, so positions 2 and 3 both receive the
		// same value, each with length argument 8.
		for (int i=1; i<=3; i++) {
			Object bindParam = getSqlParam(bulkCols[i - 1]);
			switch(i) {
			case 1 :
				if (bindParam == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJShokuinKihon.職員番号") != null && unpaddingBindParam.get("EOAJShokuinKihon.職員番号")) {
					setUnicodeString(i,String.valueOf(bindParam));
				} else {
					// Employee number uses length argument 15.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 15));
				}
				break;
			case 2 :
				if (bindParam == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJShokuinKihon.基準日") != null && unpaddingBindParam.get("EOAJShokuinKihon.基準日")) {
					setUnicodeString(i,String.valueOf(bindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
				}
				break;
			case 3 :
				if (bindParam == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJShokuinKihon.基準日") != null && unpaddingBindParam.get("EOAJShokuinKihon.基準日")) {
					setUnicodeString(i,String.valueOf(bindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
				}
				break;
			default :
				break;
			}
		}
	}

	/**
	 * selectの最初の1行目を取得する場合、このメソッドをコールする
	 * 戻り値がある場合に、プロダクト内で値を初期化してくれる
	 */
	public Object getRowEOWithDefault(Class entityClass) {
		// Both row getters only forward the entity class to the _2 variants of DAOImpl.
		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * 上記以外のパターンはこのメソッドをコールする
	 */
	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}

}
