/*
 * Binds the kana address conditions and the base date for statement ACR00148 in dynamic host mode.
 * The constructor pairs pKijunbi with the base date key before any binding. sqlBindParam binds
 * each name in dynamicHosts at its position, and row reads are forwarded to the _2 methods of
 * DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00148 extends DAOImpl {
	public DAOACR00148(Context ctx) {
		super(ctx);
		sqlID = "ACR00148";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		// Only the base date is paired through setVCParam. The kana keys are bound as placeholders
		// but have no short names here.
		setVCParam("pKijunbi", "EOACJyuushoJisho.基準日");
	}

	// 条件文にバインド変数を設定する。
	public void sqlBindParam() {
		Object bindParam;
		String bindName;
		// The size of dynamicHosts decides how many positions are bound. Entry i-1 supplies the
		// name for position i, so an empty list binds nothing.
		int hostCnt = dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {
			bindName = dynamicHosts.get(i - 1);
			bindParam = getSqlParam(bindName);

			// The four kana name columns are bound as VARCHAR. A null becomes VARCHAR NULL and
			// anything else goes in as its String.valueOf text, with no length adjustment.
			if (bindName.equals("EOACJyuushoJisho.清音カナ都道府県名")) {
				if (bindParam == null)
					this.setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(bindParam));
			}
			if (bindName.equals("EOACJyuushoJisho.清音カナ市区町村名")) {
				if (bindParam == null)
					this.setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(bindParam));
			}
			if (bindName.equals("EOACJyuushoJisho.清音カナ大字名")) {
				if (bindParam == null)
					this.setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(bindParam));
			}
			if (bindName.equals("EOACJyuushoJisho.清音カナ字名")) {
				if (bindParam == null)
					this.setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(bindParam));
			}
			// The base date is bound as CHAR. A TRUE flag in unpaddingBindParam binds it
			// unchanged, with a null test guarding the unboxing; otherwise getStrDoubleByteMatch
			// is called with 8.
			if (bindName.equals("EOACJyuushoJisho.基準日")) {
				if (bindParam == null)
					this.setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACJyuushoJisho.基準日") != null
						&& unpaddingBindParam.get("EOACJyuushoJisho.基準日")) {
					setUnicodeString(i, String.valueOf(bindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
				}
			}
		}
	}

	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}

	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
