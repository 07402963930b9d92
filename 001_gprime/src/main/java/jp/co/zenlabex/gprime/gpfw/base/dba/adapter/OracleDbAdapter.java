/*
 * Builds the Oracle-specific parts of generated SQL: the FROM/WHERE fragment list for select
 * methods and the Java type names for NUMBER columns. makeFromAndWhereStatementForSelect returns
 * an ordered list of fragments for the caller to join. When forChgMethod is true, each SQL piece
 * is wrapped in double quotes and linked with " + ", so the fragments read as Java
 * string-concatenation source. Joins are written as a comma-separated FROM list, with conditions
 * in WHERE that use Oracle's "(+)" outer-join marker. Select-for-update is delegated to
 * DefaultDbAdapter.
 */
package jp.co.zenlabex.gprime.gpfw.base.dba.adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.JoinTableSchema;
import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.MethodSchema;
import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.PropertySchema;
import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.RelatedTableInfo;
import jp.co.zenlabex.gprime.tool.ehomegen.core.util.EHomeGenUtiles;

/**
 * Adapter class for Oracle
 */
public class OracleDbAdapter extends DbAdapter {

	/**
	 * Identifier quote returned by getQuotationMarks and passed as QM to the EHomeGenUtiles name
	 * builders.
	 */
	public static final String quotationMarks = "\""; //$NON-NLS-1$

	/**
	 * {@inheritDoc}<br>
	 */
	public String getDbType() {
		return "oracle"; //$NON-NLS-1$
	}

	/**
	 * {@inheritDoc}<br>
	 */
	public String getQuotationMarks() {

		return quotationMarks;
	}

