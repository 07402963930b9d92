/*
 * Binds the nine parameters of statement ASC00011 from values stored under EOXXISAMKanri.<field>
 * keys. When the framework calls sqlBindParam, each key in arry is read with getSqlParam and
 * written to its one-based position; a null value becomes a typed null, CHAR for positions 1 and 4
 * to 7 and VARCHAR for the rest. Non-null CHAR values go through DBEntity.getStrDoubleByteMatch
 * with a per-column width unless unpaddingBindParam holds true for that key. Row retrieval is
 * passed on to the base class.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID ASC00011 のバインドパラメータを設定するDAO<br>
 * <br>
 */
public class DAOASC00011 extends DAOImpl {

	//------------------------------------------
	// コンストラクタ
	//------------------------------------------
	public DAOASC00011(Context ctx) {
		super(ctx);
		// These inherited fields name the statement and its modes for DAOImpl; they are set after
		// super(ctx), so they replace whatever the base constructor stored.
		sqlID = "ASC00011";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		boolean byteCountFlg = false;
		String byteCountKey = "";

		String[] arry = { "EOXXISAMKanri.サブシステムID",
						  "EOXXISAMKanri.テーブル名",
						  "EOXXISAMKanri.ファイル名",
						  "EOXXISAMKanri.ファイル作成日",
						  "EOXXISAMKanri.ファイル作成時刻",
						  "EOXXISAMKanri.ファイル更新日",
						  "EOXXISAMKanri.ファイル更新時刻",
						  "EOXXISAMKanri.ファイル作成AP名",
						  "EOXXISAMKanri.作成パラメータ"
						};
		int idx, byteCount;
		// The bound, the array length and the case labels must agree: a key beyond position 9
		// would never be bound, and a bound past the array's end would throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 9; i++) {
			idx = i + 1;
			Object value = getSqlParam(arry[i]);
			switch (idx) {
				case 1:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// サブシステムID byteCNT: 2
						byteCountFlg = false;
						// The flag is reset before each lookup so a true found for an earlier
						// column does not skip the width step here when this key is absent from
						// the map.
						byteCountKey = "EOXXISAMKanri.サブシステムID";
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						// With no override, value and width go to getStrDoubleByteMatch; a
						// subsystem ID "A" is passed as ("A", 2) and the returned string is the
						// one bound.
						if (!byteCountFlg) {
							byteCount = 2;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				case 2:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// テーブル名 byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				case 3:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// ファイル名 byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				case 4:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// ファイル作成日 byteCNT: 8
						byteCountFlg = false;
						byteCountKey = "EOXXISAMKanri.ファイル作成日";
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						// The two dates use width 8 and the two times width 6, and each of the
						// four keys can be switched to raw binding on its own through
						// unpaddingBindParam.
						if (!byteCountFlg) {
							byteCount = 8;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				case 5:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// ファイル作成時刻 byteCNT: 6
						byteCountFlg = false;
						byteCountKey = "EOXXISAMKanri.ファイル作成時刻";
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						if (!byteCountFlg) {
							byteCount = 6;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				case 6:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// ファイル更新日 byteCNT: 8
						byteCountFlg = false;
						byteCountKey = "EOXXISAMKanri.ファイル更新日";
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						if (!byteCountFlg) {
							byteCount = 8;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				case 7:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// ファイル更新時刻 byteCNT: 6
						byteCountFlg = false;
						byteCountKey = "EOXXISAMKanri.ファイル更新時刻";
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						if (!byteCountFlg) {
							byteCount = 6;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				case 8:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// ファイル作成AP名 byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				// The last two positions are VARCHAR and are bound as given, with no width step
				// and no map lookup.
				case 9:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// 作成パラメータ byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
			}
		}
	}

	/**
	 * 戻り値をクラス型に変換して取得する<br>
	 *
	 * @param clazz 戻り値のクラス
	 * @return 取得結果のクラス
	 */
	public Object getRowEOWithDefault(Class clazz) {

		// Delegates to getRowEOWithDefault_2; getRowEO below likewise returns getRowEO_2's result
		// for clazz.
		return super.getRowEOWithDefault_2(clazz);

	}

	/**
	 * 戻り値をクラス型に変換して取得する<br>
	 *
	 * @param clazz 戻り値のクラス
	 * @return 取得結果のクラス
	 */
	public Object getRowEO(Class clazz) {

		return super.getRowEO_2(clazz);

	}

}
