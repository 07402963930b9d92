/*
 * Binds the seven parameters of the statement registered as "ACC00015" from "EOACTodofuken."
 * values, and reads rows back through the base DAO. It follows the same scheme as the other DAO
 * here: the constructor picks the statement and modes, and sqlBindParam binds each named value at
 * its 1-based position. Code and date columns are padded CHAR unless unpaddingBindParam is set to
 * true; names are VARCHAR and 表示順 is INTEGER.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** フレームワーク SQL層 DAO */
public class DAOACC00015 extends DAOImpl
{
    /** コンストラクタ
     *  @param context コンテキスト
     */
	public DAOACC00015(Context context)
	{
		super(context);

        // The statement ID, database type and modes are read by the base class; the bind list
        // below must match the placeholders of this statement.
        super.sqlID    = "ACC00015";
        super.dbType   = "oracle";
        super.sqlMode  = SQL_MODE_NO_VC;
        super.hostMode = HOST_MODE_STATIC;
	}

	/** バインド変数処理 */
	@Override
	public void sqlBindParam()
	{
		// Position k+1 of each name is its bind index and its switch case, so the array order and
		// the case numbers must change together.
		String sqlParamName[] = {"EOACTodofuken.都道府県CD",
                                 "EOACTodofuken.適用開始日",
                                 "EOACTodofuken.適用終了日",
                                 "EOACTodofuken.都道府県名",
                                 "EOACTodofuken.カナ都道府県名",
                                 "EOACTodofuken.清音カナ都道府県名",
                                 "EOACTodofuken.表示順"
                              };
		Object value;

		for(int iLoop=1; iLoop <= sqlParamName.length; iLoop++)
		{
			//SqlParamhashMapからValueを取得
			value = getSqlParam(sqlParamName[iLoop-1]);

			//NULL対応
			switch(iLoop)
			{
	            case 1:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        // The null check guards the Boolean unboxing. Without an explicit true,
                        // the code is passed to getStrDoubleByteMatch with width 2; for example,
                        // "01" is bound as getStrDoubleByteMatch("01", 2).
                        if (unpaddingBindParam.get("EOACTodofuken.都道府県CD") != null &&
                            unpaddingBindParam.get("EOACTodofuken.都道府県CD")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                        } 
                    } 
	                break;
	            case 2:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        // Cases 2 and 3 are dates with width 8, each with its own unpadding entry.
                        if (unpaddingBindParam.get("EOACTodofuken.適用開始日") != null &&
                            unpaddingBindParam.get("EOACTodofuken.適用開始日")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                        } 
                    } 
	                break;
	            case 3:
	                if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.CHAR); 
                    } else {
                        if (unpaddingBindParam.get("EOACTodofuken.適用終了日") != null &&
                            unpaddingBindParam.get("EOACTodofuken.適用終了日")) {
                            //パディングなし指定の場合
                            setUnicodeString(iLoop, String.valueOf(value));
                        } else { 
                            //パディング対応
                            setUnicodeString(iLoop, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                        } 
                    } 
	                break;
	            case 4:
                    // Cases 4 to 6 are VARCHAR names bound unchanged; unpaddingBindParam does not
                    // apply to them.
                    if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.VARCHAR); 
                    } else {
                        setUnicodeString(iLoop, String.valueOf(value));
                    } 
                    break;
	            case 5:
                    if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.VARCHAR); 
                    } else {
                        setUnicodeString(iLoop, String.valueOf(value));
                    } 
                    break;
	            case 6:
                    if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.VARCHAR); 
                    } else {
                        setUnicodeString(iLoop, String.valueOf(value));
                    } 
                    break;
	            // The null type is INTEGER, but a present value is sent as its string form through
	            // setString, for example 3 becomes "3".
	            case 7:
                    if(value == null) { 
                        //nullの場合
                        setNull(iLoop, java.sql.Types.INTEGER); 
                    } else {
                        setString(iLoop, String.valueOf(value));
                    } 
                    break;
            }
		}
	}

    /**
    * @param clazz EOクラス
    * @return Object各列の初期化処理
    */
    public Object getRowEOWithDefault(Class clazz)
    {
        //各列の初期化
        return super.getRowEOWithDefault_2(clazz);
    }

	/**
	 * 1レコード分行取得
	 * @param clazz EOクラス
	 * @return Object 取得したEOデータ
	 */
    public Object getRowEO(Class clazz)
    {
        // Row reading is handed to the base class's getRowEO_2 for the caller's EO class.
        return super.getRowEO_2(clazz);
    }
}
