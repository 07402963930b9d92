/*
 * Binds the 47 EOXXCodeShubetsu column values onto statement ASC00009 for the DAOImpl base class.
 * The constructor sets the inherited statement settings. sqlBindParam walks a fixed list of
 * qualified column names in order, reads each value with getSqlParam and binds it at position
 * index + 1 through a per-position switch. Two columns are CHAR and may be width-adjusted through
 * DBEntity.getStrDoubleByteMatch. Fifteen サイズ columns bind as text with an INTEGER null type, and
 * the remaining thirty are VARCHAR bound as Unicode strings. Row mapping goes straight to the base
 * class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Declares no fields; every setting and bind helper it uses is inherited from DAOImpl.
 */
public class DAOASC00009 extends DAOImpl{

	/**
	 * コンストラクタ
	 */
	public DAOASC00009(Context context) {
		// The base constructor receives the context before the four inherited fields are set:
		// statement ID ASC00009, type oracle, and the SQL_MODE_WITH_VC and HOST_MODE_STATIC
		// constants.
		super(context);
		sqlID = "ASC00009";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}



	/**
	 * Every one of the 47 positions is bound on each call, with a null value becoming SQL NULL of
	 * the column's type. The bound count therefore does not depend on which parameters are
	 * present.
	 */
	public void sqlBindParam(){

		// The names come in groups. First are the seven descriptive columns and コードサイズ. Next come
		// fourteen 用途/サイズ pairs covering the system code, the name, two abbreviations and ten
		// classifications. Last are 順序説明 and ten 定義 columns. Array position is both bind position
		// and switch case, so the two must be kept aligned.
		String[] columnNames =
		{	 "EOXXCodeShubetsu.コード種別ID"
			,"EOXXCodeShubetsu.コード種別"
			,"EOXXCodeShubetsu.コード種別説明"
			,"EOXXCodeShubetsu.質問"
			,"EOXXCodeShubetsu.取扱区分"
			,"EOXXCodeShubetsu.コード種別コメント"
			,"EOXXCodeShubetsu.コード種別関連用語"
			,"EOXXCodeShubetsu.コードサイズ"
			,"EOXXCodeShubetsu.システムコード用途"
			,"EOXXCodeShubetsu.システムコードサイズ"
			,"EOXXCodeShubetsu.コード名称用途"
			,"EOXXCodeShubetsu.コード名称サイズ"
			,"EOXXCodeShubetsu.コード略語1用途"
			,"EOXXCodeShubetsu.コード略語1サイズ"
			,"EOXXCodeShubetsu.コード略語2用途"
			,"EOXXCodeShubetsu.コード略語2サイズ"
			,"EOXXCodeShubetsu.コード分類1用途"
			,"EOXXCodeShubetsu.コード分類1サイズ"
			,"EOXXCodeShubetsu.コード分類2用途"
			,"EOXXCodeShubetsu.コード分類2サイズ"
			,"EOXXCodeShubetsu.コード分類3用途"
			,"EOXXCodeShubetsu.コード分類3サイズ"
			,"EOXXCodeShubetsu.コード分類4用途"
			,"EOXXCodeShubetsu.コード分類4サイズ"
			,"EOXXCodeShubetsu.コード分類5用途"
			,"EOXXCodeShubetsu.コード分類5サイズ"
			,"EOXXCodeShubetsu.コード分類6用途"
			,"EOXXCodeShubetsu.コード分類6サイズ"
			,"EOXXCodeShubetsu.コード分類7用途"
			,"EOXXCodeShubetsu.コード分類7サイズ"
			,"EOXXCodeShubetsu.コード分類8用途"
			,"EOXXCodeShubetsu.コード分類8サイズ"
			,"EOXXCodeShubetsu.コード分類9用途"
			,"EOXXCodeShubetsu.コード分類9サイズ"
			,"EOXXCodeShubetsu.コード分類10用途"
			,"EOXXCodeShubetsu.コード分類10サイズ"
			,"EOXXCodeShubetsu.順序説明"
			,"EOXXCodeShubetsu.コード分類1定義"
			,"EOXXCodeShubetsu.コード分類2定義"
			,"EOXXCodeShubetsu.コード分類3定義"
			,"EOXXCodeShubetsu.コード分類4定義"
			,"EOXXCodeShubetsu.コード分類5定義"
			,"EOXXCodeShubetsu.コード分類6定義"
			,"EOXXCodeShubetsu.コード分類7定義"
			,"EOXXCodeShubetsu.コード分類8定義"
			,"EOXXCodeShubetsu.コード分類9定義"
			,"EOXXCodeShubetsu.コード分類10定義"
			};

		// columnNum equals the array length, 47, so the loop visits every name exactly once.
		int columnNum = columnNames.length;

		// 構造体のパラメータを取得し、バインド-----------------------------------------------------------
		for(int i=0; i < columnNum; i++){

			// Positions are 1-based: i = 4 gives position 5, the 取扱区分 case, and i = 46 gives 47,
			// the last 定義 case.
			int columnIndex = i + 1;
			// Values are looked up by the full qualified name, for example "EOXXCodeShubetsu.質問"
			// for position 4.
			Object param = getSqlParam(columnNames[i]);
			// No default branch exists, so a name added to the array without a case of its own is
			// read but never bound.
			switch(columnIndex){
			case 1:
				/** コード種別ID*/
				if(param == null){
					// A null コード種別ID is bound as SQL NULL typed CHAR, like the other CHAR column
					// at position 5.
					setNull(columnIndex, java.sql.Types.CHAR);
				} else if(unpaddingBindParam.get(columnNames[i]) != null && (unpaddingBindParam.get(columnNames[i])).booleanValue() == true) {
					// The value passes unchanged only when unpaddingBindParam holds Boolean true
					// for this exact qualified name. An absent key or false uses the
					// width-adjusted branch below.
					setUnicodeString(columnIndex, String.valueOf(param));
				} else {
					// Width 6 here matches the width DAOASC00008 gives its own コード種別ID column.
					setUnicodeString(columnIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(param),6));
				}
				break;
			case 2:
				/** コード種別*/
				if(param == null){
					// Free-text columns such as コード種別 have no unpadding check: null binds as
					// VARCHAR NULL and anything else as its String.valueOf text.
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 3:
				/** コード種別説明*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 4:
				/** 質問*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 5:
				/** 取扱区分*/
				if(param == null){
					// 取扱区分 is the second CHAR column and follows the same three-way rule as
					// position 1.
					setNull(columnIndex, java.sql.Types.CHAR);
				} else if(unpaddingBindParam.get(columnNames[i]) != null && (unpaddingBindParam.get(columnNames[i])).booleanValue() == true) {
					setUnicodeString(columnIndex, String.valueOf(param));
				} else {
					// Width 1 is the only difference from position 1: a value that is not flagged
					// passes through getStrDoubleByteMatch with 1 instead of 6.
					setUnicodeString(columnIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(param),1));
				}
				break;
			case 6:
				/** コード種別コメント*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 7:
				/** コード種別関連用語*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 8:
				/** コードサイズ*/
				if(param == null){
					// The サイズ columns use INTEGER only for the null case. Non-null values go
					// through setString, so an Integer 10, for example, is bound as the text "10".
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					// String.valueOf calls toString on a non-null value, so whatever type
					// getSqlParam returned is sent in its text form.
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 9:
				/** システムコード用途*/
				if(param == null){
					// Each 用途 column at the odd positions 9 to 35 binds as VARCHAR text, while its
					// paired サイズ at the next even position binds with the INTEGER null type.
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 10:
				/** システムコードサイズ*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 11:
				/** コード名称用途*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 12:
				/** コード名称サイズ*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 13:
				/** コード略語1用途*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 14:
				/** コード略語1サイズ*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 15:
				/** コード略語2用途*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 16:
				/** コード略語2サイズ*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 17:
				/** コード分類1用途*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 18:
				/** コード分類1サイズ*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 19:
				/** コード分類2用途*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 20:
				/** コード分類2サイズ*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 21:
				/** コード分類3用途*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 22:
				/** コード分類3サイズ*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 23:
				/** コード分類4用途*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 24:
				/** コード分類4サイズ*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 25:
				/** コード分類5用途*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 26:
				/** コード分類5サイズ*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 27:
				/** コード分類6用途*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 28:
				/** コード分類6サイズ*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 29:
				/** コード分類7用途*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 30:
				/** コード分類7サイズ*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 31:
				/** コード分類8用途*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 32:
				/** コード分類8サイズ*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 33:
				/** コード分類9用途*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 34:
				/** コード分類9サイズ*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 35:
				/** コード分類10用途*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 36:
				/** コード分類10サイズ*/
				if(param == null){
					// Position 36 is the last INTEGER column; positions 37 to 47 are all VARCHAR.
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					setString(columnIndex, String.valueOf(param));
				}
				break;
			case 37:
				/** 順序説明*/
				if(param == null){
					// 順序説明 binds as VARCHAR text, unlike the 順序 column in DAOASC00008, which uses
					// the INTEGER null type.
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 38:
				/** コード分類1定義*/
				if(param == null){
					// The ten 定義 columns at positions 38 to 47 share one pattern: VARCHAR NULL
					// when absent, Unicode text otherwise.
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 39:
				/** コード分類2定義*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 40:
				/** コード分類3定義*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 41:
				/** コード分類4定義*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 42:
				/** コード分類5定義*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 43:
				/** コード分類6定義*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 44:
				/** コード分類7定義*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 45:
				/** コード分類8定義*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 46:
				/** コード分類9定義*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 47:
				/** コード分類10定義*/
				if(param == null){
					// Position 47 is the final case; the loop stops at columnNum, so no later
					// position is ever reached.
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			}

		}
		// 構造体のパラメータを取得し、バインド ここまで-----------------------------------------------------------

	}


	/**
	 * Returns whatever the base class's getRowEOWithDefault_2 builds for the given Class, with no
	 * change here.
	 */
	public Object getRowEOWithDefault(Class EOClass) {
		return super.getRowEOWithDefault_2(EOClass);
	}

	/**
	 * Hands the Class straight to the base class's getRowEO_2 and returns its result as Object.
	 */
	public Object getRowEO(Class EOClass){
		return super.getRowEO_2(EOClass);
	}


}
