/*
 * Binds five CHAR parameters from the EOAJShokuin set to the static statement AJR00123: year,
 * staff number, 本兼種別, year again, and reference date. The year key is read for positions 1 and 4,
 * so both placeholders get that key's value under the same padding rule. Non-null values are
 * converted with String.valueOf and padded to widths 4, 15, 1, 4 and 8 unless the key's unpadding
 * flag is true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00123 extends DAOImpl {

	public DAOAJR00123(Context ctx) {
		super(ctx);
		sqlID = "AJR00123";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;			//SQL区分(INT値)
		hostMode = DAOImpl.HOST_MODE_STATIC;		//HOST変数区分(INT値)
	}
	@Override
	public void sqlBindParam(){

		// The repeated 年度 entry gives position 4 its own slot. Without it, 基準日 would move to index
		// 3 and the loop would read past the end of the array at position 5.
		String[] paramNames = {
			"EOAJShokuin.年度",
"EOAJShokuin.職員番号",
"EOAJShokuin.本兼種別",
"EOAJShokuin.年度",
"EOAJShokuin.基準日",
		};

		// Case numbers are positions, not keys, so each case must match its entry in paramNames.
		for (int i = 1; i <= 5; i++) {
			Object value = this.getSqlParam(paramNames[i - 1]);
			switch (i) {

				case 1:
					if (value == null) {
						this.setNull(i, Types.CHAR);
					}else{

						// unpaddingBindParamがtrueの場合はパディングを行わない
						if(unpaddingBindParam.get("EOAJShokuin.年度") != null  &&unpaddingBindParam.get("EOAJShokuin.年度")){
							this.setUnicodeString(i, String.valueOf(value));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));

						}
					}
				break;
				case 2:
					if (value == null) {
						this.setNull(i, Types.CHAR);
					}else{

						// unpaddingBindParamがtrueの場合はパディングを行わない
						if(unpaddingBindParam.get("EOAJShokuin.職員番号") != null  &&unpaddingBindParam.get("EOAJShokuin.職員番号")){
							this.setUnicodeString(i, String.valueOf(value));
						}else{
							// The staff number is padded to width 15 unless its flag is true.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));

						}
					}
				break;
				case 3:
					if (value == null) {
						this.setNull(i, Types.CHAR);
					}else{

						// unpaddingBindParamがtrueの場合はパディングを行わない
						if(unpaddingBindParam.get("EOAJShokuin.本兼種別") != null  &&unpaddingBindParam.get("EOAJShokuin.本兼種別")){
							this.setUnicodeString(i, String.valueOf(value));
						}else{
							// 本兼種別 is padded to width 1.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));

						}
					}
				break;
				case 4:
					if (value == null) {
						this.setNull(i, Types.CHAR);
					}else{

						// unpaddingBindParamがtrueの場合はパディングを行わない
						if(unpaddingBindParam.get("EOAJShokuin.年度") != null  &&unpaddingBindParam.get("EOAJShokuin.年度")){
							this.setUnicodeString(i, String.valueOf(value));
						}else{
							// Position 4 uses the same key, flag and width 4 as case 1.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));

						}
					}
				break;
				case 5:
					if (value == null) {
						this.setNull(i, Types.CHAR);
					}else{

						// unpaddingBindParamがtrueの場合はパディングを行わない
						if(unpaddingBindParam.get("EOAJShokuin.基準日") != null  &&unpaddingBindParam.get("EOAJShokuin.基準日")){
							this.setUnicodeString(i, String.valueOf(value));
						}else{
							// The reference date is padded to width 8, matching its binding in
							// AJR00118.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));

						}
					}
				break;
			}
		}
	}

	/**
	 * Both accessors delegate to the superclass's _2 variants with the caller's entity class.
	 */
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}

	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
