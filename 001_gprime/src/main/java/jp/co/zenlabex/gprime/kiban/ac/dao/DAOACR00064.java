/*
 * Sets up a DAO that runs SQL statement ACR00064 on Oracle with dynamic host variables, and binds
 * each host the statement uses from values stored under EOXXMemo keys. The constructor registers
 * seven short names, such as "memoCD", against those keys with setVCParam. At bind time the
 * superclass's dynamicHosts list supplies the host keys in placeholder order, and sqlBindParam
 * walks that list, fetching each value with getSqlParam. A null value binds as SQL NULL and
 * anything else as a Unicode string. The two getRowEO methods route to the superclass's _2
 * variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/* 
 * EOXXMEMO更新 
 */
public class DAOACR00064 extends DAOImpl{

	// コンストラクタ
	public DAOACR00064(Context pContext) {
		super(pContext);

		// The identifier selects which SQL statement the superclass runs; the other three settings
		// choose the database kind, the SQL_MODE_WITH_VC mode and the dynamic host list that
		// sqlBindParam reads.
		sqlID = "ACR00064";
	    dbType = "oracle";
	    sqlMode = SQL_MODE_WITH_VC;
	    hostMode = HOST_MODE_DYNAMIC;

	    // VC
	    setVCParam("memoCD","EOXXMemo.メモCD");
    	    // Each pair maps a short name to a host key, and the key string must match a branch in
    	    // sqlBindParam character for character, or its value gets no bind call.
    	    setVCParam("memokey1","EOXXMemo.メモキー1");
	    setVCParam("memokey2","EOXXMemo.メモキー2");
	    setVCParam("memokey3","EOXXMemo.メモキー3");
	    setVCParam("memokey4","EOXXMemo.メモキー4");
	    setVCParam("memokey5","EOXXMemo.メモキー5");
	    setVCParam("hyoudai","EOXXMemo.表題");
	}

    @Override
    public void sqlBindParam() {

        // Positions are 1-based, so placeholder idx is filled from dynamicHosts entry idx-1; with
        // three hosts the loop binds positions 1, 2 and 3, and an empty list makes no bind calls.
        int hostCnt = dynamicHosts.size();
        Object oParam;
        String host;

        for( int idx = 1; idx <= hostCnt; idx++ ){
            host =  dynamicHosts.get(idx-1);
            oParam = getSqlParam(host);

            // The checks are separate ifs rather than else-if, but every key differs, so each host
            // matches at most one branch; a host matching none gets no bind call.
            if (host.equals("EOXXMemo.メモCD")){
                if ( oParam == null){
                    setNull(idx, Types.CHAR);
                }
                else {
                    // The null test must come first, because casting a missing flag to boolean
                    // would unbox null and throw. When the flag is true, the memo code is bound as
                    // given; otherwise it goes through DBEntity.getStrDoubleByteMatch with width
                    // 4.
                    if(unpaddingBindParam.get("EOXXMemo.メモCD") != null && ((boolean)unpaddingBindParam.get("EOXXMemo.メモCD") == true)){
                        setUnicodeString(idx, String.valueOf(oParam));
                    }else{
                        setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(oParam), 4) );
                    }
                }
            }
            // The five memo keys, the title and the attachment file name all follow one rule: null
            // binds as VARCHAR NULL, and any other value binds as its String.valueOf text.
            if (host.equals("EOXXMemo.メモキー1")){
                if ( oParam == null){
                    setNull(idx, Types.VARCHAR);
                }
                else {
                    setUnicodeString(idx, String.valueOf(oParam));
                }
            }
            if (host.equals("EOXXMemo.メモキー2")){
                if ( oParam == null){
                    setNull(idx, Types.VARCHAR);
                }
                else {
                    setUnicodeString(idx, String.valueOf(oParam));
                }
            }
            if (host.equals("EOXXMemo.メモキー3")){
                if ( oParam == null){
                    setNull(idx, Types.VARCHAR);
                }
                else {
                    setUnicodeString(idx, String.valueOf(oParam));
                }
            }
            if (host.equals("EOXXMemo.メモキー4")){
                if ( oParam == null){
                    setNull(idx, Types.VARCHAR);
                }
                else {
                    setUnicodeString(idx, String.valueOf(oParam));
                }
            }
            if (host.equals("EOXXMemo.メモキー5")){
                if ( oParam == null){
                    setNull(idx, Types.VARCHAR);
                }
                else {
                    setUnicodeString(idx, String.valueOf(oParam));
                }
            }
            if (host.equals("EOXXMemo.表題")){
                if ( oParam == null){
                    setNull(idx, Types.VARCHAR);
                }
                else {
                    setUnicodeString(idx, String.valueOf(oParam));
                }
            }
            // This key has no short name registered in the constructor, so it is bound only when
            // dynamicHosts contains it.
            if (host.equals("EOXXMemo.添付ファイル名")){
                if ( oParam == null){
                    setNull(idx, Types.VARCHAR);
                }
                else {
                    setUnicodeString(idx, String.valueOf(oParam));
                }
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
