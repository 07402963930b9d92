/*
 * Binds a fixed list of 32 host variables for the Oracle SQL registered as AAR00009. The
 * constructor chooses static host mode and no VC parameters. sqlBindParam then binds every entry
 * of a hard-coded name list in array order, so position N always carries the same item. 排他状況.排他CD
 * and 排他状況.セッションID are bound as CHAR and may go through DBEntity.getStrDoubleByteMatch, while
 * 排他キー1 to 排他キー30 are bound as VARCHAR text.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 排他テーブル
 */
public class DAOAAR00009 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 * @param ctx コンテキスト
	 */
	public DAOAAR00009(Context ctx) {
		super(ctx);

		sqlID = "AAR00009";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	/**
	 * SQL文に変数値を設定します。
	 */
	@Override
	public void sqlBindParam() {

		// Item names in bind order: entry i is bound at JDBC index i+1. The array order must
		// therefore match the placeholder order of the statement, and its length must stay equal
		// to the loop bound of 32.
		String[] copyTag = {
			"排他状況.排他CD",
			"排他状況.排他キー1",
			"排他状況.排他キー2",
			"排他状況.排他キー3",
			"排他状況.排他キー4",
			"排他状況.排他キー5",
			"排他状況.排他キー6",
			"排他状況.排他キー7",
			"排他状況.排他キー8",
			"排他状況.排他キー9",
			"排他状況.排他キー10",
			"排他状況.排他キー11",
			"排他状況.排他キー12",
			"排他状況.排他キー13",
			"排他状況.排他キー14",
			"排他状況.排他キー15",
			"排他状況.排他キー16",
			"排他状況.排他キー17",
			"排他状況.排他キー18",
			"排他状況.排他キー19",
			"排他状況.排他キー20",
			"排他状況.排他キー21",
			"排他状況.排他キー22",
			"排他状況.排他キー23",
			"排他状況.排他キー24",
			"排他状況.排他キー25",
			"排他状況.排他キー26",
			"排他状況.排他キー27",
			"排他状況.排他キー28",
			"排他状況.排他キー29",
			"排他状況.排他キー30",
			"排他状況.セッションID"
		};;

		// The bound 32 is hard-coded, so adding an item means growing copyTag, this bound and the
		// switch together. If only the bound grows, copyTag[index - 1] throws
		// ArrayIndexOutOfBoundsException; if only the array grows, the new item is never bound.
		for (int index = 1; index <= 32; index++) {
			// The value is fetched for every position, null or not, before the switch picks how to
			// bind it. For example, index 32 reads copyTag[31], which is 排他状況.セッションID.
			Object o = getSqlParam(copyTag[index - 1]);

			// The switch keys on the position, not on the item name, so each case relies on
			// copyTag keeping its order.
			switch (index) {
				case 1: // 排他CD
					if (o == null) {
						setNull(index, java.sql.Types.CHAR);
					} else if (unpaddingBindParam.get("排他状況.排他CD") != null && unpaddingBindParam.get("排他状況.排他CD")) {
						setUnicodeString(index, String.valueOf(o));
					} else {
						setUnicodeString(index,DBEntity.getStrDoubleByteMatch(String.valueOf(o),4));
					}
				// Each case ends with break. Without it, control would fall into the next case and
				// bind the same index again under another rule.
				break;

				case 2: // 排他キー1
					if (o == null) {
						// Null becomes a VARCHAR NULL; otherwise the String.valueOf text is bound
						// with no length call. Cases 2 to 31 (排他キー1 to 排他キー30) all repeat this.
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 3: // 排他キー2
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 4: // 排他キー3
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 5: // 排他キー4
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 6: // 排他キー5
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 7: // 排他キー6
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 8: // 排他キー7
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 9: // 排他キー8
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 10: // 排他キー9
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 11: // 排他キー10
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 12: // 排他キー11
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 13: // 排他キー12
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 14: // 排他キー13
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 15: // 排他キー14
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 16: // 排他キー15
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 17: // 排他キー16
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 18: // 排他キー17
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 19: // 排他キー18
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 20: // 排他キー19
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 21: // 排他キー20
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 22: // 排他キー21
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 23: // 排他キー22
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 24: // 排他キー23
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 25: // 排他キー24
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 26: // 排他キー25
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 27: // 排他キー26
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 28: // 排他キー27
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 29: // 排他キー28
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 30: // 排他キー29
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 31: // 排他キー30
					if (o == null) {
						setNull(index, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(index,String.valueOf(o));			}
				break;

				case 32: // セッションID
					if (o == null) {
						// セッションID is the second CHAR item, so a null is bound as a CHAR NULL.
						setNull(index, java.sql.Types.CHAR);
					} else if (unpaddingBindParam.get("排他状況.セッションID") != null && unpaddingBindParam.get("排他状況.セッションID")) {
						setUnicodeString(index, String.valueOf(o));
					} else {
						// Unless unpaddingBindParam holds true for セッションID, the text goes through
						// getStrDoubleByteMatch with 256 as the length argument, against 4 for
						// 排他CD.
						setUnicodeString(index,DBEntity.getStrDoubleByteMatch(String.valueOf(o),256));
					}
				break;

			}
		}
	}
	// Implements
	// ------------------------------------------------------------------------


	public Object getRowEOWithDefault(Class rowEntityClass) {
		// Delegates to the superclass getRowEOWithDefault_2, passing the row entity class
		// unchanged.
		return super.getRowEOWithDefault_2(rowEntityClass);
	}

	public Object getRowEO(Class rowEntityClass) {
		// Delegates to getRowEO_2 in the same way.
		return super.getRowEO_2(rowEntityClass);
	}
}
