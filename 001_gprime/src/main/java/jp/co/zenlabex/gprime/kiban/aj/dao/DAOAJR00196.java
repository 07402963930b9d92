/*
 * Binds the host variables of a dynamically built statement, whose placeholder names are listed in
 * order in the inherited dynamicHosts list. Each listed name is looked up with getSqlParam and
 * bound at its 1-based list position, so the order of dynamicHosts fixes where every value goes.
 * For CHAR-typed names, a non-null value passes through getStrDoubleByteMatch with a per-name
 * width unless unpaddingBindParam maps the name to true. VARCHAR-typed names bind their
 * String.valueOf text directly, and a null binds as null of the matching type. The constructor
 * registers one named substitution before any binding takes place.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00196 extends DAOImpl {

	public DAOAJR00196(Context ctx) {
		super(ctx);
		sqlID = "AJR00196";
		dbType = "oracle";
		// SQL_MODE_WITH_VC, together with setVCParam below, ties the substitution name
		// renkeiShubetu to the 連携種別 parameter. HOST_MODE_DYNAMIC goes with the dynamicHosts loop
		// rather than a fixed list.
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		setVCParam("renkeiShubetu", "EOAJShozokuRenkei.連携種別");
	}

	@Override
	public void sqlBindParam() {
		int cnt = 1;
		// The size is read once, and position cnt reads dynamicHosts entry cnt-1. For example, if
		// the list holds 年度 then 所属CD, 年度 is bound at position 1 with width 4 and 所属CD at position
		// 2 with width 15.
		int hostCnt = dynamicHosts.size();
		for(; cnt <= hostCnt; cnt++){
			String param = dynamicHosts.get(cnt-1);
			Object obj = getSqlParam(param);
			// The checks are separate if statements, not else-if. Since the names are distinct, at
			// most one matches per position, and a name that matches none leaves its position with
			// no bind call.
			if (param.equals("EOAJShozokuRenkei.連携種別")) {

				if (obj == null) {
			setNull(cnt, Types.CHAR);
		} else {
			// Testing for null before reading the Boolean prevents an unboxing failure when the
			// map has no entry. A missing entry and false both take the width-matched path, here
			// with width 3.
			if (unpaddingBindParam.get("EOAJShozokuRenkei.連携種別") != null && unpaddingBindParam.get("EOAJShozokuRenkei.連携種別")) {
				setUnicodeString(cnt, String.valueOf(obj));;
			} else {
				setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 3));
				}
		}
	}

			if (param.equals("EOAJShozokuRenkei.年度")) {

				if (obj == null) {
			setNull(cnt, Types.CHAR);
		} else {
			if (unpaddingBindParam.get("EOAJShozokuRenkei.年度") != null && unpaddingBindParam.get("EOAJShozokuRenkei.年度")) {
				setUnicodeString(cnt, String.valueOf(obj));;
			} else {
				setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 4));
				}
		}
	}

			if (param.equals("EOAJShozokuRenkei.データ種別")) {

				if (obj == null) {
			setNull(cnt, Types.CHAR);
		} else {
			if (unpaddingBindParam.get("EOAJShozokuRenkei.データ種別") != null && unpaddingBindParam.get("EOAJShozokuRenkei.データ種別")) {
				setUnicodeString(cnt, String.valueOf(obj));;
			} else {
				setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 1));
				}
		}
	}

			if (param.equals("EOAJShozokuRenkei.所属CD")) {

				if (obj == null) {
			setNull(cnt, Types.CHAR);
		} else {
			if (unpaddingBindParam.get("EOAJShozokuRenkei.所属CD") != null && unpaddingBindParam.get("EOAJShozokuRenkei.所属CD")) {
				setUnicodeString(cnt, String.valueOf(obj));;
			} else {
				setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 15));
				}
		}
	}

			// 短縮CD is VARCHAR, so it skips both the unpaddingBindParam lookup and the width step.
			// Its text is bound exactly as String.valueOf gives it.
			if (param.equals("EOAJShozokuRenkei.短縮CD")) {

				if (obj == null) {
			setNull(cnt, Types.VARCHAR);
		} else {
				setUnicodeString(cnt, String.valueOf(obj));;
		}
	}

			// 所属CD1 to 所属CD4 repeat the 所属CD handling with width 15. Each block carries its own
			// width literal, so changing one block leaves the other four as they are.
			if (param.equals("EOAJShozokuRenkei.所属CD1")) {

				if (obj == null) {
			setNull(cnt, Types.CHAR);
		} else {
			if (unpaddingBindParam.get("EOAJShozokuRenkei.所属CD1") != null && unpaddingBindParam.get("EOAJShozokuRenkei.所属CD1")) {
				setUnicodeString(cnt, String.valueOf(obj));;
			} else {
				setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 15));
				}
		}
	}

			if (param.equals("EOAJShozokuRenkei.所属CD2")) {

				if (obj == null) {
			setNull(cnt, Types.CHAR);
		} else {
			if (unpaddingBindParam.get("EOAJShozokuRenkei.所属CD2") != null && unpaddingBindParam.get("EOAJShozokuRenkei.所属CD2")) {
				setUnicodeString(cnt, String.valueOf(obj));;
			} else {
				setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 15));
				}
		}
	}

			if (param.equals("EOAJShozokuRenkei.所属CD3")) {

				if (obj == null) {
			setNull(cnt, Types.CHAR);
		} else {
			if (unpaddingBindParam.get("EOAJShozokuRenkei.所属CD3") != null && unpaddingBindParam.get("EOAJShozokuRenkei.所属CD3")) {
				setUnicodeString(cnt, String.valueOf(obj));;
			} else {
				setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 15));
				}
		}
	}

			if (param.equals("EOAJShozokuRenkei.所属CD4")) {

				if (obj == null) {
			setNull(cnt, Types.CHAR);
		} else {
			if (unpaddingBindParam.get("EOAJShozokuRenkei.所属CD4") != null && unpaddingBindParam.get("EOAJShozokuRenkei.所属CD4")) {
				setUnicodeString(cnt, String.valueOf(obj));;
			} else {
				setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 15));
				}
		}
	}

			// The name, abbreviation, mail, phone and FAX parameters from here on are all VARCHAR
			// and bound unchanged. The only way they differ from the CHAR blocks is their null
			// type and the absence of a width step.
			if (param.equals("EOAJShozokuRenkei.所属名称")) {

				if (obj == null) {
			setNull(cnt, Types.VARCHAR);
		} else {
				setUnicodeString(cnt, String.valueOf(obj));;
		}
	}

			if (param.equals("EOAJShozokuRenkei.所属略称")) {

				if (obj == null) {
			setNull(cnt, Types.VARCHAR);
		} else {
				setUnicodeString(cnt, String.valueOf(obj));;
		}
	}

			// 建制順 uses width 10, and 所属区分 and 事業所区分 below both use width 2.
			if (param.equals("EOAJShozokuRenkei.建制順")) {

				if (obj == null) {
			setNull(cnt, Types.CHAR);
		} else {
			if (unpaddingBindParam.get("EOAJShozokuRenkei.建制順") != null && unpaddingBindParam.get("EOAJShozokuRenkei.建制順")) {
				setUnicodeString(cnt, String.valueOf(obj));;
			} else {
				setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 10));
				}
		}
	}

			if (param.equals("EOAJShozokuRenkei.所属区分")) {

				if (obj == null) {
			setNull(cnt, Types.CHAR);
		} else {
			if (unpaddingBindParam.get("EOAJShozokuRenkei.所属区分") != null && unpaddingBindParam.get("EOAJShozokuRenkei.所属区分")) {
				setUnicodeString(cnt, String.valueOf(obj));;
			} else {
				setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 2));
				}
		}
	}

			if (param.equals("EOAJShozokuRenkei.事業所区分")) {

				if (obj == null) {
			setNull(cnt, Types.CHAR);
		} else {
			if (unpaddingBindParam.get("EOAJShozokuRenkei.事業所区分") != null && unpaddingBindParam.get("EOAJShozokuRenkei.事業所区分")) {
				setUnicodeString(cnt, String.valueOf(obj));;
			} else {
				setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 2));
				}
		}
	}

			if (param.equals("EOAJShozokuRenkei.メールアドレス1")) {

				if (obj == null) {
			setNull(cnt, Types.VARCHAR);
		} else {
				setUnicodeString(cnt, String.valueOf(obj));;
		}
	}

			if (param.equals("EOAJShozokuRenkei.メールアドレス2")) {

				if (obj == null) {
			setNull(cnt, Types.VARCHAR);
		} else {
				setUnicodeString(cnt, String.valueOf(obj));;
		}
	}

			if (param.equals("EOAJShozokuRenkei.メールアドレス3")) {

				if (obj == null) {
			setNull(cnt, Types.VARCHAR);
		} else {
				setUnicodeString(cnt, String.valueOf(obj));;
		}
	}

			if (param.equals("EOAJShozokuRenkei.電話番号1")) {

				if (obj == null) {
			setNull(cnt, Types.VARCHAR);
		} else {
				setUnicodeString(cnt, String.valueOf(obj));;
		}
	}

			if (param.equals("EOAJShozokuRenkei.電話番号2")) {

				if (obj == null) {
			setNull(cnt, Types.VARCHAR);
		} else {
				setUnicodeString(cnt, String.valueOf(obj));;
		}
	}

			if (param.equals("EOAJShozokuRenkei.電話番号3")) {

				if (obj == null) {
			setNull(cnt, Types.VARCHAR);
		} else {
				setUnicodeString(cnt, String.valueOf(obj));;
		}
	}

			if (param.equals("EOAJShozokuRenkei.FAX番号1")) {

				if (obj == null) {
			setNull(cnt, Types.VARCHAR);
		} else {
				setUnicodeString(cnt, String.valueOf(obj));;
		}
	}

			if (param.equals("EOAJShozokuRenkei.FAX番号2")) {

				if (obj == null) {
			setNull(cnt, Types.VARCHAR);
		} else {
				setUnicodeString(cnt, String.valueOf(obj));;
		}
	}

			if (param.equals("EOAJShozokuRenkei.FAX番号3")) {

				if (obj == null) {
			setNull(cnt, Types.VARCHAR);
		} else {
				setUnicodeString(cnt, String.valueOf(obj));;
		}
	}

			// 日付 is CHAR with width 8. A non-null value of any type is first turned into text with
			// String.valueOf, so a date object would be bound as its toString form rather than as
			// a formatted date.
			if (param.equals("EOAJShozokuRenkei.日付")) {

				if (obj == null) {
			setNull(cnt, Types.CHAR);
		} else {
			if (unpaddingBindParam.get("EOAJShozokuRenkei.日付") != null && unpaddingBindParam.get("EOAJShozokuRenkei.日付")) {
				setUnicodeString(cnt, String.valueOf(obj));;
			} else {
				setUnicodeString(cnt, DBEntity.getStrDoubleByteMatch((String.valueOf(obj)), 8));
				}
		}
	}

			if (param.equals("EOAJShozokuRenkei.連携ファイル名")) {

				if (obj == null) {
			setNull(cnt, Types.VARCHAR);
		} else {
				setUnicodeString(cnt, String.valueOf(obj));;
		}
	}
		}
	}

	/**
	 * getRowEOWithDefault and getRowEO only forward their class argument to the superclass _2
	 * variants and return what those return.
	 */
	public Object getRowEOWithDefault(Class className){
		return super.getRowEOWithDefault_2(className);
	}

	public Object getRowEO(Class className){
		return super.getRowEO_2(className);
	}

}
