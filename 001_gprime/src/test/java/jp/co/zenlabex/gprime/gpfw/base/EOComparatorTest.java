/*
 * Builds EOBase objects with one sort key on item code and sorts them with EOComparator, to check
 * how it orders a key whose type the comparator does not name.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class EOComparatorTest {

    private static EOBase eo(String type, String value) {
        EOBase eo = new EOBase();
        // The type given here is what the comparator looks at; the yyyyMMdd values sort the same
        // way as text, so ascending text order is also date order.
        eo.sortKeys = new EOSortKeyItem[] { new EOSortKeyItem(type, "code") };
        eo.setValue("code", value);
        return eo;
    }

    /** A sort key of a type not named in the comparator (here Date) sorts by its text. */
    @Test
    public void sortsKeyOfOtherTypeAsText() {
        List<EOBase> list = new ArrayList<EOBase>(Arrays.asList(
                eo("Date", "20240301"), eo("Date", "20240101"), eo("Date", "20240201")));
        Collections.sort(list, new EOComparator("code"));

        assertEquals("20240101", list.get(0).getValue("code"));
        assertEquals("20240201", list.get(1).getValue("code"));
        assertEquals("20240301", list.get(2).getValue("code"));
    }
}
