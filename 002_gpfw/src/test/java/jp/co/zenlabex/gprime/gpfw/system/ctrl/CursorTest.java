package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

import org.junit.Test;

public class CursorTest {

    private static Cursor cursorOn(List<EOBase> list) {
        TransferBean tr = new TransferBean();
        tr.sysInfo = new SysInfo();
        tr.sysInfo.getTransferInf().commonBuffer.put("lst", new ArrayList<EOBase>(list));
        return new Cursor(tr, "C", "lst");
    }

    /** A replacing list shorter than the position leaves the cursor on its last element. */
    @Test
    public void shorterListMovesToItsLastElement() {
        Cursor cursor = cursorOn(List.of(new EOBase(), new EOBase(), new EOBase()));
        cursor.setCurIndex("index[2]");
        EOBase only = new EOBase();

        cursor.setCursor(List.of(only));

        assertSame(only, cursor.getCurEO());
    }

    /** A cursor opened on an empty list points at the first element once the list is filled. */
    @Test
    public void filledListAfterEmptyStartPointsAtFirstElement() {
        Cursor cursor = cursorOn(List.of());
        EOBase first = new EOBase();

        cursor.setCursor(List.of(first, new EOBase()));

        assertSame(first, cursor.getCurEO());
    }
}
