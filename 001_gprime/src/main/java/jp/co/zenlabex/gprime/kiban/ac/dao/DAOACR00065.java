/*
 * Configures a DAO for SQL statement ACR00065 on Oracle with a static host layout, binding eight
 * EOXXMemo values to fixed placeholders 1 to 8. sqlBindParam reads each value by key with
 * getSqlParam and binds null as SQL NULL, anything else as a Unicode string. Only the memo code
 * may pass through DBEntity.getStrDoubleByteMatch first. The getRowEO methods delegate to the
 * superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * EOXXMemo新規追加
 */
public class DAOACR00065 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOACR00065(Context pContext){
		super(pContext);

		sqlID = "ACR00065";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		Object oParam;
		// The array order is the placeholder order, and the switch below keys on position, not
		// name, so reordering or inserting an entry means renumbering the cases to match; for
		// example, the title sits at index 6 and binds at position 7.
		String[] hostArray = {"EOXXMemo.メモCD",
			    "EOXXMemo.メモキー1",
			    "EOXXMemo.メモキー2",
			    "EOXXMemo.メモキー3",
			    "EOXXMemo.メモキー4",
			    "EOXXMemo.メモキー5",
			    "EOXXMemo.表題",
			    "EOXXMemo.添付ファイル名"
		};

		for(int i = 1; i <= hostArray.length; i++){
			oParam = getSqlParam(hostArray[i - 1]);

			switch(i){
			case 1:
				//メモCD
				if(oParam == null){
					setNull(i, java.sql.Types.CHAR);
				}
				else{
					// Checking for null before the unboxing cast avoids an exception when no flag
					// is set; without a true flag, the code is bound through getStrDoubleByteMatch
					// with width 4.
					if(unpaddingBindParam.get("EOXXMemo.メモCD") != null && (boolean)unpaddingBindParam.get("EOXXMemo.メモCD") == true){
						setUnicodeString(i, String.valueOf(oParam) );
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oParam), 4) );
					}
				}
				break;
			case 2:
				//メモキー1
				if(oParam == null){
					// Cases 2 to 8 share one rule: null becomes VARCHAR NULL, and any other value
					// becomes its String.valueOf text.
					setNull(i, java.sql.Types.VARCHAR);
				}
				else{
					setUnicodeString(i, String.valueOf(oParam) );
				}
				break;
			case 3:
				//メモキー2
				if(oParam == null){
					setNull(i, java.sql.Types.VARCHAR);
				}
				else{
					setUnicodeString(i, String.valueOf(oParam) );
				}

				break;
			case 4:
				//メモキー3
				if(oParam == null){
					setNull(i, java.sql.Types.VARCHAR);
				}
				else{
					setUnicodeString(i, String.valueOf(oParam) );
				}

				break;
			case 5:
				//メモキー4
				if(oParam == null){
					setNull(i, java.sql.Types.VARCHAR);
				}
				else{
					setUnicodeString(i, String.valueOf(oParam) );
				}

				break;
			case 6:
				//メモキー5
				if(oParam == null){
					setNull(i, java.sql.Types.VARCHAR);
				}
				else{
					setUnicodeString(i, String.valueOf(oParam) );
				}
				break;
			case 7:
				//表題
				if(oParam == null){
					setNull(i, java.sql.Types.VARCHAR);
				}
				else{
					setUnicodeString(i, String.valueOf(oParam) );
				}

				break;
			case 8:
				//添付ファイル名
				if(oParam == null){
					setNull(i, java.sql.Types.VARCHAR);
				}
				else{
					setUnicodeString(i, String.valueOf(oParam) );
				}

				break;

			}

		}

	}

	// スーパークラスのメソッドをオーバーライドする。
	public Object getRowEOWithDefault(Class pClass) {
		return super.getRowEOWithDefault_2(pClass);
	}

	public Object getRowEO(Class pClass) {
		return super.getRowEO_2(pClass);
	}

}