	/**
	 * {@inheritDoc}<br>
	 */
	public ArrayList makeFromAndWhereStatementForSelect(MethodSchema methodSchema, boolean forChgMethod) {

		String QM = getQuotationMarks();

		/*
		 * 関連テーブル情報を取得します。
		 */
		RelatedTableInfo relTableInfo = methodSchema.getRelTableInto();

		/*
		 * 変更機能用の場合、文字列連結用の区切り文字と「+」を設定します。
		 */
		String sep = ""; //$NON-NLS-1$
		String plus = ""; //$NON-NLS-1$
		// In change-method mode, sep closes and reopens a Java string literal and plus is the
		// concatenation operator. Otherwise both stay empty, so the same concatenations yield
		// plain SQL. For example, the no-join FROM fragment becomes ` + " from " + <table>`
		// instead of " from <table>".
		if (forChgMethod) {
			sep = "\""; //$NON-NLS-1$
			plus = " + "; //$NON-NLS-1$
		}

		//FROM句とWHERE句のSQLステートメントを配列リストに格納。
		//よって分かりやすくするために「Str」ではなく「StrList」と命名。
		ArrayList sqlStrList = new ArrayList();

		/*
		 *  結合条件があるかを確認する。
		 */
		if (EHomeGenUtiles.isNullObjectArray(methodSchema.getJoinTableProperties())) {

			String mainTableName = methodSchema.getTableName();
			String mainTableStr = EHomeGenUtiles.getSqlTableName(mainTableName, relTableInfo, QM, forChgMethod);
			String fromStr = sep + " from " + sep + plus + mainTableStr; //$NON-NLS-1$
			sqlStrList.add(plus + fromStr);

		} else {

			JoinTableSchema[] joinTableProperties = methodSchema.getJoinTableProperties();

			//●JOIN対象テーブル文を生成。例：EMP ，DEPT（Oracle用 FROM句）
			//対象のテーブルを重複なく網羅するためFROM句の作成のルートをHashMap
			//にしました。「key」と「value」は同じ値を代入しました。
			HashMap tblNameMap = new HashMap();
			// Table names are taken from the first right-side key of each join, so every join
			// needs at least one right key. The HashMap removes duplicates, and the FROM order
			// follows HashMap iteration, not join order.
			for (int i = 0; i < joinTableProperties.length; i++) {

				JoinTableSchema jts = joinTableProperties[i];

				PropertySchema[] rightTblKeys = jts.getRightTabelKeys();

				String joinTblName = rightTblKeys[0].getTableName();
				tblNameMap.put(joinTblName, joinTblName);
			}

			// Left-side tables are added only when the join has left keys and the table is not
			// already collected.
			for (int i = 0; i < joinTableProperties.length; i++) {

				PropertySchema[] prp = joinTableProperties[i].getLeftTabelKeys();

				if (prp != null && prp.length > 0) {

					String leftTableName = prp[0].getTableName();

					if (tblNameMap.get(leftTableName) == null) {

						tblNameMap.put(leftTableName, leftTableName);
					}
				}
			}

			//key列を集合として取り出すKeySet()
			Set tblNameSet = tblNameMap.keySet();

			String joinStr = ""; //$NON-NLS-1$
			String joinTblSep = ", "; //$NON-NLS-1$

			// The first table gets the " from " prefix and each later one is preceded by ", ".
			Iterator ite = tblNameSet.iterator();
			while (ite.hasNext()) {
				String joinTblName = (String)ite.next();
				String joinTblStr = EHomeGenUtiles.getSqlTableName(joinTblName, relTableInfo, QM, forChgMethod);

				/*
				 * FROM句の作成を行う
				 */
				if (joinStr.length() > 0) {
					joinStr = joinStr + plus + sep + joinTblSep + sep + plus + joinTblStr;
				} else {
					joinStr = sep + " from " + sep + plus + joinTblStr; //$NON-NLS-1$
				}
			}

			/*
			 * FROM句の整形
			 */
			if (joinStr.length() > 0) {
				sqlStrList.add(plus + joinStr);
			}

			/*
			 * WHERE句の開始部分を作成
			 */
			sqlStrList.add(plus + sep + " where ( " + sep); //$NON-NLS-1$

			/*
			 * 複数結合の場合の対応。
			 */
			String joinWhereSep = " and "; //$NON-NLS-1$

			// Each left/right key pair becomes one equality. For a "right" join "(+)" follows the
			// left column, and for a "left" join it follows the right column, marking the optional
			// side. " and " is appended to every condition except the last key of the last join.
			// For example, joins with 1 and 2 keys give three conditions, and the first two end in
			// " and ". rightTblKeys must be at least as long as leftTblKeys.
			for (int i = 0; i < joinTableProperties.length; i++) {

				JoinTableSchema jts = joinTableProperties[i];

				PropertySchema[] leftTblKeys = jts.getLeftTabelKeys();
				PropertySchema[] rightTblKeys = jts.getRightTabelKeys();

				for (int j = 0; j < leftTblKeys.length; j++) {

					String joinKeyStr = ""; //$NON-NLS-1$

					//●JOINする左の組合せキーをSQL用書式にする
					String joinKeyLeftStr = EHomeGenUtiles.getSqlColumnName(leftTblKeys[j].getTableName(), leftTblKeys[j].getPropertyName(), null, relTableInfo, QM, forChgMethod);
					joinKeyStr = plus + joinKeyLeftStr;

					if ("right".equalsIgnoreCase(jts.getJoinType())) { //$NON-NLS-1$

						//変更機能電文用WHERE句に(+)する（外部結合の必要があるため）
						joinKeyStr = joinKeyStr + plus + sep + "(+)" + sep; //$NON-NLS-1$
					}

					//●JOINする右の組合せキーをSQL用書式にする
					String joinKeyRightStr = EHomeGenUtiles.getSqlColumnName(rightTblKeys[j].getTableName(), rightTblKeys[j].getPropertyName(), null, relTableInfo, QM, forChgMethod);
					joinKeyStr = joinKeyStr + plus + sep + " = " + sep + plus + joinKeyRightStr; //$NON-NLS-1$

					if ("left".equalsIgnoreCase(jts.getJoinType())) { //$NON-NLS-1$

						//変更機能電文用WHERE句に(+)する
						joinKeyStr = joinKeyStr + plus + sep + "(+)" + sep; //$NON-NLS-1$
					}

					//変更機能電文用のWHERE句に「AND」を付ける
					if (j < leftTblKeys.length - 1 || i < joinTableProperties.length - 1) {
						joinKeyStr = joinKeyStr + plus + sep + " and " + sep; //$NON-NLS-1$
					}

					sqlStrList.add(joinKeyStr);
				}
			}

			/*
			 * JOIN処理用WHERE句の終了部分を作成
			 */
			sqlStrList.add(plus + sep + " ) " + sep); //$NON-NLS-1$
		}

		/*
		 * FROM句とWHERE句を連結する「and」（処理の流れ上からここに配置）
		 */
		if (!EHomeGenUtiles.isNullString(methodSchema.getWhereConditional())) {

			// A method-level condition follows either the closed join block, linked with " and ",
			// or the bare FROM, starting a " where ". The caller appends the condition itself.
			if (!EHomeGenUtiles.isNullObjectArray(methodSchema.getJoinTableProperties())) {

				sqlStrList.add(plus + sep + " and " + sep); //$NON-NLS-1$

			} else {

				sqlStrList.add(plus + sep + " where " + sep); //$NON-NLS-1$
			}
		}
		return sqlStrList;
	}

