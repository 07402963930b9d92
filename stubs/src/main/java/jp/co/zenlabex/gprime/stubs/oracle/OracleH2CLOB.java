/*
 * Stand-in for the Oracle driver's CLOB (oracle.sql.CLOB), as handed out by OracleH2Handler: it keeps
 * the text of the value, read from H2. See README, "Database".
 */
package jp.co.zenlabex.gprime.stubs.oracle;

import java.io.Reader;
import java.io.StringReader;

import oracle.sql.CLOB;

public class OracleH2CLOB extends CLOB {

    final String text;

    OracleH2CLOB(String text) {
        this.text = text;
    }

    @Override
    public Reader getCharacterStream() {
        return new StringReader(text);
    }
}
