package jp.co.zenlabex.gprime.gpfw.tel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import jp.co.zenlabex.gprime.gpfw.base.dto.Dto;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.ComBuffer;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.junit.Test;

public class TelegramServiceTest {

    /**
     * The telegram to the AP tier and its answer: ComBuffer record i is Dto record i + 1, tables and
     * values cross unchanged both ways, and an item only some records have stays unset in the others.
     */
    @Test
    public void comBufferAndDtoCarryTheSameRecords() {
        // ComBuffer records count from 0 and Dto records from 1. LIST record 0 becomes Dto record
        // 1, and record 1 becomes Dto record 2.
        TransferBean tr = new TransferBean();
        ComBuffer out = new ComBuffer(tr);
        // An item outside any table goes into Dto table DEFAULT as record 1, and comes back as a
        // plain item.
        out.set("PROCESSID", "AAO0010");
        out.set("LIST", 0, "CODE", "01");
        out.set("LIST", 1, "CODE", "02");
        out.set("LIST", 1, "NAME", "経理課");

        Dto dto = new Dto();
        TelegramService.comBufferToDto(out, dto);
        assertEquals("AAO0010", dto.getTable("DEFAULT").getItem(1, "PROCESSID"));
        // There are two records, although only the second one has NAME.
        assertEquals(2, dto.getTable("LIST").countRecord());
        assertEquals("01", dto.getTable("LIST").getItem(1, "CODE"));
        assertEquals("経理課", dto.getTable("LIST").getItem(2, "NAME"));

        ComBuffer in = new ComBuffer(tr);
        TelegramService.dtoToComBuffer(dto, in);
        assertEquals("AAO0010", in.get("PROCESSID"));
        assertEquals(2, in.getRecordCount("LIST"));
        assertEquals("01", in.get("LIST", 0, "CODE"));
        // NAME, set only in record 1, stays null in record 0 rather than becoming an empty value.
        assertNull(in.get("LIST", 0, "NAME"));
        assertEquals("02", in.get("LIST", 1, "CODE"));
        assertEquals("経理課", in.get("LIST", 1, "NAME"));
    }
}
