/*
 * Binds fourteen values of the EOAJShokuinKihon entry to the host variables of statement AJC00009,
 * in a fixed order, and hands row reads to the superclass. The constructor sets the inherited
 * statement attributes. sqlBindParam then looks up each value by name with getSqlParam and binds
 * it at positions 1 to 14. The bind position comes from the order of entryTail, so the array, the
 * loop bound and the case numbers must be changed together.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 職員基本テーブル用DAO。
 */
public class DAOAJC00009 extends DAOImpl {
	/**
	 * コンストラクタ。<br>
	 * SQL属性を設定する。
	 * @param ctx コンテキスト
	 */
	public DAOAJC00009(Context ctx) {
		// super(ctx) has to run first, so the assignments below overwrite whatever the superclass
		// constructor left in these inherited fields.
		super(ctx);

		sqlID   = "AJC00009";
		dbType  = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode  = DAOImpl.HOST_MODE_STATIC;
	}


	/**
	 * ホスト変数へのバインドを行う。<br>
	 * null値はSQL型コード(1:CHAR, 12:VARCHAR)でバインドする。
	 */
	@Override
	public void sqlBindParam() {
		Object dbBindData = null;	// 設定値
		String entryHead = "EOAJShokuinKihon"; // エントリ名の先頭
		// Position n reads the entry entryHead + entryTail[n-1]; for example, position 1 reads
		// EOAJShokuinKihon.職員番号.
		String[] entryTail = new String[]{	  // エントリ名の末尾
				".職員番号",
				".有効期間開始日",
				".有効期間終了日",
				".戸籍氏名変更日",
				".戸籍姓",
				".戸籍名",
				".戸籍カナ姓",
				".戸籍カナ名",
				".戸籍ローマ姓",
				".戸籍ローマ名",
				".データ更新日",
				".データ更新時刻",
				".データ更新者",
				".データ更新種別"
		};

		// i is the 1-based bind position and its bound of 14 equals entryTail.length; any position
		// without a matching case below would be left unbound.
		for(int i=1; i<=14; i++){

			dbBindData = getSqlParam( (entryHead + entryTail[i-1] ) );
			switch(i){
				// ホスト変数bind
				case 1:
					// For fixed-width columns, null binds as java.sql.Types.CHAR. A true
					// unpaddingBindParam flag for the key binds the text as it is; otherwise the
					// text goes through getStrDoubleByteMatch with this column's width. The flag
					// is null-checked before unboxing, so an absent key falls to the width branch
					// instead of throwing.
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						// Width 15 here; cases 2 to 4 and 11 use 8, case 12 uses 6 and case 14
						// uses 4.
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 15) );
					}
				    break;
				case 2:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 8) );
					}
				    break;
				case 3:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 8) );
					}
				    break;
				case 4:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 8) );
					}
				    break;
				case 5:
					if(dbBindData == null ){
						// Cases 5 to 10 and 13 never consult unpaddingBindParam or a width: the
						// text is bound unchanged, and null binds as java.sql.Types.VARCHAR.
						setNull( i, 12 );
					} else {
					    setUnicodeString( i, String.valueOf(dbBindData) );
					}
				    break;
				case 6:
					if(dbBindData == null ){
						setNull( i, 12 );
					} else {
					    setUnicodeString( i, String.valueOf(dbBindData) );
					}
				    break;
				case 7:
					if(dbBindData == null ){
						setNull( i, 12 );
					} else {
					    setUnicodeString( i, String.valueOf(dbBindData) );
					}
				    break;
				case 8:
					if(dbBindData == null ){
						setNull( i, 12 );
					} else {
					    setUnicodeString( i, String.valueOf(dbBindData) );
					}
				    break;
				case 9:
					if(dbBindData == null ){
						setNull( i, 12 );
					} else {
					    setUnicodeString( i, String.valueOf(dbBindData) );
					}
				    break;
				case 10:
					if(dbBindData == null ){
						setNull( i, 12 );
					} else {
					    setUnicodeString( i, String.valueOf(dbBindData) );
					}
				    break;
				case 11:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 8) );
					}
				    break;
				case 12:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 6) );
					}
				    break;
				case 13:
					if(dbBindData == null ){
						setNull( i, 12 );
					} else {
					    setUnicodeString( i, String.valueOf(dbBindData) );
					}
				    break;
				case 14:
					if(dbBindData == null ){
						setNull( i, 1 );
					} else if( unpaddingBindParam.get( entryHead + entryTail[i-1] ) != null && unpaddingBindParam.get( (entryHead + entryTail[i-1] ) )){
						setUnicodeString( i,  String.valueOf(dbBindData));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(dbBindData), 4) );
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
