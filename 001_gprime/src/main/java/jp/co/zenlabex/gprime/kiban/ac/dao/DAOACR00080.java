/*
 * Builds query ACR00080 with variable parts and dynamic host binding. The constructor registers a
 * base-date name and a kana-name name. sqlBindParam then binds each entry of dynamicHosts in list
 * order. The base date and ソートパラメータ go through DBEntity.getStrDoubleByteMatch with length 8 or 1
 * unless their unpadding flag is true. The 清音カナ金融機関名 value is always bound unchanged, or as a
 * VARCHAR NULL when absent.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00080 extends DAOImpl {

	public DAOACR00080(Context ctx) {
		super(ctx);

		this.sqlID = "ACR00080";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		this.setVCParam( "kijunbi", "EOACKinyuuKikan.基準日" );                          // 可変部バインド変数マップに設定
		this.setVCParam("kana", "EOACKinyuuKikan.清音カナ金融機関名");   // 可変部バインド変数マップに設定
	}

	@Override
	public void sqlBindParam() {
		// Binding follows the dynamicHosts list, so its length and order decide the placeholders.
		// An empty list binds nothing.
		int hostCnt = dynamicHosts.size();

		for (int i = 1; i <= hostCnt; i++) {
			// Placeholder i reads entry i - 1 of the list.
			String bindKey = dynamicHosts.get(i - 1);
			Object bindValue = getSqlParam(bindKey);

			if( bindKey.equals("EOACKinyuuKikan.基準日")){              // 定数部バインド変数マップを使用
				if( bindValue != null ){
					// Checking for null before the == true test keeps Boolean unboxing from
					// throwing; a key with no flag is handled as false.
					if( unpaddingBindParam.get("EOACKinyuuKikan.基準日") != null && unpaddingBindParam.get("EOACKinyuuKikan.基準日") == true ){
						this.setUnicodeString(i, String.valueOf(bindValue));
					}
					else{
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 8));
					}
				}
				else{
					this.setNull(i, Types.CHAR);
				}
			}

			// This key has no unpadding check or length step, and a null value is bound as VARCHAR
			// rather than CHAR.
			if( bindKey.equals("EOACKinyuuKikan.清音カナ金融機関名")){          // 定数部バインド変数マップを使用
				if( bindValue != null ){
					this.setUnicodeString(i, String.valueOf(bindValue));
				}
				else{
					this.setNull(i, Types.VARCHAR);
				}
			}

			if( bindKey.equals("EOACKinyuuKikan.ソートパラメータ")){                  // 定数部バインド変数マップを使用
				if( bindValue != null ){
					// For example, an unflagged ソートパラメータ value goes through getStrDoubleByteMatch
					// with length 1. A key matching none of the three tests gets no set call here.
					if( unpaddingBindParam.get("EOACKinyuuKikan.ソートパラメータ") != null && unpaddingBindParam.get("EOACKinyuuKikan.ソートパラメータ") == true ){
						this.setUnicodeString(i, String.valueOf(bindValue));
					}
					else{
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 1));
					}
				}
				else{
					this.setNull(i, Types.CHAR);
				}
			}
		}
	}

    /**
     * VOクラスにDAOの処理結果を詰める
     */
    public Object getRowEOWithDefault(Class rowClass){
    	return super.getRowEOWithDefault_2( rowClass );
    }


    /**
     * VOクラスにDAOの処理結果を詰める(SQLで定義カラムに定義されたカラムのみ詰める）
     */
    public Object getRowEO(  Class rowClass ) {
    	return super.getRowEO_2( rowClass );
    }
}
