/*
 * Fills this string map with parameters from one of two sources: an XML properties file parsed by
 * java.util.Properties, or a file read by FileHandle.readSysin, whose entries come back in an
 * EOBase. Both loaders add to whatever the map already holds, so a key loaded twice keeps the
 * later value. Both turn read failures into GprimeReservedException.
 */
package jp.co.zenlabex.gprime.gpfw.bt;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeRuntimeException;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * プロパティの格納クラス<br>
 *
 */
public class ParamBean extends HashMap<String, String> {

    /**
     * XMLファイルからパラメータをロードする<br>
     *
     * @param pFile
     *            ファイルパス
     * @throws GprimeRuntimeException
     *             XMLファイルが存在しない、ロードできない、クローズできない場合
     */
    public void loadFromXMLFile(String pFile) {

        // Properties.loadFromXML expects the XML layout of java.util.Properties, so other XML
        // shapes fail here with an IOException.
        Properties prop = new Properties();
        FileInputStream input = null;

        try {
            input = new FileInputStream(pFile);

            prop.loadFromXML(input);

        } catch (FileNotFoundException e) {
            throw new GprimeReservedException("ＸＭＬファイルが見つかりません。", e);

        } catch (IOException e) {
            throw new GprimeReservedException("ＸＭＬファイルをロードできません。", e);

        } finally {
            // The stream is closed even when loading failed; a close failure thrown here replaces
            // any exception already leaving the try block.
            try {
                if (input != null) {
                    input.close();
                }

            } catch (IOException e) {
                throw new GprimeReservedException("ＸＭＬファイルがクローズできません。", e);
            }
        }

        // Entries are copied only after the stream is closed. Each key and value is echoed to
        // standard output before it is stored.
        for (Enumeration keys = prop.keys(); keys.hasMoreElements();) {

            String key = (String) keys.nextElement();
            String value = (String) prop.get(key);
            System.out.println("key1->" + key + "/ value1 -> " + value);

            // An existing key is overwritten, so values loaded earlier with the same key are
            // replaced.
            put(key, value);
        }
    }

    /**
     * ファイルからパラメータをロードする<br>
     *
     * @param pPath
     *            ファイルパス
     * @param pFileName
     *            ファイル名
     * @throws GprimeRuntimeException
     *             ファイルが存在しない、ロードできない、クローズできない場合
     */
    public void loadFromFile(String pPath, String pFileName) {

        Log log = LogFactory.getLog(ParamBean.class);

        // ファイル読込
        EOBase eoSysin = null;
        try {
            // Only GprimeRuntimeException from the reader is rewrapped; other exceptions pass
            // through unchanged.
            eoSysin = FileHandle.readSysin(pPath, pFileName);

        } catch (GprimeRuntimeException e) {
            throw new GprimeReservedException("プロパティファイルをロードできません。", e);
        }

        // 読み込んだ内容をMapに格納する
        Iterator it = eoSysin.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            String value = eoSysin.getValue(key);

            // Each loaded pair is logged at INFO before it is stored.
            log.info("    Key：" + key + ",Value：" + value);

            put(key, value);
        }
    }
}
