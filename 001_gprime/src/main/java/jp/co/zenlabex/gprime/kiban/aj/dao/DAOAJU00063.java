/*
 * Binds parameters for the Oracle statement registered under the ID "AJU00063". The statement's
 * placeholders are not fixed: dynamicHosts in the base DAOImpl supplies the ordered list of host
 * names, and this class maps each name to a JDBC bind call at the matching 1-based position. The
 * constructor sets the SQL ID, database type, SQL mode and dynamic host mode that the inherited
 * fields hold. sqlBindParam looks up each value by name with getSqlParam. It then binds SQL NULL,
 * the value as is, a length-adjusted value or a numeric value, chosen by the field's name. The two
 * getRow methods hand row mapping to the base class.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * DAOAJU00063 DAO:EOAJShozokuRenkei<br/>
 * Oracle用DAOファイル
 */
public class DAOAJU00063 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJU00063(Context ctx){
		// Runs before the assignments below, so the values set here replace whatever DAOImpl's
		// constructor left in these inherited fields.
		super(ctx);

		// Identifier of the statement this DAO binds for; the binding chain below expects that
		// statement's host names to be EOAJShozokuRenkei fields.
		this.sqlID = "AJU00063";

		this.dbType = "oracle";
	    this.sqlMode = SQL_MODE_WITH_VC;
		// Dynamic host mode means the placeholder count and order are read from dynamicHosts at
		// bind time, which is why sqlBindParam loops over that list instead of using fixed
		// positions.
		this.hostMode = HOST_MODE_DYNAMIC;
	}

	/**
	 * SQLに変数をバインドする。
	 *
	 * hostMode :
	 * DYNAMIC 動的SQL(バインド変数の個数が可変的)
	 *
	 */
	@Override
	public void sqlBindParam() {
		String tmpEntityName = "";
		String dParam = "";
		// Position i runs from 1 to hostCnt because JDBC parameter indexes are 1-based, and list
		// entry i-1 supplies the name bound at index i. An empty list binds nothing.
		int hostCnt = this.dynamicHosts.size();
		for(int i = 1 ; i <= hostCnt; i++){
		    // Entries must be non-null because equals is called on them below. A name that appears
		    // twice in the list is bound twice, once at each of its positions, with the same
		    // looked-up value.
		    tmpEntityName = dynamicHosts.get(0+i-1);
		    // The value is fetched once per position by its qualified name. A null result makes
		    // every block below bind SQL NULL of that field's type.
		    Object param = this.getSqlParam(tmpEntityName);
            // These are plain if blocks rather than else-if, so each name is compared against
            // every field. Because the field names all differ, at most one block runs. A name that
            // matches none of them leaves its position unbound.
            if(tmpEntityName.equals("EOAJShozokuRenkei.連携ステータス更新値")) {
                if(param == null) {
                    // CHAR-typed fields bind null with Types.CHAR, VARCHAR fields with
                    // Types.VARCHAR, and the two numeric fields further down with Types.INTEGER.
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.連携ステータス更新値") != null && unpaddingBindParam.get("EOAJShozokuRenkei.連携ステータス更新値")) {
                    // This branch runs only when unpaddingBindParam holds true for this name. The
                    // null check before unboxing avoids a NullPointerException when the map has no
                    // entry; in that case, as with false, the length-adjusted branch runs instead.
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    // Without an unpadding flag, the string is passed to
                    // DBEntity.getStrDoubleByteMatch with this field's length argument, 1 here,
                    // and the returned string is what gets bound.
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 1);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.連携種別")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.連携種別") != null && unpaddingBindParam.get("EOAJShozokuRenkei.連携種別")) {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    // Same three-way pattern with a length argument of 3. For example, param "A"
                    // with no flag is bound as the result of getStrDoubleByteMatch("A", 3), while
                    // with the flag set to true "A" is bound unchanged.
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 3);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.データ種別")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.データ種別") != null && unpaddingBindParam.get("EOAJShozokuRenkei.データ種別")) {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    // データ種別 uses a length argument of 1, like 連携ステータス更新値.
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 1);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.所属CD")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.所属CD") != null && unpaddingBindParam.get("EOAJShozokuRenkei.所属CD")) {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    // 所属CD and its variants 所属CD1 to 所属CD4 share a length argument of 15, and each
                    // of the five blocks carries its own copy of that number.
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 15);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.短縮CD")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    // 短縮CD is bound as VARCHAR and never consults unpaddingBindParam, so its value
                    // is passed exactly as String.valueOf renders it.
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.所属CD1")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.所属CD1") != null && unpaddingBindParam.get("EOAJShozokuRenkei.所属CD1")) {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 15);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.所属CD2")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.所属CD2") != null && unpaddingBindParam.get("EOAJShozokuRenkei.所属CD2")) {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 15);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.所属CD3")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.所属CD3") != null && unpaddingBindParam.get("EOAJShozokuRenkei.所属CD3")) {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 15);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.所属CD4")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.所属CD4") != null && unpaddingBindParam.get("EOAJShozokuRenkei.所属CD4")) {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 15);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.所属名称")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    // The name, abbreviation, mail, telephone, FAX and file-name fields follow the
                    // same VARCHAR pattern as 短縮CD, with no flag lookup and no length adjustment.
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.所属略称")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.建制順")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.建制順") != null && unpaddingBindParam.get("EOAJShozokuRenkei.建制順")) {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    // 建制順 is length-adjusted with an argument of 10 unless it is flagged for
                    // unpadding.
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 10);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.所属区分")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.所属区分") != null && unpaddingBindParam.get("EOAJShozokuRenkei.所属区分")) {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    // 所属区分 and 事業所区分 both use a length argument of 2.
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 2);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.事業所区分")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.事業所区分") != null && unpaddingBindParam.get("EOAJShozokuRenkei.事業所区分")) {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 2);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.メールアドレス1")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.メールアドレス2")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.メールアドレス3")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.電話番号1")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.電話番号2")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.電話番号3")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.FAX番号1")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.FAX番号2")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.FAX番号3")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.日付")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.日付") != null && unpaddingBindParam.get("EOAJShozokuRenkei.日付")) {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    // 日付 uses a length argument of 8.
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 8);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.連携ファイル名")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.チェックステータス")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.チェックステータス") != null && unpaddingBindParam.get("EOAJShozokuRenkei.チェックステータス")) {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    // チェックステータス and 連携ステータス each use a length argument of 1.
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 1);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.連携ステータス")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.連携ステータス") != null && unpaddingBindParam.get("EOAJShozokuRenkei.連携ステータス")) {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 1);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.優先順位")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.INTEGER);
                } else {
                    // Numeric fields are bound with setString on the value's string form rather
                    // than through a numeric setter; an Integer 5 is bound as the text "5". They
                    // bypass unpaddingBindParam and length adjustment entirely.
                    dParam = String.valueOf(param);
                    this.setString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.行番号")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.INTEGER);
                } else {
                    dParam = String.valueOf(param);
                    // 行番号 is handled identically to 優先順位: INTEGER null, otherwise its
                    // String.valueOf text through setString.
                    this.setString(i, dParam);
                }
                    
            }
            if(tmpEntityName.equals("EOAJShozokuRenkei.年度")) {
                if(param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShozokuRenkei.年度") != null && unpaddingBindParam.get("EOAJShozokuRenkei.年度")) {
                    dParam = String.valueOf(param);
                    this.setUnicodeString(i, dParam);
                }  else {
                    dParam = String.valueOf(param);
                    // 年度 uses a length argument of 4. It is the last field recognised, so any
                    // other names in dynamicHosts remain unbound.
                    dParam = jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(dParam, 4);
                    this.setUnicodeString(i, dParam);
                }
                    
            }
        }
	}
	/**
	 * 行情報を既定値付きでEOに格納します。<br>
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		// Delegates default-filled row mapping to the base class's _2 variant, passing eoClass
		// through unchanged.
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * 行情報をEOに格納します。<br>
	 */
	public Object getRowEO(Class eoClass) {
		// Delegates plain row mapping to the base class's getRowEO_2, again passing eoClass
		// through unchanged.
		return super.getRowEO_2(eoClass);
	}
}
