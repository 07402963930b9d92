/*
 * Sets up the framework DAO for SQL ID ACR00005 and binds system ID, seal number, proxy flag and
 * seal start date to placeholders 1 to 4. There is no unpadding check here: each present value
 * always goes through getStrDoubleByteMatch, with lengths 2, 4, 1 and 8. A missing value is bound
 * as NULL typed CHAR.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00005 extends DAOImpl{

	public DAOACR00005(Context ctx) {
		super(ctx);
		// SQL
		this.sqlID = "ACR00005";
		// DBタイプ
		this.dbType = "oracle";
		// ＳＱＬモード
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		// ホスト変数モード
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * Position i-1 of the array feeds placeholder i; the loop bound 4 equals the array length.
	 */
	@Override
	public void sqlBindParam(){

		/* SQLで使用している項目一覧 */
		String[] arrBindCol = new String[] {
				 "EOACKoin.システムID"
				,"EOACKoin.公印番号"
				,"EOACKoin.代理フラグ"
				,"EOACKoin.公印開始日"
		};

		/* SETキーからデータを取得し、バインドしていく */
		for (int i=1;i<=4; i++)
		{
			/* SETキーからデータを取得 */
			Object objTmp = this.getSqlParam(arrBindCol[i-1]);

			/* データ型によってバインドを分ける */
			switch (i){
			
	    	/* システムID */
			case 1 :
				
				// The system ID is converted with length 2.
				if (objTmp == null){
					/* NULLを設定 */
					this.setNull(i, java.sql.Types.CHAR);
				} else {
					/* 全角マッチ前提で変換  */
					 this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 2));

				}
				break;

			/* 公印番号 */
			case 2  :
				// The seal number is converted with length 4.
				if (objTmp == null){
					/* ＮＵＬＬを設定 */
					this.setNull(i, java.sql.Types.CHAR);
				} else {
					/*  全角マッチ前提で変換  */
	    			this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 4));

				}
				break;
			
	    	/* 代理フラグ */
			case 3  :
				
				// The proxy flag is converted with length 1.
				if (objTmp == null){
					/* NULLを設定 */
					this.setNull(i, java.sql.Types.CHAR);
				} else {
					/* 全角マッチ前提で変換  */
					 this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 1));

				}
				break;

			/* 公印開始日 */
			case 4  :
				
				// The seal start date is converted with length 8.
				if (objTmp == null){
					/* NULLを設定 */
					this.setNull(i, java.sql.Types.CHAR);
				} else {
					/* 全角マッチ前提で変換  */
		    		this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));

				}
				break;

			}
		}

	}


	/**
	 * 検索結果(全量取得)を取得する
	 * @param clazz 取得対象EOのクラス
	 * @return 検索結果用EO
	 */
	public Object getRowEOWithDefault(Class clazz){

		// Delegates to getRowEOWithDefault_2.
		return super.getRowEOWithDefault_2(clazz);
	}
	
	/**
	 * 検索結果(制限取得)を取得する
	 * @param clazz 取得対象EOのクラス
	 * @return 検索結果用EO
	 */
	public Object getRowEO(Class clazz){

		// Delegates to getRowEO_2.
		return super.getRowEO_2(clazz);
	}
}
