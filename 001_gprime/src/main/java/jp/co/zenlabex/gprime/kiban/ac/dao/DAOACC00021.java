/*
 * Binds ten calendar fields, looked up by qualified name through getSqlParam, to positions 1
 * through 10 of the statement ACC00021, and exposes row retrieval through the superclass's _2
 * variants. The constructor sets the statement id, database type and modes on inherited fields.
 * sqlBindParam then walks the name list in order, so each name's array position is its bind
 * position. Null values bind as typed SQL nulls. Other values go through String.valueOf and, for
 * fixed-width fields, through DBEntity.getStrDoubleByteMatch unless unpaddingBindParam marks the
 * field true.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 * プログラム名：
 * DAOACC00021
 *
 * 機能概要：
 * ACC00021のBindParamメソッド作成クラス
 */

@SuppressWarnings("rawtypes")
public class DAOACC00021 extends DAOImpl{

	/**
	 * コンストラクタ
	 */
	public DAOACC00021(Context context){
		super(context);
		// These assignments run after super(context) returns, so they replace whatever the
		// superclass constructor left in the inherited fields.
		sqlID = "ACC00021";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * SQL実行時に使用するBindParam設定
	 */
	@Override
	@SuppressWarnings({ "unchecked", "deprecation" })
	public void sqlBindParam(){
		Object o;
		//Javaのパラメータ名リスト
		String bindId[]={
				"EOACCalendar.システムID",
				"EOACCalendar.カレンダー種別",
				"EOACCalendar.年",
				"EOACCalendar.月",
				"EOACCalendar.日",
				"EOACCalendar.イベント名",
				"EOACCalendar.休日区分",
				"EOACCalendar.フラグ1",
				"EOACCalendar.フラグ2",
				"EOACCalendar.フラグ3",
		};

		// i counts from 1 because the switch cases and the setNull/setUnicodeString positions are
		// 1-based, while bindId is read at i-1. A name added to the array without a matching case
		// is skipped, since the switch has no default.
		for( int i = 1; i <= bindId.length; i++ ){
			o = getSqlParam(bindId[i-1]);

			switch(i){

				//システムID
				case 1: {
					// A missing value binds SQL NULL typed CHAR, the type used for every
					// fixed-width field here, and the width call is never reached for null.
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACCalendar.システムID") != null
								&& unpaddingBindParam.get("EOACCalendar.システムID").booleanValue()){
							// Only an explicit true entry skips the width call. A missing key or
							// false both fall to the else branch, so the width call is the
							// default.
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 2));
						}
					}
				}
				break;

				//カレンダー種別
				case 2: {
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACCalendar.カレンダー種別") != null
								&& unpaddingBindParam.get("EOACCalendar.カレンダー種別").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 4));
						}
					}
				}
				break;

				//年
				case 3: {
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACCalendar.年") != null
								&& unpaddingBindParam.get("EOACCalendar.年").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 4));
						}
					}
				}
				break;

				//月
				case 4: {
					// For example, an Integer 4 for 月 becomes "4" via String.valueOf and is passed
					// with width 2. The widths are 2, 4, 4, 2, 2 for system ID, calendar type,
					// year, month and day, and 1 for the holiday and flag fields.
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACCalendar.月") != null
								&& unpaddingBindParam.get("EOACCalendar.月").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 2));
						}
					}
				}
				break;

				//日
				case 5: {
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACCalendar.日") != null
								&& unpaddingBindParam.get("EOACCalendar.日").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 2));
						}
					}
				}
				break;

				//イベント名
				case 6: {
					// イベント名 is bound as VARCHAR and never consults unpaddingBindParam or a width,
					// so its String.valueOf text is bound as it is.
					if(o == null){
						setNull(i,Types.VARCHAR);
					}else{
						setUnicodeString(i, String.valueOf(o));
					}
				}
				break;

				//休日区分
				case 7: {
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACCalendar.休日区分") != null
								&& unpaddingBindParam.get("EOACCalendar.休日区分").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 1));
						}
					}
				}
				break;

				//フラグ1
				case 8: {
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACCalendar.フラグ1") != null
								&& unpaddingBindParam.get("EOACCalendar.フラグ1").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 1));
						}
					}
				}
				break;

				//フラグ2
				case 9: {
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACCalendar.フラグ2") != null
								&& unpaddingBindParam.get("EOACCalendar.フラグ2").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 1));
						}
					}
				}
				break;

				//フラグ3
				case 10: {
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACCalendar.フラグ3") != null
								&& unpaddingBindParam.get("EOACCalendar.フラグ3").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 1));
						}
					}
				}
				break;

			}
		}
	}

	/**
	 * Both public row accessors route to the superclass's _2 variants, so a caller using getRowEO
	 * or getRowEOWithDefault on this DAO gets that variant's behavior.
	 */
	public Object getRowEOWithDefault(Class eoClass){
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass){
		return super.getRowEO_2(eoClass);
	}

}
