/*
 * Binds the nine values of an EOAAHidokiMessage object, in a fixed order, as the parameters of the
 * statement with ID AAC00032, and sends row reading to DAOImpl's second-form readers. The
 * constructor sets the statement ID, database type and modes on fields inherited from DAOImpl.
 * sqlBindParam reads each named value through getSqlParam and binds it at the position given by
 * its index in the name list. Positions 4, 7 and 8 are bound as VARCHAR text exactly as given. The
 * other positions are CHAR and are length-adjusted unless the unpaddingBindParam entry for that
 * name is true.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAO for AAC00032 (EOAAHidokiMessage)
 */
public class DAOAAC00032 extends DAOImpl {

	/**
	 * Runs before any method of the object, so the inherited configuration is in place by the time
	 * sqlBindParam is called; sqlID is the same code as the class name.
	 */
	public DAOAAC00032(Context context){
		super(context);

		this.sqlID = "AAC00032";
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
		// The order of these names is the bind order: entry i goes to parameter i+1. Reordering
		// the array without also renumbering the cases below would apply the wrong null type and
		// length to each value.
		final String[] sqlParamName = {
				  "EOAAHidokiMessage.発信日付"
				  , "EOAAHidokiMessage.発信時刻"
				  , "EOAAHidokiMessage.送信サーバ"
				  , "EOAAHidokiMessage.メッセージ内容"
				  , "EOAAHidokiMessage.保持区分"
				  , "EOAAHidokiMessage.取得状態"
				  , "EOAAHidokiMessage.発信者氏名"
				  , "EOAAHidokiMessage.発信者所属"
				  , "EOAAHidokiMessage.宛先区分"
		};
		// idx starts at 1 because statement parameters are 1-based. Every idx up to the array
		// length has a case. A name added without a matching case would leave its position
		// unbound, because the switch has no default.
		for (int idx = 1; idx <= sqlParamName.length; idx++) {
			Object param = getSqlParam(sqlParamName[idx - 1]);
			switch (idx) {
				case 1: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						// The null test must come first because the map value is a Boolean, and
						// unboxing a missing entry would throw. A missing or false entry means the
						// value is length-adjusted.
						if (unpaddingBindParam.get("EOAAHidokiMessage.発信日付") != null
								&& unpaddingBindParam.get("EOAAHidokiMessage.発信日付")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							// Example: with no unpadding entry, the String.valueOf text of the
							// value is passed to getStrDoubleByteMatch with length 8 before it is
							// bound.
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
					}
					}
					break;
				}
				case 2: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAAHidokiMessage.発信時刻") != null
								&& unpaddingBindParam.get("EOAAHidokiMessage.発信時刻")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
					}
					}
					break;
				}
				case 3: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAAHidokiMessage.送信サーバ") != null
								&& unpaddingBindParam.get("EOAAHidokiMessage.送信サーバ")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
					}
					}
					break;
				}
				case 4: {
					// A free-text position has no unpadding lookup and no length adjustment, and a
					// null is bound with type VARCHAR rather than CHAR.
					if (param == null) {
						this.setNull(idx, Types.VARCHAR);
					} else {
						this.setUnicodeString(idx, String.valueOf(param));
					}
					break;
				}
				case 5: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAAHidokiMessage.保持区分") != null
								&& unpaddingBindParam.get("EOAAHidokiMessage.保持区分")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
					}
					break;
				}
				case 6: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAAHidokiMessage.取得状態") != null
								&& unpaddingBindParam.get("EOAAHidokiMessage.取得状態")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
					}
					break;
				}
				case 7: {
					if (param == null) {
						this.setNull(idx, Types.VARCHAR);
					} else {
						this.setUnicodeString(idx, String.valueOf(param));
					}
					break;
				}
				case 8: {
					if (param == null) {
						this.setNull(idx, Types.VARCHAR);
					} else {
						this.setUnicodeString(idx, String.valueOf(param));
					}
					break;
				}
				case 9: {
					if (param == null) {
						this.setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAAHidokiMessage.宛先区分") != null
								&& unpaddingBindParam.get("EOAAHidokiMessage.宛先区分")) {
							this.setUnicodeString(idx, String.valueOf(param));
						} else {
							this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
					}
					break;
				}
			}
		}
	}
		
	/**
	 * Both row readers delegate to the _2 variants in DAOImpl instead of the default ones.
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
