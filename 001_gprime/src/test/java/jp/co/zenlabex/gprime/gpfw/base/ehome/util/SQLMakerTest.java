/*
 * Checks that SQLMaker for "mysql" quotes names in backticks, aliases columns as T<table
 * index>_<column index> (T0_0, T0_1) and orders by the given columns.
 */
package jp.co.zenlabex.gprime.gpfw.base.ehome.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SQLMakerTest {

    @Test
    public void selectWithAliasesAndOrderQuotedForMySql() {
        SQLMaker sqlMaker = new SQLMaker("mysql");

        String sql = sqlMaker.makeSelect("EMP", 0, new String[] { "ID", "NAME" }, new String[] { "ID" });

        assertEquals(" SELECT  `EMP`.`ID` AS `T0_0` , `EMP`.`NAME` AS `T0_1`  "
                + " FROM `EMP`"
                + " ORDER BY `EMP`.`ID` ", sql);
    }
}
