/*
 * Binds a financial institution code and five additional-information fields for statement ACC00028
 * to positions 1 to 6 in bindId order, and exposes row retrieval through the superclass's _2
 * variants. Only the code at position 1 is fixed-width. Every other field binds either a VARCHAR
 * null or its String.valueOf text.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 * プログラム名：
 * DAOACC00028
 *
 * 機能概要：
 * ACC00028のBindParamメソッド作成クラス
 */

@SuppressWarnings("rawtypes")
public class DAOACC00028 extends DAOImpl{

	/**
	 * コンストラクタ
	 */
	public DAOACC00028(Context context){
		super(context);
		sqlID = "ACC00028";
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
				"EOACKinyuKikanFukaJoho.金融機関CD",
				"EOACKinyuKikanFukaJoho.付加情報１",
				"EOACKinyuKikanFukaJoho.付加情報２",
				"EOACKinyuKikanFukaJoho.付加情報３",
				"EOACKinyuKikanFukaJoho.付加情報４",
				"EOACKinyuKikanFukaJoho.付加情報５",
		};

		for( int i = 1; i <= bindId.length; i++ ){
			o = getSqlParam(bindId[i-1]);

			switch(i){

				//金融機関CD
				case 1: {
					// For example, an Integer 12 becomes "12" and goes to getStrDoubleByteMatch
					// with width 4, unless unpaddingBindParam holds true for 金融機関CD, in which case
					// "12" is bound as is.
					if(o == null){
						setNull(i,Types.CHAR);
					}else{
						//文字列への０埋めの要否を確認する
						if(unpaddingBindParam.get("EOACKinyuKikanFukaJoho.金融機関CD") != null
								&& unpaddingBindParam.get("EOACKinyuKikanFukaJoho.金融機関CD").booleanValue()){
							setUnicodeString(i, String.valueOf(o));

						//0埋めが必要の場合、0埋めした文字列を使う
						}else{
							//指定桁数で先頭0埋めをする。
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(o) , 4));
						}
					}
				}
				break;

				//付加情報１
				case 2: {
					// The five 付加情報 cases are identical apart from position, and none of them
					// reads unpaddingBindParam. A non-null value is bound through its toString
					// text.
					if(o == null){
						setNull(i,Types.VARCHAR);
					}else{
						setUnicodeString(i, String.valueOf(o));
					}
				}
				break;

				//付加情報２
				case 3: {
					if(o == null){
						setNull(i,Types.VARCHAR);
					}else{
						setUnicodeString(i, String.valueOf(o));
					}
				}
				break;

				//付加情報３
				case 4: {
					if(o == null){
						setNull(i,Types.VARCHAR);
					}else{
						setUnicodeString(i, String.valueOf(o));
					}
				}
				break;

				//付加情報４
				case 5: {
					if(o == null){
						setNull(i,Types.VARCHAR);
					}else{
						setUnicodeString(i, String.valueOf(o));
					}
				}
				break;

				//付加情報５
				case 6: {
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
	 * The accessors route to the superclass's _2 variants, as in the other DAOs here.
	 */
	public Object getRowEOWithDefault(Class eoClass){
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass){
		return super.getRowEO_2(eoClass);
	}

}
