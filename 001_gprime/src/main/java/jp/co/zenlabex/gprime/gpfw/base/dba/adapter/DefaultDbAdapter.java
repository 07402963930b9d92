/*
 * Generic adapter that builds the from, join and where-keyword fragments of a select statement
 * from a method schema. It also supplies a fixed for-update clause and a lookup from JDBC type
 * name to Java type. Fragments are returned as an ArrayList of strings to be appended in order.
 * With forChgMethod set, each fragment is shaped as a piece of a Java string-concatenation
 * expression instead of plain SQL. Table and column names are formatted by EHomeGenUtiles using
 * the quote character of the schema's own DB type.
 */
package jp.co.zenlabex.gprime.gpfw.base.dba.adapter;

import java.util.ArrayList;
import java.util.Map;

import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.JoinTableSchema;
import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.MethodSchema;
import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.PropertySchema;
import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.RelatedTableInfo;
import jp.co.zenlabex.gprime.tool.ehomegen.core.util.EHomeGenUtiles;

/**
 * <pre>
 * DB固有の機能を行うアダプタ(デフォルト)
 * </pre>
 */
public class DefaultDbAdapter extends DbAdapter {

    /** 識別子に設定する引用符 : " */
    public static final String quotationMarks = "\"";

    @Override
    public String getDbType() {
        return DB_TYPE_DEFAULT;
    }

    @Override
    public String getQuotationMarks() {
        return quotationMarks;
    }

    @Override
    public ArrayList makeFromAndWhereStatementForSelect(MethodSchema methodSchema, boolean forChgMethod) {
        // The quote character comes from the adapter for the schema's DB type, not from this one,
        // so a schema marked mysql gets backticks even here.
        String QM = DbAdapter.getDbAdapter(methodSchema.getDbType()).getQuotationMarks();
        RelatedTableInfo relTableInfo = methodSchema.getRelTableInto();
        String sep = "";
        String plus = "";
        // In concatenation mode, sep closes and reopens a string literal and plus is the +
        // operator, so the from fragment reads + " from " + followed by the table expression.
        // Otherwise both are empty and the fragment is just from and the table.
        if (forChgMethod) {
            sep = "\"";
            plus = " + ";
        }
        ArrayList sqlStrList = new ArrayList();

        //テーブル結合指定が無い場合
        if (EHomeGenUtiles.isNullObjectArray(methodSchema.getJoinTableProperties())) {

            // With no join settings, the from clause names only the schema's own table.
            String mainTableName = methodSchema.getTableName();
            String mainTableStr = EHomeGenUtiles.getSqlTableName(mainTableName, relTableInfo, QM, forChgMethod);
            String fromStr = sep + " from " + sep + plus + mainTableStr;
            sqlStrList.add(plus + fromStr);

        //テーブル結合指定が有る場合
        } else {

            JoinTableSchema[] joinTableProperties = methodSchema.getJoinTableProperties();
            // With joins, the from table is the one owning the first left key of the first join,
            // and the schema's table name is not used.
            String firstTableName = joinTableProperties[0].getLeftTabelKeys()[0].getTableName();
            String firstTableStr = EHomeGenUtiles.getSqlTableName(firstTableName, relTableInfo, QM, forChgMethod);
            String fromStr = sep + " from " + sep + plus + firstTableStr;
            sqlStrList.add(plus + fromStr);

            //右側テーブルリストの生成
            ArrayList joinTblNameList = new ArrayList();
            // Builds one name per join, parallel to joinTableProperties. A right table equal to
            // the first table (ignoring case), or already in the list (exact match), gets an
            // alias: first table EMP with right tables DEPT, DEPT gives DEPT and
            // DEPT_redundancy_alias_1.
            for (int i = 0; i < joinTableProperties.length; i++) {
                JoinTableSchema jts = joinTableProperties[i];
                PropertySchema[] rightTblKeys = jts.getRightTabelKeys();
                String jtn = rightTblKeys[0].getTableName();
                if (jtn.equalsIgnoreCase(firstTableName) || joinTblNameList.contains(jtn)) {
                    String aliasStr = jtn + "_redundancy_alias_" + i;
                    joinTblNameList.add(aliasStr);
                } else {
                    joinTblNameList.add(jtn);
                }
            }
            String[] joinTblNames = (String[]) joinTblNameList.toArray(new String[0]);

            String joinOnSep = " and ";
            for (int i = 0; i < joinTableProperties.length; i++) {
                JoinTableSchema jts = joinTableProperties[i];
                PropertySchema[] leftTblKeys = jts.getLeftTabelKeys();
                PropertySchema[] rightTblKeys = jts.getRightTabelKeys();

                String jtnqm = QM + (rightTblKeys[0].getTableName()) + QM;
                String joinTblNameStr = EHomeGenUtiles.getSqlTableName(joinTblNames[i], relTableInfo, QM, forChgMethod);
                String rightTblNameStr = EHomeGenUtiles.getSqlTableName(rightTblKeys[0].getTableName(), relTableInfo, QM, forChgMethod);

                // The schema's join type is inserted as given, so left yields " left join ".
                String joinStr = sep + " " + jts.getJoinType() + " join " + sep;
                // When the list entry equals the quoted right-table name, only that entry is
                // written. Otherwise the real table is written with an as clause naming the entry,
                // for example DEPT as DEPT_redundancy_alias_1.
                if (jtnqm.equals(joinTblNames[i])) {
                    joinStr = joinStr + plus + joinTblNameStr;
                } else {
                    joinStr = joinStr + plus + rightTblNameStr + plus + sep + " as " + sep + plus + joinTblNameStr;
                }
                joinStr = joinStr + plus + sep + " on " + sep;
                sqlStrList.add(plus + joinStr);

                // Left and right keys are paired by position, so the right key array needs at
                // least as many entries as the left one. Pairs after the first are joined with
                // and. The right column is qualified with the list entry, so an aliased table is
                // addressed by its alias.
                for (int j = 0; j < leftTblKeys.length; j++) {
                    String joinKeyStr = "";
                    if (j > 0) {
                        joinKeyStr = sep + joinOnSep + sep + plus;
                    }
                    String joinKeyLeftStr = EHomeGenUtiles.getSqlColumnName(
                            leftTblKeys[j].getTableName(), leftTblKeys[j].getPropertyName(), null, relTableInfo, QM, forChgMethod);
                    String joinKeyRightStr = EHomeGenUtiles.getSqlColumnName(
                            joinTblNames[i], rightTblKeys[j].getPropertyName(), null, relTableInfo, QM, forChgMethod);
                    joinKeyStr = joinKeyStr + joinKeyLeftStr + plus
                                + sep + " = " + sep + plus
                                + joinKeyRightStr;
                    sqlStrList.add(plus + joinKeyStr);
                }
            }
        }

        //Where句
        if (!EHomeGenUtiles.isNullString(methodSchema.getWhereConditional())) {
            sqlStrList.add(plus + sep + " where " + sep);
        }
        
        return sqlStrList;
    }

    @Override
    public String makeForUpdateForSelect(MethodSchema methodSchema) {
        // The same clause is returned whatever the schema holds.
        String forUpdateStr = " for update ";
        
        return forUpdateStr;
    }

    @Override
    public String getJavaType(PropertySchema columnPrp, String dbColumnType) {

        // The column's data type name is looked up in a freshly built map. dbColumnType is not
        // read, and a name missing from the map gives null.
        Map JdbcAndJavaMap = JdbcClassMapper.getJdbcAndJavaClassMap();
        return (String) JdbcAndJavaMap.get(columnPrp.getDataType());
    }
    
}
