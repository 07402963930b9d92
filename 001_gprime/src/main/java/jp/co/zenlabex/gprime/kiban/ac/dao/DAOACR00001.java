/*
 * Sets up the framework DAO for SQL ID ACR00001 and binds three values, read from the SQL
 * parameter store under EOACKoin keys, to placeholders 1 to 3 in array order. Text keys go through
 * DBEntity.getStrDoubleByteMatch with a length argument; the numeric key is bound as a string.
 * Results are read through the base class's _2 retrieval methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00001 extends DAOImpl{

	public DAOACR00001(Context ctx) {
		super(ctx);
		// SQL
		this.sqlID = "ACR00001";
		// DBタイプ
		this.dbType = "oracle";
		// ＳＱＬモード
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		// ホスト変数モード
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * Array position i-1 feeds placeholder i, so the loop bound 3 must match the array length.
	 */
	@Override
	public void sqlBindParam(){

		/* SQLで使用している項目一覧 */
		String[] arrBindCol = new String[] {
				 "EOACKoin.システムID"
				,"EOACKoin.任命権者等ID"
				,"EOACKoin.適用開始日"
		};

		/* SETキーからデータを取得し、バインドしていく */
		for (int i=1;i<=3; i++)
		{
			/* SETキーからデータを取得 */
			Object objTmp = this.getSqlParam(arrBindCol[i-1]);

			/* データ型によってバインドを分ける */
			switch (i){
			
	    	/* システムID */
			case 1 :
				
				// A missing value is bound as SQL NULL typed CHAR; otherwise the text is passed to
				// getStrDoubleByteMatch with length 2.
				if (objTmp == null){
					/* NULLを設定 */
					this.setNull(i, java.sql.Types.CHAR);
				} else {
					/* 全角マッチ前提で変換  */
					 this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 2));

				}
				break;

			/* 任命権者等ID(数値) */
			case 2  :
				// A null is typed INTEGER, but a present value is bound with setString from its
				// String.valueOf text.
				if (objTmp == null){
					/* ＮＵＬＬを設定 */
					this.setNull(i, java.sql.Types.INTEGER);
				} else {
					/* 文字列としてバインド */
					this.setString(i, String.valueOf(objTmp));
				}
				break;
			
	    	/* 適用開始日 */
			case 3  :
				
				// The start date is passed to getStrDoubleByteMatch with length 8.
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

		// Returns whatever getRowEOWithDefault_2 produces for clazz; this class adds nothing of
		// its own.
		return super.getRowEOWithDefault_2(clazz);
	}
	
	/**
	 * 検索結果(制限取得)を取得する
	 * @param clazz 取得対象EOのクラス
	 * @return 検索結果用EO
	 */
	public Object getRowEO(Class clazz){

		// Delegates the limited read to getRowEO_2.
		return super.getRowEO_2(clazz);
	}
}
