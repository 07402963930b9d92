/*
 * Checks the FROM and WHERE text that the default adapter builds for a select on EMP with two
 * joins, comparing the concatenated fragments against the whole expected string.
 */
package jp.co.zenlabex.gprime.gpfw.base.dba.adapter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.JoinTableSchema;
import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.MethodSchema;
import jp.co.zenlabex.gprime.tool.ehomegen.core.schema.PropertySchema;

import org.junit.Test;

public class DefaultDbAdapterTest {

    @Test
    public void fromAndWhereWithJoins() {
        JoinTableSchema dept = new JoinTableSchema("inner",
                new PropertySchema[] { new PropertySchema("EMP", "DEPT_ID", "INTEGER", 9, 0) },
                new PropertySchema[] { new PropertySchema("DEPT", "ID", "INTEGER", 9, 0) });
        // EMP joined to itself gets the redundancy alias
        JoinTableSchema manager = new JoinTableSchema("left",
                new PropertySchema[] { new PropertySchema("EMP", "MGR_ID", "INTEGER", 9, 0) },
                new PropertySchema[] { new PropertySchema("EMP", "ID", "INTEGER", 9, 0) });
        // The where condition passed last does not appear in the expected text, which stops at the
        // " where " keyword.
        MethodSchema methodSchema = new MethodSchema(DbAdapter.DB_TYPE_DEFAULT, "EMP",
                new JoinTableSchema[] { dept, manager }, null, "\"EMP\".\"NAME\" = ?");

        ArrayList sqlStrList = DbAdapter.getDbAdapter(DbAdapter.DB_TYPE_DEFAULT)
                .makeFromAndWhereStatementForSelect(methodSchema, false);

        // Joins come out in array order, each with the keyword given as its first constructor
        // argument; DEPT is aliased as itself, while the second reference to EMP becomes
        // EMP_redundancy_alias_1 in both the alias and its on clause.
        assertEquals(" from \"EMP\""
                + " inner join \"DEPT\" as \"DEPT\" on "
                + "\"EMP\".\"DEPT_ID\" = \"DEPT\".\"ID\""
                + " left join \"EMP\" as \"EMP_redundancy_alias_1\" on "
                + "\"EMP\".\"MGR_ID\" = \"EMP_redundancy_alias_1\".\"ID\""
                + " where ",
                String.join("", sqlStrList));
    }
}
