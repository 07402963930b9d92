/*
 * Binds the seventeen parameters of the AJC99010 statement from the SQL parameter map onto
 * positions 1 to 17, in the order of the EOAJ所属体系 key array. The constructor fixes the statement
 * ID and modes on inherited fields. The two getRowEO methods hand row mapping to the base class.
 * sqlBindParam reads each key through getSqlParam: a null binds an SQL NULL of the type chosen for
 * that position, and any other value binds its String.valueOf text.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
* DAOAJC99010:EOAJ所属体系の各項目をバインドするDAO
*
*/
public class DAOAJC99010 extends DAOImpl{

	/**
	 * Sets the inherited fields that select the statement and its modes; the ID is the class name
	 * without its DAO prefix.
	 */
	public DAOAJC99010(Context cont) {
		super(cont);
		this.sqlID = "AJC99010";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	/**
	 * Delegates to the base class's _2 row mapping, passing the caller's target class unchanged.
	 */
	public Object getRowEO(Class clazz){
		return super.getRowEO_2(clazz);
	}

	public Object getRowEOWithDefault(Class clazz){
		return super.getRowEOWithDefault_2(clazz);
	}

	public void sqlBindParam() {
		// Key order is bind order: entry k feeds position k+1, so inserting or reordering a key
		// shifts every later parameter.
		String[] paramsKeys = {"EOAJ所属体系.所属種別","EOAJ所属体系.所属体系略称","EOAJ所属体系.階層数",
								"EOAJ所属体系.階層1名称","EOAJ所属体系.階層1桁数",
								"EOAJ所属体系.階層2名称","EOAJ所属体系.階層2桁数",
								"EOAJ所属体系.階層3名称","EOAJ所属体系.階層3桁数",
								"EOAJ所属体系.階層4名称","EOAJ所属体系.階層4桁数",
								"EOAJ所属体系.階層5名称","EOAJ所属体系.階層5桁数",
								"EOAJ所属体系.階層6名称","EOAJ所属体系.階層6桁数",
								"EOAJ所属体系.階層7名称","EOAJ所属体系.階層7桁数"};

		// Must equal paramsKeys.length. A larger count indexes past the array and throws
		// ArrayIndexOutOfBoundsException, and a smaller one leaves the trailing keys unbound.
		int totalbindCnt = 17;

		for( int idx=1; idx<=totalbindCnt; idx++){
			Object param =  this.getSqlParam(paramsKeys[idx - 1]);

			switch(idx){
				case 1:
					if(param == null)
						setNull(idx, java.sql.Types.CHAR);
					else
						setUnicodeString(idx, String.valueOf(param));
				break;
				case 2:
					if(param == null)
						setNull(idx, java.sql.Types.VARCHAR);
					else
						setUnicodeString(idx, String.valueOf(param));
				break;
				// Positions 3, 5, 7 and so on up to 17 carry the level count and the per-level
				// digit counts. A null binds as INTEGER NULL, and a value such as Integer 3 is
				// bound as the text "3" through setString.
				case 3:
					if(param == null)
						setNull(idx, java.sql.Types.INTEGER);
					else
						setString(idx, String.valueOf(param));
				break;
				case 4:
					if(param == null)
						setNull(idx, java.sql.Types.VARCHAR);
					else
						setUnicodeString(idx, String.valueOf(param));
				break;
				case 5:
					if(param == null)
						setNull(idx, java.sql.Types.INTEGER);
					else
						setString(idx, String.valueOf(param));
				break;
				case 6:
					if(param == null)
						setNull(idx, java.sql.Types.VARCHAR);
					else
						setUnicodeString(idx, String.valueOf(param));
				break;
				case 7:
					if(param == null)
						setNull(idx, java.sql.Types.INTEGER);
					else
						setString(idx, String.valueOf(param));
				break;
				case 8:
					if(param == null)
						setNull(idx, java.sql.Types.VARCHAR);
					else
						setString(idx, String.valueOf(param));
				break;
				case 9:
					if(param == null)
						setNull(idx, java.sql.Types.INTEGER);
					else
						setString(idx, String.valueOf(param));
				break;
				case 10:
					if(param == null)
						setNull(idx, java.sql.Types.VARCHAR);
					else
						setString(idx, String.valueOf(param));
				break;
				case 11:
					if(param == null)
						setNull(idx, java.sql.Types.INTEGER);
					else
						setString(idx, String.valueOf(param));
				break;
				case 12:
					if(param == null)
						setNull(idx, java.sql.Types.VARCHAR);
					else
						setString(idx, String.valueOf(param));
				break;
				case 13:
					if(param == null)
						setNull(idx, java.sql.Types.INTEGER);
					else
						setString(idx, String.valueOf(param));
				break;
				case 14:
					if(param == null)
						setNull(idx, java.sql.Types.VARCHAR);
					else
						setString(idx, String.valueOf(param));
				break;
				case 15:
					if(param == null)
						setNull(idx, java.sql.Types.INTEGER);
					else
						setString(idx, String.valueOf(param));
				break;
				case 16:
					if(param == null)
						setNull(idx, java.sql.Types.VARCHAR);
					else
						setString(idx, String.valueOf(param));
				break;
				case 17:
					if(param == null)
						setNull(idx, java.sql.Types.INTEGER);
					else
						setString(idx, String.valueOf(param));
				break;
			}
		}

	}


}
