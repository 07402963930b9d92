package jp.co.zenlabex.gprime.gpfw.base.ehome.util;

/**
 * ＳＱＬの発行時にパラメタ設定に使用するクラス。
 * このクラスは各ＥＨｏｍｅｓキーバリューエンティティから、ＳＱＬを集約しているクラスが
 * パラメタ設定用の各カラムに対応して１：１で存在しているクラスに
 * アクセスする時に使用します。
 * 
 */
public class BindParam {
	
	// ＰｒｅｐａｒｅｄＳｔａｔｅｍｅｎｔにパラメタ設定する時の、ＳＱＬタイプ番号。
	int paramSqlType;
	
	// 対応するカラム値を格納しておく変数
	private Object parameter;
	
	// 対応するカラムがＮｕｌｌかどうかを表す変数
	private boolean paramNullFlag = true;
	
	
	/**
	 * 必ずＳＱＬタイプ番号のセットを行うように、デフォルトコンストラクタは封鎖します。
	 */
	@SuppressWarnings("unused")
	private BindParam() {
	}
	
	/**
	 * コンストラクタ
	 * 
	 * @param sqlType ＰｒｅｐａｒｅｄＳｔａｔｅｍｅｎｔにパラメタ設定する時の、ＳＱＬタイプ番号。
	 */
	public BindParam(int sqlType){
		// The value starts as null and paramNullFlag starts true until setParameter is called.
		paramSqlType = sqlType;
	}
	
	/**
	 * コンストラクタ
	 * 
	 * @param sqlType ＰｒｅｐａｒｅｄＳｔａｔｅｍｅｎｔにパラメタ設定する時の、ＳＱＬタイプ番号。
	 * @param param パラメタとして設定するカラム値
	 */
	public BindParam(int sqlType, Object param){
		paramSqlType = sqlType;
		// This goes through setParameter so that the null flag stays consistent with the value.
		setParameter(param);
	}
	
	/**
	 * パラメタ設定時のＳＱＬタイプを返します。
	 * 
	 * @return paramSqlType ＳＱＬタイプ
	 */
	public int getParamSqlType() {
		return paramSqlType;
	}
	/**
	 * パラメタ設定時のＳＱＬタイプを設定します。
	 * 
	 * @param val  ＳＱＬタイプ
	 */		
	public void setParamSqlType(int val) {
		// Changing the type does not touch the value or its null flag.
		paramSqlType = val;
	}
	/**
	 * パラメタ設定時のカラム値を取得します。
	 * 
	 * @return parameter カラム値
	 */
	public Object getParameter() {
		return parameter;
	}
	/**
	 * パラメタ設定時のカラム値を設定します。
	 * 
	 * @param val カラム値
	 */
	public void setParameter(Object val) {
		this.parameter = val;
		// The flag always mirrors whether the stored value is null, and passing null works the
		// same as setParamToNull.
		if(null != val){
			paramNullFlag = false;
		}else{
			paramNullFlag = true;
		}
	}
	
	/*
	 * カラム値がＮｕｌｌかどうかを判定してフラグを返します。
	 * 
	 * @return カラム値がＮｕｌｌならtrue,null以外ならfalse
	 */
	public boolean isParamNull(){
		return paramNullFlag;
	}
	
	/*
	 * カラム値をＮｕｌｌにセットします。
	 * この時、Ｎｕｌｌ設定フラグもｔｒｕｅにセットされます。
	 */
	public void setParamToNull(){
		this.paramNullFlag = true;
		this.parameter = null;
	}
}
