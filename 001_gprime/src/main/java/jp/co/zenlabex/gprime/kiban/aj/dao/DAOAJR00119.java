/*
 * Binds the host variables of the dynamic statement AJR00119, whose placeholder list comes at run
 * time from dynamicHosts rather than from a fixed array. The constructor pairs three names with
 * EOAJShokuin keys through setVCParam. sqlBindParam then walks dynamicHosts in order, reads each
 * key's value and dispatches on the key to a CHAR bind with its own padding width. Row mapping is
 * delegated to the superclass.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00119 extends DAOImpl {

	public DAOAJR00119(Context ctx) {
		super(ctx);
		sqlID = "AJR00119";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;			//SQL区分(INT値)
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;		//HOST変数区分(INT値)
		// Each call pairs a name used by the statement with the EOAJShokuin key whose value
		// supplies it.
		this.setVCParam("nendo","EOAJShokuin.年度");
		this.setVCParam("shokuinBangou","EOAJShokuin.職員番号");
		this.setVCParam("shozokuCD","EOAJShokuin.所属CD");

	}
	@Override
	public void sqlBindParam(){

		// The count comes from dynamicHosts, so the number and order of placeholders can change
		// between executions; position i is bound with the key at index i - 1.
		int hostCnt = this.dynamicHosts.size();
		for(int i=1 ; i <= hostCnt; i++ ) {
			String paramName = this.dynamicHosts.get(i-1);
			Object value = this.getSqlParam(paramName);

		// The branches are separate ifs, not else-ifs, and every key differs, so at most one
		// branch matches a name. A name that matches none gets no bind from this method.
		if(paramName.equals("EOAJShokuin.年度")){

			if(value == null){
				// A null value is still bound, as a CHAR null, so the value does not leave its
				// position empty.
				this.setNull(i, java.sql.Types.CHAR);
			}else{

				// unpaddingBindParamがtrueの場合はパディングを行わない
				if(unpaddingBindParam.get("EOAJShokuin.年度") != null  &&unpaddingBindParam.get("EOAJShokuin.年度")){
					this.setUnicodeString(i, String.valueOf(value));
				}else{
					// The year is padded to width 4 unless the unpadding flag for this key is
					// true; a null flag entry means padding is applied.
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));

				}
			}
		}
		// The staff number uses width 15, with the same null and flag handling as the year branch.
		if(paramName.equals("EOAJShokuin.職員番号")){

			if(value == null){
				this.setNull(i, java.sql.Types.CHAR);
			}else{

				// unpaddingBindParamがtrueの場合はパディングを行わない
				if(unpaddingBindParam.get("EOAJShokuin.職員番号") != null  &&unpaddingBindParam.get("EOAJShokuin.職員番号")){
					this.setUnicodeString(i, String.valueOf(value));
				}else{
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));

				}
			}
		}
		// Width 1. This key is bound whenever dynamicHosts lists it, whether or not setVCParam
		// registered it.
		if(paramName.equals("EOAJShokuin.本兼種別")){

			if(value == null){
				this.setNull(i, java.sql.Types.CHAR);
			}else{

				// unpaddingBindParamがtrueの場合はパディングを行わない
				if(unpaddingBindParam.get("EOAJShokuin.本兼種別") != null  &&unpaddingBindParam.get("EOAJShokuin.本兼種別")){
					this.setUnicodeString(i, String.valueOf(value));
				}else{
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));

				}
			}
		}
		// 所属CD uses width 15, the same as 職員番号.
		if(paramName.equals("EOAJShokuin.所属CD")){

			if(value == null){
				this.setNull(i, java.sql.Types.CHAR);
			}else{

				// unpaddingBindParamがtrueの場合はパディングを行わない
				if(unpaddingBindParam.get("EOAJShokuin.所属CD") != null  &&unpaddingBindParam.get("EOAJShokuin.所属CD")){
					this.setUnicodeString(i, String.valueOf(value));
				}else{
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));

				}
			}
		}
		// The five 役職CD keys, 職務CD and 職種CD all use width 6. For example, an Integer 12 first
		// becomes "12" through String.valueOf and is then padded to width 6.
		if(paramName.equals("EOAJShokuin.役職CD1")){

			if(value == null){
				this.setNull(i, java.sql.Types.CHAR);
			}else{

				// unpaddingBindParamがtrueの場合はパディングを行わない
				if(unpaddingBindParam.get("EOAJShokuin.役職CD1") != null  &&unpaddingBindParam.get("EOAJShokuin.役職CD1")){
					this.setUnicodeString(i, String.valueOf(value));
				}else{
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));

				}
			}
		}
		if(paramName.equals("EOAJShokuin.役職CD2")){

			if(value == null){
				this.setNull(i, java.sql.Types.CHAR);
			}else{

				// unpaddingBindParamがtrueの場合はパディングを行わない
				if(unpaddingBindParam.get("EOAJShokuin.役職CD2") != null  &&unpaddingBindParam.get("EOAJShokuin.役職CD2")){
					this.setUnicodeString(i, String.valueOf(value));
				}else{
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));

				}
			}
		}
		if(paramName.equals("EOAJShokuin.役職CD3")){

			if(value == null){
				this.setNull(i, java.sql.Types.CHAR);
			}else{

				// unpaddingBindParamがtrueの場合はパディングを行わない
				if(unpaddingBindParam.get("EOAJShokuin.役職CD3") != null  &&unpaddingBindParam.get("EOAJShokuin.役職CD3")){
					this.setUnicodeString(i, String.valueOf(value));
				}else{
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));

				}
			}
		}
		if(paramName.equals("EOAJShokuin.役職CD4")){

			if(value == null){
				this.setNull(i, java.sql.Types.CHAR);
			}else{

				// unpaddingBindParamがtrueの場合はパディングを行わない
				if(unpaddingBindParam.get("EOAJShokuin.役職CD4") != null  &&unpaddingBindParam.get("EOAJShokuin.役職CD4")){
					this.setUnicodeString(i, String.valueOf(value));
				}else{
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));

				}
			}
		}
		if(paramName.equals("EOAJShokuin.役職CD5")){

			if(value == null){
				this.setNull(i, java.sql.Types.CHAR);
			}else{

				// unpaddingBindParamがtrueの場合はパディングを行わない
				if(unpaddingBindParam.get("EOAJShokuin.役職CD5") != null  &&unpaddingBindParam.get("EOAJShokuin.役職CD5")){
					this.setUnicodeString(i, String.valueOf(value));
				}else{
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));

				}
			}
		}
		if(paramName.equals("EOAJShokuin.職務CD")){

			if(value == null){
				this.setNull(i, java.sql.Types.CHAR);
			}else{

				// unpaddingBindParamがtrueの場合はパディングを行わない
				if(unpaddingBindParam.get("EOAJShokuin.職務CD") != null  &&unpaddingBindParam.get("EOAJShokuin.職務CD")){
					this.setUnicodeString(i, String.valueOf(value));
				}else{
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));

				}
			}
		}
		if(paramName.equals("EOAJShokuin.職種CD")){

			if(value == null){
				this.setNull(i, java.sql.Types.CHAR);
			}else{

				// unpaddingBindParamがtrueの場合はパディングを行わない
				if(unpaddingBindParam.get("EOAJShokuin.職種CD") != null  &&unpaddingBindParam.get("EOAJShokuin.職種CD")){
					this.setUnicodeString(i, String.valueOf(value));
				}else{
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));

				}
			}
		}
		// 兼務番号 uses width 1, like 本兼種別.
		if(paramName.equals("EOAJShokuin.兼務番号")){

			if(value == null){
				this.setNull(i, java.sql.Types.CHAR);
			}else{

				// unpaddingBindParamがtrueの場合はパディングを行わない
				if(unpaddingBindParam.get("EOAJShokuin.兼務番号") != null  &&unpaddingBindParam.get("EOAJShokuin.兼務番号")){
					this.setUnicodeString(i, String.valueOf(value));
				}else{
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));

				}
			}
		}
			}
	}

	/**
	 * Delegates to the superclass's _2 variant with the caller's entity class; getRowEO below does
	 * the same with getRowEO_2.
	 */
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}

	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
