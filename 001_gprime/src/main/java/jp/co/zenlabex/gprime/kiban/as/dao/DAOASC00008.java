/*
 * Binds the 19 EOXXCode column values onto statement ASC00008 for the DAOImpl base class. The
 * constructor sets the inherited statement settings. sqlBindParam then walks a fixed list of
 * qualified column names, reads each value with getSqlParam and binds it at position index + 1, so
 * the list order is the bind order. The first five columns are CHAR; unless flagged in
 * unpaddingBindParam, each passes through DBEntity.getStrDoubleByteMatch with a per-column width.
 * The VARCHAR columns bind as Unicode strings, and 順序 binds as text with an INTEGER null type.
 * Row-to-object mapping is handed to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASC00008 extends DAOImpl{

	/**
	 * コンストラクタ
	 */
	public DAOASC00008(Context context) {
		// The base constructor receives the context first. The four assignments below then set
		// inherited fields to statement ID ASC00008, database type oracle, and the
		// SQL_MODE_WITH_VC and HOST_MODE_STATIC constants.
		super(context);
		sqlID = "ASC00008";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}



	/**
	 * Binds all 19 positions in one pass. A column with no value gets SQL NULL rather than being
	 * skipped, so the bound count never depends on which parameters were supplied.
	 */
	public void sqlBindParam(){

		// Array position decides both the bind position and the switch case below. Inserting or
		// reordering a name shifts every later bind, so the array and the case numbers must change
		// together.
		String[] columnNames =
		{	 "EOXXCode.コード種別ID"
			,"EOXXCode.システムコード"
			,"EOXXCode.開始年月日"
			,"EOXXCode.終了年月日"
			,"EOXXCode.コード"
			,"EOXXCode.コード名称"
			,"EOXXCode.コード略語1"
			,"EOXXCode.コード略語2"
			,"EOXXCode.分類コード1"
			,"EOXXCode.分類コード2"
			,"EOXXCode.分類コード3"
			,"EOXXCode.分類コード4"
			,"EOXXCode.分類コード5"
			,"EOXXCode.分類コード6"
			,"EOXXCode.分類コード7"
			,"EOXXCode.分類コード8"
			,"EOXXCode.分類コード9"
			,"EOXXCode.分類コード10"
			,"EOXXCode.順序"
			};

		int columnNum = columnNames.length;

		// 構造体のパラメータを取得し、バインド-----------------------------------------------------------
		for(int i=0; i < columnNum; i++){

			// Bind positions are 1-based: i = 0 gives position 1, the コード種別ID case, and i = 18
			// gives position 19, the 順序 case.
			int columnIndex = i + 1;
			Object param = getSqlParam(columnNames[i]);
			// The switch has no default branch, so a name added to the array without a matching
			// case is fetched but left unbound.
			switch(columnIndex){
			case 1:
				/** コード種別ID*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.CHAR);
				} else if(unpaddingBindParam.get(columnNames[i]) != null && (unpaddingBindParam.get(columnNames[i])).booleanValue() == true) {
					// A CHAR value is bound as given only when unpaddingBindParam maps this column
					// name to Boolean true. A missing entry or false falls through to the
					// width-adjusted form.
					setUnicodeString(columnIndex, String.valueOf(param));
				} else {
					// Width 6 applies to コード種別ID; the other CHAR columns at positions 2 to 5 use
					// 10, 8, 8 and 10.
					setUnicodeString(columnIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(param),6));
				}
				break;
			case 2:
				/** システムコード*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.CHAR);
				} else if(unpaddingBindParam.get(columnNames[i]) != null && (unpaddingBindParam.get(columnNames[i])).booleanValue() == true) {
					setUnicodeString(columnIndex, String.valueOf(param));
				} else {
					setUnicodeString(columnIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(param),10));
				}
				break;
			case 3:
				/** 開始年月日*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.CHAR);
				} else if(unpaddingBindParam.get(columnNames[i]) != null && (unpaddingBindParam.get(columnNames[i])).booleanValue() == true) {
					setUnicodeString(columnIndex, String.valueOf(param));
				} else {
					setUnicodeString(columnIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(param),8));
				}
				break;
			case 4:
				/** 終了年月日*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.CHAR);
				} else if(unpaddingBindParam.get(columnNames[i]) != null && (unpaddingBindParam.get(columnNames[i])).booleanValue() == true) {
					setUnicodeString(columnIndex, String.valueOf(param));
				} else {
					setUnicodeString(columnIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(param),8));
				}
				break;
			case 5:
				/** コード*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.CHAR);
				} else if(unpaddingBindParam.get(columnNames[i]) != null && (unpaddingBindParam.get(columnNames[i])).booleanValue() == true) {
					setUnicodeString(columnIndex, String.valueOf(param));
				} else {
					setUnicodeString(columnIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(param),10));
				}
				break;
			case 6:
				/** コード名称*/
				if(param == null){
					// VARCHAR columns skip the unpaddingBindParam lookup and always bind the
					// String.valueOf text unchanged.
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 7:
				/** コード略語1*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 8:
				/** コード略語2*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 9:
				/** 分類コード1*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 10:
				/** 分類コード2*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 11:
				/** 分類コード3*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 12:
				/** 分類コード4*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 13:
				/** 分類コード5*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 14:
				/** 分類コード6*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 15:
				/** 分類コード7*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 16:
				/** 分類コード8*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 17:
				/** 分類コード9*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 18:
				/** 分類コード10*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(columnIndex, String.valueOf(param));
				}
				break;
			case 19:
				/** 順序*/
				if(param == null){
					setNull(columnIndex, java.sql.Types.INTEGER);
				} else {
					// 順序 is bound with setString on its text form, while a missing value uses the
					// INTEGER type for setNull; an Integer 3, for example, binds as "3".
					setString(columnIndex, String.valueOf(param));
				}
				break;
			}

		}
		// 構造体のパラメータを取得し、バインド ここまで-----------------------------------------------------------

	}


	/**
	 * Delegates unchanged to the base class's getRowEOWithDefault_2 with the same Class and
	 * returns its result.
	 */
	public Object getRowEOWithDefault(Class EOClass) {
		return super.getRowEOWithDefault_2(EOClass);
	}

	/**
	 * Delegates unchanged to the base class's getRowEO_2; the only difference from the method
	 * above is which base variant is called.
	 */
	public Object getRowEO(Class EOClass){
		return super.getRowEO_2(EOClass);
	}

}
