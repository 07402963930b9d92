/*
 * Uses dynamic binding for statement AJR00067. The constructor links three names to
 * EOAJShozokuJyohouOutBatch keys with setVCParam. sqlBindParam then binds, in list order, whatever
 * keys dynamicHosts holds. Each key is matched by string comparison to its own rule rather than by
 * fixed position, so the number of bind positions follows the list size.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00067 extends DAOImpl {

	public DAOAJR00067( Context context ){
		super( context );
		sqlID = "AJR00067";
		dbType = "oracle";

		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		// Each call links a name to a parameter key that sqlBindParam matches on. 有効期間開始日 and
		// 所属廃止日 are bound with argument 8, and 年度 with argument 4.
		setVCParam( "hidukei", "EOAJShozokuJyohouOutBatch.有効期間開始日" );
		setVCParam( "shozokuHaisibi", "EOAJShozokuJyohouOutBatch.所属廃止日" );
		setVCParam( "nendo", "EOAJShozokuJyohouOutBatch.年度" );
	}
	public void sqlBindParam(){
		int hostCnt = dynamicHosts.size();
		Object value;
		String val;
		// Example: if dynamicHosts holds the 年度 key and then the 有効期間開始日 key, position 1 gets the
		// 年度 value and position 2 the 有効期間開始日 value. A key that matches none of the four tests
		// gets no bind call at its position.
		for( int cnt=1;cnt<=hostCnt;cnt++ ){
			val = dynamicHosts.get( cnt-1 );
			value = getSqlParam( val );

			if (val.equals("EOAJShozokuJyohouOutBatch.有効期間開始日")){
				if(value == null){
					setNull(cnt, 1);

				}else if((unpaddingBindParam.get("EOAJShozokuJyohouOutBatch.有効期間開始日") != null) && (unpaddingBindParam.get("EOAJShozokuJyohouOutBatch.有効期間開始日"))){
					setUnicodeString(cnt,  String.valueOf(value) );

				}else{
					setUnicodeString( cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8) );
				}
			}

			if (val.equals("EOAJShozokuJyohouOutBatch.所属廃止日")){
				if(value == null){
					setNull(cnt, 1);

				}else if((unpaddingBindParam.get("EOAJShozokuJyohouOutBatch.所属廃止日") != null) && (unpaddingBindParam.get("EOAJShozokuJyohouOutBatch.所属廃止日"))){
					setUnicodeString(cnt,  String.valueOf(value) );

				}else{
					setUnicodeString( cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8) );
				}
			}

			if (val.equals("EOAJShozokuJyohouOutBatch.年度")){
				if(value == null){
					setNull(cnt, 1);

				}else if((unpaddingBindParam.get("EOAJShozokuJyohouOutBatch.年度") != null) && (unpaddingBindParam.get("EOAJShozokuJyohouOutBatch.年度"))){
					setUnicodeString(cnt,  String.valueOf(value) );

				}else{
					setUnicodeString( cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value),4) );
				}
			}

			// This fourth key is bound with argument 2 whenever dynamicHosts contains it.
			if (val.equals("EOAJShozokuJyohouOutBatch.事業所区分")){
				if(value == null){
					setNull(cnt, 1);

				}else if((unpaddingBindParam.get("EOAJShozokuJyohouOutBatch.事業所区分") != null) && (unpaddingBindParam.get("EOAJShozokuJyohouOutBatch.事業所区分"))){
					setUnicodeString(cnt,  String.valueOf(value) );

				}else{
					setUnicodeString( cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value),2) );
				}
			}
		}
	}

	public Object getRowEOWithDefault( Class eo ){
		return super.getRowEOWithDefault_2( eo );
	}

	public Object getRowEO( Class eo ){
		return super.getRowEO_2( eo );
	}
}
