/*
 * Binds four EOACSeimeiJisho values, fetched by name through getSqlParam, to positions 1 to 4 of
 * the statement identified as ACU00018, and delegates row retrieval to the superclass. The count
 * at position 1 is sent through setString and the three text fields through setUnicodeString. A
 * null in any of them is bound as a typed null.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * 姓名辞書（名字） DAO（SQL ID：ACU00018）
 */
public class DAOACU00018 extends DAOImpl{
	/**
	 * コンストラクタ
	 * @param ctx コンテキスト
	 */
	public DAOACU00018(Context ctx){
		super(ctx);
		sqlID = "ACU00018";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * SQLパラメータバインド
	 */
	public void sqlBindParam(){
		String[] paramStr = {"EOACSeimeiJisho.名字使用回数",
							"EOACSeimeiJisho.名字フリガナ",
							"EOACSeimeiJisho.名字",
							"EOACSeimeiJisho.カナ名字"};
		int[] paramId = {1, 2, 3, 4};

		Object objWk;

		for(int i = 1; i <= paramId.length; i++){
			objWk = getSqlParam(paramStr[i - 1]);

			switch(paramId[i - 1]){
				/***** 名字使用回数 *****/
				case 1:
					if (objWk == null) {
						// An absent 名字使用回数 binds as an INTEGER null, but a present one is sent as
						// text: Integer 3 becomes "3" through String.valueOf and setString.
						setNull(paramId[i - 1], Types.INTEGER);
					} else {
						setString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

				/***** 名字フリガナ *****/
				case 2:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.VARCHAR);
					} else {
						// None of these fields consults unpaddingBindParam or applies a length
						// adjustment; the text goes in unchanged.
						setUnicodeString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

				/***** 名字 *****/
				case 3:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.VARCHAR);
					} else {
						setUnicodeString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

				/***** カナ名字 *****/
				case 4:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.VARCHAR);
					} else {
						setUnicodeString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

			}
		}
	}

	/**
	 * EOを取得する
	 * @param EOClass EOクラス
	 */
	public Object getRowEOWithDefault(Class EOClass){
		return super.getRowEOWithDefault_2(EOClass);
	}

	/**
	 * EOを取得する
	 * @param EOClass EOクラス
	 */
	public Object getRowEO(Class EOClass){
		return super.getRowEO_2(EOClass);
	}

}
