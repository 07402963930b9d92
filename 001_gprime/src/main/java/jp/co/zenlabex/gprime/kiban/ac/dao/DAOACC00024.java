/*
 * Binds the system ID, seal number and form ID for statement ACC00024, in that order, to positions
 * 1 to 3, and exposes row retrieval through the superclass's _2 variants. The constructor sets the
 * inherited statement id and modes. sqlBindParam reads each value via getSqlParam by qualified
 * name and binds nulls as typed SQL nulls.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 * プログラム名：
 * DAOACC00024
 *
 * 機能概要：
 * ACC00024のBindParamメソッド作成クラス
 */

@SuppressWarnings("rawtypes")
public class DAOACC00024 extends DAOImpl{

	/**
	 * コンストラクタ
	 */
	public DAOACC00024(Context context){
		super(context);
		sqlID = "ACC00024";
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
				"EOACKoinChohyou.システムID",
				"EOACKoinChohyou.公印番号",
				"EOACKoinChohyou.帳票ID",
		};

		for( int i = 1; i <= bindId.length; i++ ){
			o = getSqlParam(bindId[i-1]);

			switch(i){

				//システムID
				case 1: {
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACKoinChohyou.システムID") != null
								&& unpaddingBindParam.get("EOACKoinChohyou.システムID").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 2));
						}
					}
				}
				break;

				//公印番号
				case 2: {
					// With no true entry in unpaddingBindParam, a value such as Integer 7 becomes
					// "7" and is sent to getStrDoubleByteMatch with width 4. The system ID above
					// uses width 2 under the same rule.
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACKoinChohyou.公印番号") != null
								&& unpaddingBindParam.get("EOACKoinChohyou.公印番号").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 4));
						}
					}
				}
				break;

				//帳票ID
				case 3: {
					// 帳票ID has no width: a null is typed VARCHAR and any other value is bound as
					// its String.valueOf text.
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

	public Object getRowEOWithDefault(Class eoClass){
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass){
		return super.getRowEO_2(eoClass);
	}

}
