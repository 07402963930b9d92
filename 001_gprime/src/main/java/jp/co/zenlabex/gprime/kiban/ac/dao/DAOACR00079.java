/*
 * Builds query ACR00079 with variable parts and dynamic host binding. The constructor registers
 * three names against parameter keys. sqlBindParam then walks the base class's dynamicHosts list
 * in order, binding each entry by its key. Keys for the base date, 金融機関CD, 金融機関業態 and ソートパラメータ
 * each have a branch. Each present value is bound unchanged when its unpadding flag is true;
 * otherwise it goes through DBEntity.getStrDoubleByteMatch with length 8, 4, 3 or 1. A null value
 * becomes a CHAR NULL.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00079 extends DAOImpl {

	public DAOACR00079(Context ctx) {
		super(ctx);

		this.sqlID = "ACR00079";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		// Each setVCParam call pairs a name with the parameter key whose value it uses.
		this.setVCParam("kijunbi", "EOACKinyuuKikan.基準日");                          // 可変部バインド変数マップに設定
		this.setVCParam("bankCD", "EOACKinyuuKikan.金融機関CD");                     // 可変部バインド変数マップに設定
		this.setVCParam("bankCondition", "EOACKinyuuKikan.金融機関業態");        // 可変部バインド変数マップに設定
	}

	@Override
	public void sqlBindParam() {
		// The bind count follows the dynamicHosts list. An empty list binds nothing, and a key
		// that appears twice is bound at both positions.
		int hostCnt = dynamicHosts.size();

		for (int i = 1; i <= hostCnt; i++) {
			// Entry i - 1 feeds placeholder i, since indexes start at 1.
			String bindKey = dynamicHosts.get(i - 1);
			Object bindValue = getSqlParam(bindKey);

			// The four key tests are separate ifs, but the keys differ, so at most one matches a
			// given position. A key matching none of them gets no set call here.
			if( bindKey.equals("EOACKinyuuKikan.基準日")){              // 定数部バインド変数マップを使用
				if( bindValue != null ){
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

			if( bindKey.equals("EOACKinyuuKikan.金融機関CD")){                      // 定数部バインド変数マップを使用
				if( bindValue != null ){
					if( unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD") != null && unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD") == true ){
						this.setUnicodeString(i, String.valueOf(bindValue));
					}
					else{
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 4));
					}
				}
				else{
					this.setNull(i, Types.CHAR);
				}
			}

			if( bindKey.equals("EOACKinyuuKikan.金融機関業態")){                  // 定数部バインド変数マップを使用
				if( bindValue != null ){
					if( unpaddingBindParam.get("EOACKinyuuKikan.金融機関業態") != null && unpaddingBindParam.get("EOACKinyuuKikan.金融機関業態") == true ){
						this.setUnicodeString(i, String.valueOf(bindValue));
					}
					else{
						// For example, an unflagged 金融機関業態 value goes through
						// getStrDoubleByteMatch with length 3.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 3));
					}
				}
				else{
					this.setNull(i, Types.CHAR);
				}
			}

			if( bindKey.equals("EOACKinyuuKikan.ソートパラメータ")){                  // 定数部バインド変数マップを使用
				if( bindValue != null ){
					if( unpaddingBindParam.get("EOACKinyuuKikan.ソートパラメータ") != null && unpaddingBindParam.get("EOACKinyuuKikan.ソートパラメータ") == true ){
						this.setUnicodeString(i, String.valueOf(bindValue));
					}
					else{
						// An unflagged ソートパラメータ value goes through getStrDoubleByteMatch with
						// length 1.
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
    	// Returns whatever getRowEOWithDefault_2 produces for the given row class.
    	return super.getRowEOWithDefault_2( rowClass );
    }


    /**
     * VOクラスにDAOの処理結果を詰める(SQLで定義カラムに定義されたカラムのみ詰める）
     */
    public Object getRowEO(  Class rowClass ) {
    	// Returns whatever getRowEO_2 produces for the given row class.
    	return super.getRowEO_2( rowClass );
    }
}
