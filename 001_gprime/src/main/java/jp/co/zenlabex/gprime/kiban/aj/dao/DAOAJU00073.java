/*
 * Binds the ten parameters of the SQL registered as AJU00073, all read from EOAJTantosha keys, and
 * then reads result rows through the superclass. The constructor fixes the SQL ID and modes.
 * sqlBindParam fetches each value with getSqlParam and binds it by position. The two getRowEO
 * methods only forward to the superclass's _2 variants. Nine values get a CHAR-typed NULL and a
 * width step, while データ更新者 gets a VARCHAR-typed NULL and is never width-matched.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * AJU00073 担任者テーブル用DAO
 */
public class DAOAJU00073 extends DAOImpl {

	public DAOAJU00073(Context ctx) {
		// The fields are assigned after super(ctx), so the superclass constructor runs before
		// sqlID, dbType, sqlMode and hostMode hold these values.
		super(ctx);

		// SQLIDの設定
		sqlID = "AJU00073";
		// DBタイプの設定
		dbType = "oracle";
		// SQLモードの設定
		sqlMode = SQL_MODE_NO_VC;
		// HOSTモードの設定
		hostMode = HOST_MODE_STATIC;
	}
	/**
	 * [sqlBindパラメータ]
	 */
	public void sqlBindParam() {
		String[] str;
		// Key order is bind order: the loop reads str[i - 1] for position i. Inserting a key
		// shifts every later position, and the case numbers must move with it.
		str = new String[10];
		str[0]  = "EOAJTantosha.解任日";
		str[1]  = "EOAJTantosha.データ更新日";
		str[2]  = "EOAJTantosha.データ更新時刻";
		str[3]  = "EOAJTantosha.データ更新者";
		str[4]  = "EOAJTantosha.データ更新種別";
		str[5]  = "EOAJTantosha.年度";
		str[6]  = "EOAJTantosha.職員番号";
		str[7]  = "EOAJTantosha.異動履歴";
		str[8]  = "EOAJTantosha.本兼種別";
		str[9]  = "EOAJTantosha.兼務番号";

		// i runs from 1 to 10 and is both the switch case and the position passed to setNull or
		// setUnicodeString. For i = 7 the key is str[6], EOAJTantosha.職員番号, with width 15.
		for (int i = 1; i <= 10; i++) {
			Object obj = null;
			obj = getSqlParam(str[i - 1]);

			switch (i) {
			case 1 : // 解任日
				// A missing value is bound as SQL NULL with its column type rather than as text.
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJTantosha.解任日") != null) && (unpaddingBindParam.get("EOAJTantosha.解任日"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					// Otherwise the text goes through DBEntity.getStrDoubleByteMatch with a width.
					// The widths for positions 1, 2, 3, 5, 6, 7, 8, 9 and 10 are 8, 8, 6, 4, 4,
					// 15, 1, 1 and 1.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
				}
				break;
			case 2 : // データ更新日
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJTantosha.データ更新日") != null) && (unpaddingBindParam.get("EOAJTantosha.データ更新日"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
				}
				break;
			case 3 : // データ更新時刻
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJTantosha.データ更新時刻") != null) && (unpaddingBindParam.get("EOAJTantosha.データ更新時刻"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
				}
				break;
			case 4 : // データ更新者
				if (obj == null) {
					// データ更新者 has no unpaddingBindParam check and no width step, so any non-null
					// value is bound as its String.valueOf text.
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
			case 5 : // データ更新種別
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJTantosha.データ更新種別") != null) && (unpaddingBindParam.get("EOAJTantosha.データ更新種別"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
				}
				break;
			case 6 : // 年度
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJTantosha.年度") != null) && (unpaddingBindParam.get("EOAJTantosha.年度"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
				}
				break;
			case 7 : // 職員番号
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJTantosha.職員番号") != null) && (unpaddingBindParam.get("EOAJTantosha.職員番号"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
				}
				break;
			case 8 : // 異動履歴
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJTantosha.異動履歴") != null) && (unpaddingBindParam.get("EOAJTantosha.異動履歴"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
				}
				break;
			case 9 : // 本兼種別
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJTantosha.本兼種別") != null) && (unpaddingBindParam.get("EOAJTantosha.本兼種別"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
				}
				break;
			case 10 : // 兼務番号
				if (obj == null) {
					setNull(i, Types.CHAR);
				} else if ((unpaddingBindParam.get("EOAJTantosha.兼務番号") != null) && (unpaddingBindParam.get("EOAJTantosha.兼務番号"))) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
				}
				break;
			default :
				break;
			}
		}
	}

	/**
	 * Both row readers forward to the superclass's _2 variants and pass cls unchanged.
	 */
	public Object getRowEOWithDefault(Class cls) {
		return super.getRowEOWithDefault_2(cls);
	}

	public Object getRowEO(Class cls) {
		return super.getRowEO_2(cls);
	}
}
