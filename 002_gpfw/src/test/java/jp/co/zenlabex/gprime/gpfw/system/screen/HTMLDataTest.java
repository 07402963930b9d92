/*
 * Checks how HTMLData parses a screen template written to html/AA01.htm under a temporary root. It
 * walks the resulting tree from the html element down to an input and an option, checking the
 * tag-type code and node type at each step. first and child take one child by position and assert
 * that it is a tag node before casting it.
 */
package jp.co.zenlabex.gprime.gpfw.system.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import jp.co.zenlabex.gprime.gpfw.htmlparser.Node;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;
import jp.co.zenlabex.gprime.gpfw.htmlparser.tags.TableColumn;
import jp.co.zenlabex.gprime.gpfw.htmlparser.tags.TableRow;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HTMLDataTest {

    @Rule
    public TemporaryFolder root = new TemporaryFolder();

    /** A screen template parses into nested tags carrying the node and tag codes HTMLMaker branches on. */
    @Test
    public void parsedTemplateCarriesNodeAndTagTypes() throws Exception {
        File html = root.newFolder("html");
        Files.write(new File(html, "AA01.htm").toPath(), ("<html><head><title>t</title></head><body>"
            + "<form name=\"F\"><!-- O_LABEL name=\"L1\" --><table name=\"T1\"><tbody><tr><td>"
            + "<input type=\"text\" name=\"I1\"></td></tr></tbody></table>"
            + "<select name=\"C1\"><option value=\"1\">one</option></select></form></body></html>")
            .getBytes(StandardCharsets.UTF_8));

        // The template sits in the html folder under the path given, where HTMLData is expected to
        // find screen AA01.
        NodeList top = new HTMLData("AA01", root.getRoot().getPath()).htmlDataList;

        // Child 0 of html is head, so body is child 1.
        TagNode body = child(first(top), 1);
        assertEquals(3, body.getTagType());
        TagNode form = child(body, 0);
        assertEquals(11, form.getTagType());
        // The O_LABEL comment is the form's first child, so the table and select are children 1
        // and 2.
        assertEquals(1, form.getChildren().elementAt(0).getNodeType());
        TagNode table = child(form, 1);
        assertEquals(38, table.getTagType());
        TagNode tbody = child(table, 0);
        assertEquals(32, tbody.getTagType());
        TagNode tr = child(tbody, 0);
        assertEquals(37, tr.getTagType());
        assertTrue(tr instanceof TableRow);
        TagNode td = child(tr, 0);
        assertEquals(33, td.getTagType());
        assertTrue(td instanceof TableColumn);
        assertEquals(19, child(td, 0).getTagType());
        TagNode select = child(form, 2);
        assertEquals(29, select.getTagType());
        TagNode option = child(select, 0);
        assertEquals(26, option.getTagType());
        // The option's only child is the text "one", whose node type differs from that of a tag.
        assertEquals(3, option.getChildren().elementAt(0).getNodeType());
        // selfToHtml renders only the start tag; the closing tag is a separate end-tag node.
        assertEquals("<option value=\"1\">", option.selfToHtml());
        assertEquals("</option>", ((TagNode) option.getEndTag()).selfToHtml());
    }

    private static TagNode first(NodeList list) {
        Node node = list.elementAt(0);
        // A node type of 2 marks a tag node, which makes the cast that follows valid.
        assertEquals(2, node.getNodeType());
        return (TagNode) node;
    }

    private static TagNode child(TagNode tag, int index) {
        Node node = tag.getChildren().elementAt(index);
        assertEquals(2, node.getNodeType());
        return (TagNode) node;
    }
}
