package jp.co.zenlabex.gprime.gpfw.system.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.junit.Test;

public class HTMLMakerTest {

    /** A list-box value holding a double quote stays inside the value attribute of its option. */
    @Test
    public void listBoxValueWithQuoteStaysInItsAttribute() throws Exception {
        CompoDefItem item = new CompoDefItem();
        item.htmlname = "lbxSize";
        item.partType = CompoDefItem.LISTBOX;
        item.value = "5\"";
        item.list = new ArrayList(Arrays.asList(new ListBoxItem("5\"", "5 inch")));
        OrderedHashMap items = new OrderedHashMap();
        items.put("lbxSize", item);
        HTMLMaker maker = new HTMLMaker(new TransferBean());
        set(maker, "itemLists", items);
        set(maker, "sysInfo", new SysInfo());
        set(maker, "nodeHtmlBuffer", new StringBuffer());

        maker.handleTag((TagNode) HTMLMaker.htmlToNode("<select name=\"lbxSize\"></select>"));

        String html = field("nodeHtmlBuffer").get(maker).toString();
        assertTrue(html, html.contains("<OPTION value=\"5&quot;\" selected >5 inch</option>"));
    }

    /**
     * A quoted folder path ending in a backslash keeps its backslashes in a script literal (each doubled), so the
     * quote after it stays escaped; a line break the dialog wrote as backslash-n stays one.
     */
    @Test
    public void scriptLiteralDoublesBackslashes() {
        assertEquals("\\'C:\\\\work\\\\\\'", HTMLFilter.escapeJavaScriptLiteral("'C:\\work\\'"));
        assertEquals("1\\n2", HTMLFilter.escapeJavaScriptLiteral("1\\n2"));
        assertEquals("\\'C:\\\\work\\\\\\'", HTMLMaker.escapeJavaScriptLiteral("'C:\\work\\'"));
    }

    private static void set(HTMLMaker maker, String name, Object value) throws Exception {
        field(name).set(maker, value);
    }

    private static Field field(String name) throws Exception {
        Field f = HTMLMaker.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
