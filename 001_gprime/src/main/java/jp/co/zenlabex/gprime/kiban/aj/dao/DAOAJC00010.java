/*
 * Binds twelve values of the EOAJShokuinKihon entry to the host variables of statement AJC00010,
 * in a fixed order, and hands row reads to the superclass. The constructor sets the inherited
 * statement attributes. sqlBindParam then looks up each value by name with getSqlParam and binds
 * it at positions 1 to 12. Ten positions are fixed-width text. Positions 8 and 9 are bound through
 * setString, with an integer type for null. The order of entryTail, the loop bound and the case
 * numbers must stay in step.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 職員基本テーブル用DAO。
 */
public class DAOAJC00010 extends DAOImpl {
	/**
	 * コンストラクタ。<br>
	 * SQL属性を設定する。
	 * @param ctx コンテキスト
	 */
	public DAOAJC00010(Context ctx) {
		// super(ctx) has to run first, so the assignments below overwrite whatever the superclass
		// constructor left in these inherited fields.
		super(ctx);

		sqlID   = "AJC00010";
		dbType  = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode  = DAOImpl.HOST_MODE_STATIC;
	}


	/**
	 * ホスト変数へのバインドを行う。<br>
	 * null値はSQL型コード(1:CHAR, 4:INTEGER)でバインドする。
	 */
	@Override
	public void sqlBindParam() {
		Object dbBindData = null;	// 設定値
		String entryHead = "EOAJShokuinKihon"; // エントリ名の先頭
		// Position n reads the entry entryHead + entryTail[n-1]; for example, position 8 reads
		// EOAJShokuinKihon.スタイルID.
		String[] entryTail = new String[]{	  // エントリ名の末尾
				".職員番号",
				".既定ログイン年度",
				".既定ログイン所属CD",
				".既定ログイン異動履歴",
				".既定ログイン本兼種別",
				".既定ログイン兼務番号",
				".メッセージレベル",
				".スタイルID",
				".フォントサイズ",
				".ナビフラグ",
				".ガイダンス",
				".ダイアログガイダンス"
		};

		// i is the 1-based bind position and its bound of 12 equals entryTail.length; any position
		// without a matching case below would be left unbound.
		for(int i=1; i<=12; i++){

			dbBindData = getSqlParam( (entryHead + entryTail[i-1] ) );
			switch(i){
				// ホスト変数bind
				case 1:
					// For text columns, null binds as java.sql.Types.CHAR. A true
					// unpaddingBindParam flag for the key binds the text as it is; otherwise the
					// text goes through getStrDoubleByteMatch with this column's width. The flag
					// is null-checked before unboxing, so an absent key falls to the width branch
					// instead of throwing.
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						// Width 15 here and for case 3; case 2 uses 4, and cases 4 to 7 and 10 to
						// 12 use 1.
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 15) );
					}
				    break;
				case 2:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 4) );
					}
				    break;
				case 3:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 15) );
					}
				    break;
				case 4:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						// Example: with no flag entry for 既定ログイン異動履歴, a value is bound as
						// getStrDoubleByteMatch(text, 1).
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 1) );
					}
				    break;
				case 5:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 1) );
					}
				    break;
				case 6:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 1) );
					}
				    break;
				case 7:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 1) );
					}
				    break;
				case 8:
					if(dbBindData == null ){
						// Cases 8 and 9 bind null as java.sql.Types.INTEGER and skip both the
						// unpadding flag and the width step.
						setNull( i, 4 );
					} else {
					    // setString is used here rather than setUnicodeString. String.valueOf
					    // turns a non-null value into its toString text, so an Integer 12 is bound
					    // as "12".
					    setString( i, String.valueOf(dbBindData) );
					}
				    break;
				case 9:
					if(dbBindData == null ){
						setNull( i, 4 );
					} else {
					    setString( i, String.valueOf(dbBindData) );
					}
				    break;
				case 10:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 1) );
					}
				    break;
				case 11:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 1) );
					}
				    break;
				case 12:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 1) );
					}
				    break;
			}


		}
	}

	/**
	 * 行EOの取得(デフォルト値あり)。<br>
	 *
	 * @param eoClass 行EOとして使用する対象のEntityクラス
	 * @return 行EOに取得結果をセットし返す。
	 */
    public Object getRowEOWithDefault(Class eoClass) {

		// Returns the result of the superclass method getRowEOWithDefault_2 for the same class,
		// unchanged.
		return super.getRowEOWithDefault_2(eoClass);

     }

	/**
	 * 行EOの取得。<br>
	 *
	 * @param eoClass 行EOとして使用する対象のEntityクラス
	 * @return 行EOに取得結果をセットし返す。
	 */
    public Object getRowEO(Class eoClass) {

    	// Returns the result of the superclass method getRowEO_2 unchanged.
    	return super.getRowEO_2(eoClass);

    }


}
