package jp.co.zenlabex.gprime.gpfw.az.bo;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dto.Dto;
import jp.co.zenlabex.gprime.gpfw.org.base.BOBaseBean;

/** Sample BO of subsystem AZ for the JavaBase telegram test: event 1 answers MESSAGE as ECHO. */
public class AZEchoBO extends BOBaseBean {

    public AZEchoBO(Context context) {
        super(context);
        // Binds event 1, with 0 as the first argument, to the echo method.
        registerProcess(0, 1, "echo");
    }

    public void echo(Context context, Dto in, Dto out) {
        out.addRecord();
        // Copies MESSAGE from record 1 of the default input table to ECHO on the record just
        // added.
        out.setItem(1, "ECHO", in.getTable(Dto.DefaultTableName).getItem(1, "MESSAGE"));
    }
}
