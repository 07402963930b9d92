/*
 * Binds the seven parameters of statement ASC00010 from values held under EOXXConstant.<field>
 * keys. The framework calls sqlBindParam, which reads each key with getSqlParam and writes the
 * value to bind positions 1 through 7 with setNull, setString or setUnicodeString. Positions 1 and
 * 7 are CHAR columns whose text passes through DBEntity.getStrDoubleByteMatch with a fixed width,
 * unless the inherited unpaddingBindParam map holds true for the key. The two getRowEO methods
 * hand result conversion to the base class.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID ASC00010 のバインドパラメータを設定するDAO<br>
 * <br>
 */
public class DAOASC00010 extends DAOImpl {

	//------------------------------------------
	// コンストラクタ
	//------------------------------------------
	public DAOASC00010(Context ctx) {
		// The statement ID, database type and modes are inherited fields, assigned after
		// super(ctx) so these values replace whatever the base constructor left in them.
		super(ctx);
		sqlID = "ASC00010";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		boolean byteCountFlg = false;
		String byteCountKey = "";

		String[] arry = { "EOXXConstant.コンスタントID",
						  "EOXXConstant.コンスタント名称",
						  "EOXXConstant.コンスタントサイズ",
						  "EOXXConstant.コンスタント値",
						  "EOXXConstant.コンスタント説明",
						  "EOXXConstant.質問",
						  "EOXXConstant.取扱区分"
						};
		int idx, byteCount;
		// The bound 7 must equal the length of arry, and idx is i + 1 because bind positions start
		// at 1, so arry[0] fills position 1.
		for (int i = 0; i < 7; i++) {
			idx = i + 1;
			Object value = getSqlParam(arry[i]);
			switch (idx) {
				case 1:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// コンスタントID byteCNT: 6
						byteCountFlg = false;
						byteCountKey = "EOXXConstant.コンスタントID";
						// The flag was reset just above so a true left by another column cannot
						// carry over, and this null check avoids unboxing an absent Boolean, which
						// would throw NullPointerException.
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
				case 2:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// コンスタント名称 byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				case 3:
					// A null is typed INTEGER, but a present value is bound as text: an Integer 12
					// goes in as the string "12".
					if (value == null) {
						// nullの場合
						setNull(idx, Types.INTEGER);
					} else {
						// コンスタントサイズ byteCNT: 0
						setString(idx, String.valueOf(value));
					}
					break;
				case 4:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// コンスタント値 byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				case 5:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// コンスタント説明 byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				case 6:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// 質問 byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				case 7:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// 取扱区分 byteCNT: 1
						byteCountFlg = false;
						byteCountKey = "EOXXConstant.取扱区分";
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						if (!byteCountFlg) {
							byteCount = 1;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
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

		// Returns whatever getRowEOWithDefault_2 gives for clazz; getRowEO below forwards the same
		// way to getRowEO_2.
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
