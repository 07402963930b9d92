/*
 * Stores batch parameters as a Properties XML file, reads them back, and prints them to standard
 * output between two EXPORTVAR marker lines. encodeParam writes and decodeParam reads the same
 * file format, and openXMLParam chains decodeParam into openPropertiesParam. The subsystem ID is
 * only stored and returned.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;

/**
 * タイトル:GetJCParameter日本語化版
 */
public class ROAZGetJCParameter extends ROBase {
    /**
     * Set once by the constructor and only read by getサブシステムID.
     */
    private String        subSystemId = null;



    private static final String CLASS_NAME = "ROAZGetJCParameter";

    /**
     * コンストラクタ
     * 
     * @param context
     *                　コンテキスト
     * @param subSystemId
     *                　サブシステムID
     */
    public ROAZGetJCParameter(Context context,String subSystemId) {
        super(context);
        this.subSystemId = subSystemId;
    }

    /**
     * 機能:サブシステムIDの取得
     * 
     * @return subSystemId
     */
    public String getサブシステムID() {
        return this.subSystemId;
    }

    /**
     * 機能:引数のプロパティをXMLに変換しファイルに出力する。
     * 
     * @param inProperties
     *                　プロパティ
     * @param xmlPath
     *                　XMLパス
     * @return 変換正常：true 変換異常：false
     */
    public boolean encodeParam(Properties inProperties, String xmlPath) {

        String methodName = "encodeParam";
        context.getLog().trace("encodeParam 開始 (" + xmlPath + ")");

        File file = new File(xmlPath);
        // 親ディレクトリを持たない相対パスの場合は作成しない
        File parent = file.getParentFile();
        // A bare file name has no parent; if directory creation fails, the stream open below fails
        // and false is returned.
        if (parent != null) {
            parent.mkdirs();
        }
        
        //コードセットとコメント
        String sEncoding = "UTF-8";
        String sComment = "バッチパラメータ";

        OutputStream fout = null;
        try {

            // An existing file at xmlPath is overwritten.
            fout = new FileOutputStream(xmlPath);
            // The XML declaration names UTF-8, and the file carries the fixed comment.
            inProperties.storeToXML(fout, sComment, sEncoding);

        } catch (FileNotFoundException e) {
            log.error("ファイルが見つからない" + "/" + xmlPath);
            return false;
        } catch (IOException e) {
            log.error("ファイルの操作にエラーが発生しました。" + "/" + xmlPath);
            return false;
        } finally {
            // Close errors are swallowed, so a completed store still returns true.
            if (fout != null) {
                try {
                    fout.close();
                } catch (IOException exp) {
                }
            }
        }
        context.getLog().trace("encodeParam 終了");
        return true;
    }

    /**
     * 機能:XMLからプロパティに変換する。
     * 
     * @param xmlPath
     *                　XMLパス
     * @return outProperties.正常：outProperties 　異常：null
     */
    public Properties decodeParam(String xmlPath) {

        String methodName = "decodeParam";
        context.getLog().trace("decodeParam 開始 (" + xmlPath + ")");

        // Read failures return null rather than an empty Properties, so callers must check for
        // null.
        Properties outProperties = new Properties();

        InputStream fin = null;
        try {
            fin = new FileInputStream(xmlPath);
            outProperties.loadFromXML(fin);

        } catch (FileNotFoundException e) {
            context.getLog().error("バッチパラメータXMLファイルが見つからない" + "/" + xmlPath);
            return null;
        } catch (InvalidPropertiesFormatException e) {
            context.getLog().error("バッチパラメータXMLファイルにファーマットが間違いました。");
            return null;
        } catch (IOException e) {
            context.getLog().error("バッチパラメータXMLファイルに対してストリーム操作にエラーとしました。");
            return null;
        } finally {
            try {
                if (fin != null) {
                    fin.close();
                }
            } catch (IOException exp) {
            }
        }
        context.getLog().trace("decodeParam 終了");

        return outProperties;
    }

    /**
     * 機能:引数のプロパティを標準出力に出力する。
     * 
     * @param inProperties
     *                　プロパティ
     * @return 常にtrue
     */
    public boolean openPropertiesParam(Properties inProperties) {

        String methodName = "openPropertiesParam";
        context.getLog().trace("openPropertiesParam 開始");

        Enumeration enum1;
        String strKey;
        String strValue;
        System.out.println("EXPORTVAR");
        // With null input, only the two EXPORTVAR lines are printed.
        if (inProperties != null) {
            // propertyNames also lists keys from any defaults, in no guaranteed order; each is
            // printed as key=value.
            enum1 = inProperties.propertyNames();
            while (enum1.hasMoreElements()) {
                strKey = (String) enum1.nextElement();
                strValue = inProperties.getProperty(strKey);
                System.out.println(strKey + "=" + strValue);
            }
        }
        System.out.println("EXPORTVAR");

        context.getLog().trace("openPropertiesParam 終了");

        return true;
    }

    /**
     * 機能:XMLからプロパティに変換し標準出力に出力する。
     * 
     * @param xmlPath
     *                　XMLパス
     * @return 常にtrue
     */
    public boolean openXMLParam(String xmlPath) {

        String methodName = "openXMLParam";
        context.getLog().trace("openXMLParam 開始 (" + xmlPath + ")");

        Properties inProperties = new Properties();

        // The empty Properties built above is replaced; when decoding fails, null is passed on and
        // only the markers print.
        inProperties=decodeParam(xmlPath);

        openPropertiesParam(inProperties);

        context.getLog().trace("openXMLParam 終了");
        // true is returned even when the file could not be read; the failure shows only in the
        // error log and in the empty marker block.
        return true;
    }


}
