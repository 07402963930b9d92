/*
 * Binds nine seal-usage history fields for statement ACC00025 to positions 1 to 9 in the order of
 * bindId, and exposes row retrieval through the superclass's _2 variants. Here the seal number
 * comes first and the system ID second, so the bind order follows this array rather than the one
 * in DAOACC00024. sqlBindParam reads each value by qualified name via getSqlParam, and nulls bind
 * as typed SQL nulls. Fixed-width fields go through DBEntity.getStrDoubleByteMatch unless
 * unpaddingBindParam marks them true, and the remaining fields bind their String.valueOf text.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 * プログラム名：
 * DAOACC00025
 *
 * 機能概要：
 * ACC00025のBindParamメソッド作成クラス
 */

@SuppressWarnings("rawtypes")
public class DAOACC00025 extends DAOImpl{

	/**
	 * コンストラクタ
	 */
	public DAOACC00025(Context context){
		super(context);
		sqlID = "ACC00025";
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
				"EOACKoinHistory.公印番号",
				"EOACKoinHistory.システムID",
				"EOACKoinHistory.公印使用日時",
				"EOACKoinHistory.任命権者等氏名",
				"EOACKoinHistory.公印名",
				"EOACKoinHistory.使用者氏名",
				"EOACKoinHistory.職員番号",
				"EOACKoinHistory.帳票ID",
				"EOACKoinHistory.履歴登録者",
		};

		// i runs from 1 to 9 and doubles as the bind position, so reordering bindId moves values
		// to other placeholders.
		for( int i = 1; i <= bindId.length; i++ ){
			o = getSqlParam(bindId[i-1]);

			switch(i){

				//公印番号
				case 1: {
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACKoinHistory.公印番号") != null
								&& unpaddingBindParam.get("EOACKoinHistory.公印番号").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 4));
						}
					}
				}
				break;

				//システムID
				case 2: {
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACKoinHistory.システムID") != null
								&& unpaddingBindParam.get("EOACKoinHistory.システムID").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 2));
						}
					}
				}
				break;

				//公印使用日時
				case 3: {
					// The widest fixed-width fields here are this one (14), 任命権者等氏名 (20) and 職員番号
					// (15). A null still binds CHAR NULL, not VARCHAR.
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACKoinHistory.公印使用日時") != null
								&& unpaddingBindParam.get("EOACKoinHistory.公印使用日時").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 14));
						}
					}
				}
				break;

				//任命権者等氏名
				case 4: {
					// This name field still takes the CHAR path with width 20 unless its
					// unpaddingBindParam entry is true. 使用者氏名, by contrast, binds as VARCHAR with
					// no width.
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACKoinHistory.任命権者等氏名") != null
								&& unpaddingBindParam.get("EOACKoinHistory.任命権者等氏名").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 20));
						}
					}
				}
				break;

				//公印名
				case 5: {
					if(o == null){
						setNull(i,Types.VARCHAR);
					}else{
						setUnicodeString(i, String.valueOf(o));
					}
				}
				break;

				//使用者氏名
				case 6: {
					if(o == null){
						setNull(i,Types.VARCHAR);
					}else{
						setUnicodeString(i, String.valueOf(o));
					}
				}
				break;

				//職員番号
				case 7: {
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACKoinHistory.職員番号") != null
								&& unpaddingBindParam.get("EOACKoinHistory.職員番号").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 15));
						}
					}
				}
				break;

				//帳票ID
				case 8: {
					if(o == null){
						setNull(i,Types.VARCHAR);
					}else{
						setUnicodeString(i, String.valueOf(o));
					}
				}
				break;

				//履歴登録者
				case 9: {
					// This is the last case. No position beyond 9 arises, because the loop stops
					// at bindId.length.
					if(o == null){
						setNull(i,Types.VARCHAR);
					}else{
						setUnicodeString(i, String.valueOf(o));
					}
				}
				break;

			}
		}
	}

	/**
	 * Both row accessors delegate to the superclass's _2 variants, so this DAO's callers get that
	 * variant's row mapping and default handling.
	 */
	public Object getRowEOWithDefault(Class eoClass){
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass){
		return super.getRowEO_2(eoClass);
	}

}
