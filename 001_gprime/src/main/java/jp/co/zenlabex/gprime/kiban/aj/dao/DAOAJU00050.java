/*
 * Binds twenty-six values named under EOAJShozokuExt to positions 1 to 26 of the Oracle statement
 * configured in the constructor. Each position is handled in one of two ways, set by its case.
 * Twenty positions bind the value as text, with a VARCHAR null when it is missing. Six positions
 * use a CHAR null and an optional fixed-width conversion: positions 2, 4 and 6 with width 8,
 * position 16 with 4, position 24 with 4, position 25 with 1, and position 26 with 15. Whether a
 * fixed-width value is converted depends on a per-name Boolean in unpaddingBindParam. Row reading
 * is delegated to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00050 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param context
	 */
	public DAOAJU00050(Context context) {
		super(context);

		// These four fields are assigned after super(context), so they replace any that the
		// superclass constructor set.
		sqlID = "AJU00050";
		dbType = "oracle";
		sqlMode = super.SQL_MODE_NO_VC;
		hostMode = super.HOST_MODE_STATIC;
	}
	
	@Override
	public void sqlBindParam() {
		// Each name's place in this array decides its bind position. 年度, 所属種別 and 所属CD come last
		// and take positions 24, 25 and 26, so inserting a name earlier shifts every later
		// position.
		String saBindId[] = {
			"EOAJShozokuExt.メールアドレス1",
			"EOAJShozokuExt.メールアド1設定日",
			"EOAJShozokuExt.メールアドレス2",
			"EOAJShozokuExt.メールアド2設定日",
			"EOAJShozokuExt.メールアドレス3",
			"EOAJShozokuExt.メールアド3設定日",
			"EOAJShozokuExt.電話番号1",
			"EOAJShozokuExt.電話番号2",
			"EOAJShozokuExt.電話番号3",
			"EOAJShozokuExt.FAX番号1",
			"EOAJShozokuExt.FAX番号2",
			"EOAJShozokuExt.FAX番号3",
			"EOAJShozokuExt.コメント1",
			"EOAJShozokuExt.コメント2",
			"EOAJShozokuExt.コメント3",
			"EOAJShozokuExt.庁舎CD",
			"EOAJShozokuExt.文書番号先頭コード",
			"EOAJShozokuExt.FILLER1",
			"EOAJShozokuExt.FILLER2",
			"EOAJShozokuExt.FILLER3",
			"EOAJShozokuExt.FILLER4",
			"EOAJShozokuExt.FILLER5",
			"EOAJShozokuExt.付加情報",
			"EOAJShozokuExt.年度",
			"EOAJShozokuExt.所属種別",
			"EOAJShozokuExt.所属CD"};
		Object oBindValue;
		String sBindValue;
		
		// The bound 26 must equal the array length: a shorter array throws
		// ArrayIndexOutOfBoundsException, and extra names would never be bound.
		for (int i = 1; i <= 26; i++) {
			oBindValue = getSqlParam(saBindId[i-1]);
			switch(i) {
				case 1:
				{
					// A null binds an SQL NULL typed VARCHAR, so it never reaches String.valueOf,
					// which would produce the text "null".
					if (oBindValue == null) {
						this.setNull(1, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(1, sBindValue);
					}
					break;
				}
				case 2:
				{
					if (oBindValue == null) {
						this.setNull(2, Types.CHAR);
					} else {
						// The unboxing cast requires a Boolean entry. Only an explicit true binds
						// the raw string; an absent key or false takes the width-8 branch below.
						if(unpaddingBindParam.get("EOAJShozokuExt.メールアド1設定日") != null && 
								(boolean)unpaddingBindParam.get("EOAJShozokuExt.メールアド1設定日")) {
		
							sBindValue = String.valueOf(oBindValue);
							this.setUnicodeString(2, sBindValue);
						} else {
							// For example, oBindValue "X9" is passed as "X9" with width 8 to
							// getStrDoubleByteMatch, and whatever that returns is bound at
							// position 2.
							sBindValue = DBEntity.getStrDoubleByteMatch(String.valueOf(oBindValue), 8);
							this.setUnicodeString(2, sBindValue);
						}
					}
					break;
				}
				case 3:
				{
					if (oBindValue == null) {
						this.setNull(3, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(3, sBindValue);
					}
					break;
				}
				case 4:
				{
					// This uses the same width-8 rule as position 2, keyed by メールアド2設定日.
					if (oBindValue == null) {
						this.setNull(4, Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOAJShozokuExt.メールアド2設定日") != null && 
								(boolean)unpaddingBindParam.get("EOAJShozokuExt.メールアド2設定日")) {
		
							sBindValue = String.valueOf(oBindValue);
							this.setUnicodeString(4, sBindValue);
						} else {
							sBindValue = DBEntity.getStrDoubleByteMatch(String.valueOf(oBindValue), 8);
							this.setUnicodeString(4, sBindValue);
						}
					}
					break;
				}
				case 5:
				{
					if (oBindValue == null) {
						this.setNull(5, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(5, sBindValue);
					}
					break;
				}
				case 6:
				{
					// This uses the same width-8 rule, keyed by メールアド3設定日 at position 6.
					if (oBindValue == null) {
						this.setNull(6, Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOAJShozokuExt.メールアド3設定日") != null && 
								(boolean)unpaddingBindParam.get("EOAJShozokuExt.メールアド3設定日")) {
		
							sBindValue = String.valueOf(oBindValue);
							this.setUnicodeString(6, sBindValue);
						} else {
							sBindValue = DBEntity.getStrDoubleByteMatch(String.valueOf(oBindValue), 8);
							this.setUnicodeString(6, sBindValue);
						}
					}
					break;
				}
				case 7:
				{
					// Positions 7 to 15 all follow the plain-text pattern: a VARCHAR null, or
					// String.valueOf passed to setUnicodeString.
					if (oBindValue == null) {
						this.setNull(7, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(7, sBindValue);
					}
					break;
				}
				case 8:
				{
					if (oBindValue == null) {
						this.setNull(8, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(8, sBindValue);
					}
					break;
				}
				case 9:
				{
					if (oBindValue == null) {
						this.setNull(9, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(9, sBindValue);
					}
					break;
				}
				case 10:
				{
					if (oBindValue == null) {
						this.setNull(10, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(10, sBindValue);
					}
					break;
				}
				case 11:
				{
					if (oBindValue == null) {
						this.setNull(11, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(11, sBindValue);
					}
					break;
				}
				case 12:
				{
					if (oBindValue == null) {
						this.setNull(12, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(12, sBindValue);
					}
					break;
				}
				case 13:
				{
					if (oBindValue == null) {
						this.setNull(13, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(13, sBindValue);
					}
					break;
				}
				case 14:
				{
					if (oBindValue == null) {
						this.setNull(14, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(14, sBindValue);
					}
					break;
				}
				case 15:
				{
					if (oBindValue == null) {
						this.setNull(15, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(15, sBindValue);
					}
					break;
				}
				case 16:
				{
					// Position 16 is the only fixed-width field between 15 and 24, and it uses
					// width 4.
					if (oBindValue == null) {
						this.setNull(16, Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOAJShozokuExt.庁舎CD") != null && 
								(boolean)unpaddingBindParam.get("EOAJShozokuExt.庁舎CD")) {
		
							sBindValue = String.valueOf(oBindValue);
							this.setUnicodeString(16, sBindValue);
						} else {
							sBindValue = DBEntity.getStrDoubleByteMatch(String.valueOf(oBindValue), 4);
							this.setUnicodeString(16, sBindValue);
						}
					}
					break;
				}
				case 17:
				{
					// Positions 17 to 23, including the five FILLER names and 付加情報, are plain text
					// with a VARCHAR null.
					if (oBindValue == null) {
						this.setNull(17, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(17, sBindValue);
					}
					break;
				}
				case 18:
				{
					if (oBindValue == null) {
						this.setNull(18, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(18, sBindValue);
					}
					break;
				}
				case 19:
				{
					if (oBindValue == null) {
						this.setNull(19, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(19, sBindValue);
					}
					break;
				}
				case 20:
				{
					if (oBindValue == null) {
						this.setNull(20, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(20, sBindValue);
					}
					break;
				}
				case 21:
				{
					if (oBindValue == null) {
						this.setNull(21, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(21, sBindValue);
					}
					break;
				}
				case 22:
				{
					if (oBindValue == null) {
						this.setNull(22, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(22, sBindValue);
					}
					break;
				}
				case 23:
				{
					if (oBindValue == null) {
						this.setNull(23, Types.VARCHAR);
					} else {
						sBindValue = String.valueOf(oBindValue);
						this.setUnicodeString(23, sBindValue);
					}
					break;
				}
				case 24:
				{
					if (oBindValue == null) {
						this.setNull(24, Types.CHAR);
					} else {
						// Position 24 uses width 4 unless the 年度 entry in unpaddingBindParam is
						// true.
						if(unpaddingBindParam.get("EOAJShozokuExt.年度") != null && 
								(boolean)unpaddingBindParam.get("EOAJShozokuExt.年度")) {
		
							sBindValue = String.valueOf(oBindValue);
							this.setUnicodeString(24, sBindValue);
						} else {
							sBindValue = DBEntity.getStrDoubleByteMatch(String.valueOf(oBindValue), 4);
							this.setUnicodeString(24, sBindValue);
						}
					}
					break;
				}
				case 25:
				{
					if (oBindValue == null) {
						this.setNull(25, Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOAJShozokuExt.所属種別") != null && 
								(boolean)unpaddingBindParam.get("EOAJShozokuExt.所属種別")) {
		
							sBindValue = String.valueOf(oBindValue);
							this.setUnicodeString(25, sBindValue);
						} else {
							// The width is 1 here. A longer value such as "AB" is still handed to
							// getStrDoubleByteMatch, and its result decides what is bound.
							sBindValue = DBEntity.getStrDoubleByteMatch(String.valueOf(oBindValue), 1);
							this.setUnicodeString(25, sBindValue);
						}
					}
					break;
				}
				case 26:
				{
					if (oBindValue == null) {
						this.setNull(26, Types.CHAR);
					} else {
						if(unpaddingBindParam.get("EOAJShozokuExt.所属CD") != null && 
								(boolean)unpaddingBindParam.get("EOAJShozokuExt.所属CD")) {
		
							sBindValue = String.valueOf(oBindValue);
							this.setUnicodeString(26, sBindValue);
						} else {
							// The last position uses width 15, keyed by 所属CD.
							sBindValue = DBEntity.getStrDoubleByteMatch(String.valueOf(oBindValue), 15);
							this.setUnicodeString(26, sBindValue);
						}
					}
					break;
				}
			}
		}
	}

	/**
	 * Both row readers delegate to the superclass's _2 methods.
	 */
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}
	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
