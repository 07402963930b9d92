/*
 * Binds the search conditions of statement ACR00144, whose placeholders are listed in dynamic host
 * mode. The constructor pairs short names with parameter keys before any binding happens.
 * sqlBindParam binds each listed name at its own position: the eight name columns go in as plain
 * text, while the base date takes the CHAR path.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00144 extends DAOImpl{
	public DAOACR00144(Context ctx) {
		super(ctx);
		sqlID = "ACR00144";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		// These setVCParam calls run in the constructor, so the four kana keys and the base date
		// key are paired with pKijunbi, kenKana, shiKana, oAzaKana and azaKana for the whole life
		// of the object.
		setVCParam("pKijunbi", "EOACJyuushoJisho.基準日");
		setVCParam("kenKana", "EOACJyuushoJisho.清音カナ都道府県名");
		setVCParam("shiKana", "EOACJyuushoJisho.清音カナ市区町村名");
		setVCParam("oAzaKana", "EOACJyuushoJisho.清音カナ大字名");
		setVCParam("azaKana", "EOACJyuushoJisho.清音カナ字名");
	}

	//条件文にバインド変数を設定する。
	public void sqlBindParam() {
		Object bindParam;
		String bindName;
		// dynamicHosts gives both the count and the order of placeholders; position i takes the
		// value stored under entry i-1.
		int hostCnt = dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {
			bindName = dynamicHosts.get(i - 1);
			bindParam = getSqlParam(bindName);

			// The eight name columns, kanji and kana, are bound as VARCHAR. A null becomes VARCHAR
			// NULL and any other value goes in as its String.valueOf text, with no
			// unpaddingBindParam check and no getStrDoubleByteMatch.
			if (bindName.equals("EOACJyuushoJisho.都道府県名")) {
				if (bindParam == null)
					this.setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(bindParam));
			}
			if (bindName.equals("EOACJyuushoJisho.清音カナ都道府県名")) {
				if (bindParam == null)
					this.setNull(i, Types.VARCHAR);
				else
					setUnicodeString(i, String.valueOf(bindParam));
			}
			if (bindName.equals("EOACJyuushoJisho.市区町村名")) {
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
			if (bindName.equals("EOACJyuushoJisho.大字名")) {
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
			if (bindName.equals("EOACJyuushoJisho.字名")) {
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
			// The base date alone is bound as CHAR. A TRUE flag in unpaddingBindParam binds the
			// text unchanged; otherwise getStrDoubleByteMatch is called with 8.
			if (bindName.equals("EOACJyuushoJisho.基準日")) {
				if (bindParam == null)
					this.setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACJyuushoJisho.基準日")!= null && unpaddingBindParam.get("EOACJyuushoJisho.基準日")){
					setUnicodeString(i, String.valueOf(bindParam));
				}else{
				setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam),8));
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