	/**
	 * {@inheritDoc}<br>
	 */
	public String makeForUpdateForSelect(MethodSchema methodSchema) {

		// A new DefaultDbAdapter is created on every call.
		DefaultDbAdapter defaultDbAdapter = new DefaultDbAdapter();

		return defaultDbAdapter.makeForUpdateForSelect(methodSchema);
	}

	/**
	 * {@inheritDoc}<br>
	 */
	public String getJavaType(PropertySchema columnPrp, String dbColumnType) {

		/*
		 * JDBCのデータ型とJavaのクラスの名前を対応させた連想配列を取得します。
		 */
		Map JdbcAndJavaMap = JdbcClassMapper.getJdbcAndJavaClassMap();

		/*
		 * JDBCのデータ型とJavaのクラスの名前を対応させた連想配列からJDBCの型に合った Javaの型を取得します。
		 */
		String javaType = (String)JdbcAndJavaMap.get(columnPrp.getDataType());

		/*
		 * データ型が、NUMBER型の場合の変換です。
		 */
		if ("NUMBER".equalsIgnoreCase(dbColumnType)) { //$NON-NLS-1$

			/*
			 * カラムの型のサイズと小数点の桁数を取得します。
			 */
			int clmSize = columnPrp.getDataSize();
			// Only NUMBER columns with scale exactly 0 are remapped. Any other column keeps the
			// type looked up from its JDBC data type.
			int clmDigits = columnPrp.getDataDigits();

			/*
			 * 項目のスケールが 0の場合、javaの型を変換します。
			 */
			if (0 == clmDigits) {

				// Examples: NUMBER(5,0) gets the INTEGER mapping and NUMBER(15,0) gets the BIGINT
				// mapping. NUMBER(25,0) becomes "String", since 20 or more digits are treated as
				// too wide for the BIGINT mapping. A size of 0 is treated like a wide column and
				// also gets the BIGINT mapping.
				if (clmSize == 0 || clmSize >= 10) {

					/*
					 * サイズが、20以上の場合はString型、0または10以上20未満の場合はLong型に変換します。
					 */
					if (clmSize >= 20) {

						javaType = "String"; //$NON-NLS-1$

					} else {

						javaType = (String)JdbcAndJavaMap.get("BIGINT"); //$NON-NLS-1$
					}

				} else {

					/*
					 * 10桁未満の場合は、Integerに変換します。
					 */
					javaType = (String)JdbcAndJavaMap.get("INTEGER"); //$NON-NLS-1$
				}
			}
		}
		return javaType;
	}
}
