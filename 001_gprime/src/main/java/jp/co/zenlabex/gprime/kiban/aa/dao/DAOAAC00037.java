/*
 * Binds the four values of an EOAAGuidance object as the parameters of the statement with ID
 * AAC00037, and sends row reading to DAOImpl's second-form readers. The constructor sets the
 * inherited statement configuration. sqlBindParam binds the names in array order, at positions 1
 * to 4. Positions 1 and 2 are CHAR, with lengths 2 and 8, unless unpaddingBindParam maps the name
 * to true. Positions 3 and 4 are VARCHAR and are bound as given.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAO for AAC00037 (EOAAGuidance)
 */
public class DAOAAC00037 extends DAOImpl {

	public DAOAAC00037(Context context){
		super(context);

		this.sqlID = "AAC00037";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	/**
	 * Override of DAOImpl#sqlBindParam()
	 * Binds the EO fields in order. Fixed-length fields are padded to their
	 * column length unless unpadding is requested for the field.
	 */
	@Override
	public void sqlBindParam() {

		// Entry i of this array is bound as parameter i+1, so changing the order changes which
		// null type and length each value gets.
		final String[] sqlParamName = {
			  "EOAAGuidance.サブシステムID"
			  , "EOAAGuidance.処理ID"
			  , "EOAAGuidance.ガイダンスキー"
			  , "EOAAGuidance.ガイダンス説明"
		};

		for (int idx = 1; idx <= sqlParamName.length; idx++) {
			
			Object param = getSqlParam(sqlParamName[idx - 1]);
			
			switch (idx) {

				case 1: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						// The null check guards the unboxing of the Boolean map value. A missing
						// or false entry sends the value through getStrDoubleByteMatch with length
						// 2.
						if (unpaddingBindParam.get("EOAAGuidance.サブシステムID") != null
						  && unpaddingBindParam.get("EOAAGuidance.サブシステムID")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
					}
					}
					break;
				}

				case 2: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAAGuidance.処理ID") != null
						  && unpaddingBindParam.get("EOAAGuidance.処理ID")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
					}
					}
					break;
				}

				// Both text positions skip the unpadding lookup and bind a null as VARCHAR.
				case 3: {
					if (param == null) {
						this.setNull(idx, Types.VARCHAR);
					} else {
						this.setUnicodeString(idx, String.valueOf(param));
					}
					break;
				}

				case 4: {
					if (param == null) {
						this.setNull(idx, Types.VARCHAR);
					} else {
						this.setUnicodeString(idx, String.valueOf(param));
					}
					break;
				}

			}
		}
	}
		
	/**
	 * Row reading delegates to the _2 readers in DAOImpl.
	 */
	@Override
	public Object getRowEOWithDefault(Class objEOClass) {
		return super.getRowEOWithDefault_2(objEOClass);
	}

	@Override
	public Object getRowEO(Class objEOClass) {
		return super.getRowEO_2(objEOClass);
	}

}
