/*
 * Checks that 論理サブフォルダ情報削除 turns a folder path into the pattern of the paths below it: the path, a
 * separator, then %. A dynamic-proxy DAO stands in for the database and keeps, under its key, each
 * entity handed to setSQLBindParam.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXRonriFolder;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class ROXXRonriFolderTest {

    @Test
    public void subfolderDeletionMatchesOnlyPathsUnderTheFolder() {
        // records the entity bound to the delete statement
        final Map<String, Object> bound = new HashMap<String, Object>();
        final DAO dao = (DAO) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { DAO.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("setSQLBindParam")) {
                        bound.put((String) args[0], args[1]);
                    }
                    // Methods returning boolean answer true, so the delete goes on as if each DAO
                    // step succeeded; every other method answers null.
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        // getDAO is overridden so that every SQL ID gets the same recording proxy.
        ROXXRonriFolder ro = new ROXXRonriFolder(Context.newContext(LogFactory.getLog(ROXXRonriFolderTest.class)), "AZ") {
            @Override
            public DAO getDAO(String sqlID) {
                return dao;
            }
        };

        ro.論理サブフォルダ情報削除("a" + File.separator + "b");
        assertEquals("a" + File.separator + "b" + File.separator + "%",
                ((EOXXRonriFolder) bound.get("EOXXRonriFolder")).getリソースパス());

        // A path that already ends in a separator gets no second one: with "/" as separator,
        // "a/b/" still gives "a/b/%".
        ro.論理サブフォルダ情報削除("a" + File.separator + "b" + File.separator);
        assertEquals("a" + File.separator + "b" + File.separator + "%",
                ((EOXXRonriFolder) bound.get("EOXXRonriFolder")).getリソースパス());
    }
}
