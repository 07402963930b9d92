/*
 * Loads one screen's source files from a subsystem directory and keeps them in memory. The
 * constructor reads html/<name>.htm, then reads ctrl/<name>.kdf and ctrl/<name>.sdf if those files
 * exist, and finally splits the HTML text into a list of parser nodes. All reading goes through
 * readFile, which decodes UTF-8 line by line and turns any I/O failure into an AbortException. The
 * fields are package-private and are filled only by the constructor.
 */
package jp.co.zenlabex.gprime.gpfw.system.screen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import jp.co.zenlabex.gprime.gpfw.htmlparser.Node;
import jp.co.zenlabex.gprime.gpfw.htmlparser.PrototypicalNodeFactory;
import jp.co.zenlabex.gprime.gpfw.htmlparser.lexer.Lexer;
import jp.co.zenlabex.gprime.gpfw.htmlparser.lexer.Page;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.DefaultParserFeedback;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.IteratorImpl;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeIterator;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeList;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.ParserException;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * HTML・KDF・SDFファイルの内容を保持するクラスです。
 */
class HTMLData
{
    /** システムログ出力のためのLog */
    private static Log log = LogFactory.getLog(HTMLData.class);

    String name;
    String fileName;
    String htmlData;
    NodeList htmlDataList;
    String structData;
    String submitData;

    /**
     * コンストラクタ(指定ディレクトリ配下のHTML・KDF・SDFファイルを読み込む)
     */
    public HTMLData(String fileName, String dirSubsysRoot)
    {
        String path = null;
        File f = null;

        this.htmlData = new String();
        this.htmlDataList = new NodeList();
        // structData stays an empty string when no .kdf file exists. submitData is not initialised
        // here, so it stays null when no .sdf file exists.
        this.structData = new String();

        // Only the stored fileName is lower-cased; name keeps the caller's spelling, and the paths
        // below are also built from the caller's spelling.
        this.fileName = fileName.toLowerCase();
        this.name = fileName;

        path = dirSubsysRoot + File.separator + "html" + File.separator
            + fileName + ".htm";
        // Unlike the two control files, the .htm file is read without an existence check, so a
        // missing page ends construction with an AbortException.
        this.htmlData = HTMLData.readFile(path);

        path = dirSubsysRoot + File.separator + "ctrl" + File.separator
            + fileName + ".kdf";
        f = new File(path);
        if (f.exists())
        {
            this.structData = HTMLData.readFile(path);
        }

        path = dirSubsysRoot + File.separator + "ctrl" + File.separator
            + fileName + ".sdf";
        f = new File(path);
        if (f.exists())
        {
            this.submitData = HTMLData.readFile(path);
        }

        try
        {
            Lexer lexer = new Lexer(new Page(htmlData));
            lexer.setNodeFactory(new PrototypicalNodeFactory());
            htmlDataList = new NodeList();
            NodeIterator e = this.elements(lexer);
            while (e.hasMoreNodes())
            {
                Node node = e.nextNode();
                htmlDataList.add(node);
            }
        } catch (ParserException e)
        {
            // A parse error discards any nodes collected so far and leaves an empty list; the
            // error is neither logged nor rethrown.
            htmlDataList = new NodeList();
        }
    }

    public NodeIterator elements(Lexer lex) throws ParserException
    {
        return new IteratorImpl(lex, new DefaultParserFeedback(0));
    }

    /**
     * ファイルを読み取り、<code>String</code>オブジェクトに格納します。
     */
    private static String readFile(String file)
    {
        StringBuffer strBuff = new StringBuffer(5000);
        String buffer = null;
        BufferedReader dIn = null;
        FileInputStream fIn = null;

        try
        {
            fIn = new FileInputStream(file);
            // 文字列をUTF-8エンコードとして扱う
            dIn = new BufferedReader(new InputStreamReader(fIn, "UTF-8"));
            // readLine drops each line terminator and the next line appends \n in its place. As a
            // result, \r\n endings become \n and the last line always ends with \n; for example, a
            // file holding a\r\nb yields a\nb\n.
            while ((buffer = dIn.readLine()) != null)
            {
                strBuff.append(buffer);
                strBuff.append("\n");
            }
        } catch (IOException e)
        {
            String[] prms = { file };
            AbortException exp = new AbortException(
                "FAILED_TO_ACCESS_FILE", prms);
            log.error(exp.getMessage(), e);
            throw exp;
        } finally
        {
            try
            {
                if (null != dIn)
                { // 入力ストリームを閉じる
                    dIn.close();
                }
                if (null != fIn)
                { // ファイルを閉じる
                    fIn.close();
                }
            } catch (IOException ex)
            {
                String[] prms = { file };
                // A failure while closing is also turned into an AbortException, with the cause
                // attached but not logged.
                throw new AbortException("FAILED_TO_ACCESS_FILE", prms,
                    ex);
            }
        }
        return strBuff.toString();
    }
}
