/*
 * Stand-in for the Oracle driver's BLOB locator (oracle.sql.BLOB), as handed out by OracleH2Handler.
 * It keeps the bytes of the value. What is written through getBinaryOutputStream replaces them, and
 * when the row was selected "for update", closing the stream stores them in that row of the H2
 * database, as writing through an Oracle locator does. See README, "Database".
 */
package jp.co.zenlabex.gprime.stubs.oracle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sql.BLOB;

public class OracleH2BLOB extends BLOB {

    byte[] bytes;

    /** The H2 connection and "UPDATE ... SET col = ? WHERE _ROWID_ = ?", or null when read-only. */
    private final Connection connection;
    private final String update;
    private final long rowid;

    OracleH2BLOB(byte[] bytes, Connection connection, String update, long rowid) {
        this.bytes = bytes;
        this.connection = connection;
        this.update = update;
        this.rowid = rowid;
    }

    @Override
    public InputStream getBinaryStream() {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public OutputStream getBinaryOutputStream() {
        return new ByteArrayOutputStream() {
            @Override
            public void close() throws IOException {
                bytes = toByteArray();
                // For a row not locked, only the kept bytes change, where Oracle fails the write
                // with ORA-22920.
                if (update == null) {
                    return;
                }
                try {
                    PreparedStatement ps = connection.prepareStatement(update);
                    ps.setBytes(1, bytes);
                    ps.setLong(2, rowid);
                    ps.executeUpdate();
                    ps.close();
                } catch (SQLException e) {
                    throw new IOException(e);
                }
            }
        };
    }
}
