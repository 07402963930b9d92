/*
 * Builds the HTML for a version screen. It takes the page template from the incoming GprimeVO and
 * finds the directory of gprime.properties, from the system classpath first and otherwise from a
 * system property. It then parses Version/APSV-Version.xml under that directory into a DOM. The
 * recursive addXmlData turns each jarname element into a table row, with a hidden flag saying
 * whether the listed file's modification time matches the recorded one. The rows go right after
 * the first "<!-- INSERT_APPKG -->" marker, and the finished HTML is stored as "htmlResault" in
 * the same VO and pushed under "versionVO".
 */
package jp.co.zenlabex.gprime.gpfw.az.so;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLFileUpdate;

import org.apache.commons.logging.Log;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Uses the context field and pushVO from SOBase and holds no state of its own beyond the two
 * constants.
 */
public class SOAZVersionAPS extends SOBase {

    /*インストールドキュメントに記述されるプロパティ*/
	/** Gprimeプロパティのパスを特定するキー */
	static final String KEY_GPRIME_ENV_PATH = "gprime.env.path";
	/** Gprimeプロパティのファイル名 */
	static final String GPRIME_PROPERTIES = "gprime.properties";
    
	public SOAZVersionAPS(Context pContext) {
        super(pContext);
	}

	/***************************************************************
     * 
     * 機能概要: バージョン確認処理<br>
     *
     * @param versionVO
     *
     ***************************************************************/
    public void version(GprimeVO versionVO) {

    	Log log = context.getLog();
        log.trace( "version 開始" );
        String buffer =  "";
        // A template without the marker is stored back unchanged; a null value fails at indexOf
        // below and is rethrown as GprimeReservedException.
        buffer = versionVO.getValue("htmlbuffer");

        String sysdir = "";

    	//クラスパス上に"gprime.properties"があるかチェック
		URL url = ClassLoader.getSystemResource(GPRIME_PROPERTIES);

		if ( null != url ) {

			// The URL text keeps its scheme, e.g. "file:/opt/app/gprime.properties", which the
			// trimming below strips.
			sysdir = url.toString(); //あればその値を使う
			
		} else {

        	log.debug( GPRIME_PROPERTIES + "not found.---> use SystemProperty" );//でなければSystemProperty

        	// Null when the property is unset.
        	String envPath = System.getProperty(KEY_GPRIME_ENV_PATH);
        	sysdir = envPath;

		}
		
		
		// Keeps the text from the first up to the last "/", dropping the file name and everything
		// before the first slash. For "file:/opt/app/gprime.properties" this yields "/opt/app"; the
		// first slash is dropped too when a drive letter follows it, and for the system property
		// (e.g. "./conf/env" yields "conf"). It
		// throws if sysdir is null, that is when the resource is missing and the system property
		// is unset.
		int start = sysdir.indexOf( "/" );
		if ( null == url || sysdir.startsWith( ":", start + 2 ) ) {
			start++;
		}
		sysdir = sysdir.substring( start , sysdir.lastIndexOf( "/" ) );

		// For example, "/opt/app" gives "/opt/app/Version/APSV-Version.xml".
		String xml_dir = sysdir + "/Version/APSV-Version.xml";

        XMLFileUpdate xmlFileUpdate = new XMLFileUpdate();
	    // Called before the try block, so whatever it throws reaches the caller without being
	    // wrapped in GprimeReservedException.
	    Document doc = xmlFileUpdate.transformXmlToDom( xml_dir );
	    Element element = doc.getDocumentElement();

        try {

            StringBuffer strBuff = null;
            int bufferIndex = 0;

            // Only the first marker counts; a second marker further on gets no rows.
            bufferIndex = buffer.indexOf( "<!-- INSERT_APPKG -->" , bufferIndex );
            // タグが見つからない場合、何もしない
            if ( 0 <= bufferIndex ) {
                // Rows are inserted after the marker, so the marker text itself stays in the
                // output.
                bufferIndex += "<!-- INSERT_APPKG -->".length();
                strBuff = new StringBuffer( buffer );
                StringBuffer insBuff = new StringBuffer( 300 );

                // Walks the whole tree from the root element and appends one row per jarname
                // element, in document order.
                addXmlData( element, insBuff);
                if ( 0 < insBuff.length() ) {
                    strBuff.insert( bufferIndex, insBuff );
                    bufferIndex += insBuff.length();
                }


                buffer = strBuff.toString();
            }

            // 画面に表示するHTMLの整形結果
            versionVO.setValue("htmlResault", buffer);
            // The result is pushed even when no rows were inserted. An exception from here is passed
            // on, so the caller gets the abort instead of a page without result.
            pushVO("versionVO", versionVO);

        } catch( Exception e ) {
            log.trace( "Throwable:" + e.getMessage() , e );
            // The original exception is kept as the cause.
            throw new GprimeReservedException( e );
        }
        log.trace( "version 終了" );
    }

    /**
     * jarname要素の内容をHTMLの表の行に変換
     *
     * @param node Node
     * @param xmlBuff StringBuffer
     *
     * @throws IOException
     */
    private void addXmlData( Node node, StringBuffer xmlBuff )
        throws IOException {

    	//jarname要素内のノードをbuffに納める
        if ( node.getNodeType() == Node.ELEMENT_NODE ) {
            // Only elements named jarname produce a row; every other node is only descended into
            // by the loop at the bottom.
            if ( node.getNodeName().equals( "jarname" ) ) {

                String filename_tmp = "";
                String datetime_tmp = "";
                String path_tmp = "";


                //htmlのtr要素の開始タグを出力
                xmlBuff.append( "<tr>" );

                //ElementNode
                Node tmp_Child = node.getFirstChild();

                // Scans the jarname's direct children; each child's attribute picks the column it
                // fills, so columns come out in the order the children are written in the XML.
                while( tmp_Child != null ){

                    if ( node.getNodeType() == Node.ELEMENT_NODE ){

                        //子ノードがない場合
                        if (tmp_Child.getFirstChild() == null ) {
                            //次のノードを取得
                            tmp_Child = tmp_Child.getNextSibling();
                            // Whitespace text and comments between elements have no children and
                            // leave here, so getAttributes is only asked of nodes that hold
                            // content.
                            continue;
                        }

                        //自身のAttributeをNodeMapに入れる
                        NamedNodeMap attr_tmp = tmp_Child.getAttributes();

                        if ( attr_tmp.getLength() > 0 ){

                            // Only the first attribute in the map is consulted, and a child
                            // without attributes adds nothing.
                            Node attr = attr_tmp.item( 0 );

                            //属性valueがfilenameの場合
                            if ( attr.getNodeValue().equals( "filename" ) ) {

                                // Kept for the file check after the loop; without a filename child
                                // no flag input is written for the row.
                                filename_tmp = tmp_Child.getFirstChild().getNodeValue();
                                xmlBuff.append( "<td>" );
                                xmlBuff.append( tmp_Child.getFirstChild().getNodeValue() );
                                xmlBuff.append( "</td>\n" );
                            }

                            //属性valueがversionの場合
                            if( attr.getNodeValue().equals( "version" ) ) {
                                xmlBuff.append( "<td>" );
                                xmlBuff.append( tmp_Child.getFirstChild().getNodeValue() );
                                xmlBuff.append( "</td>\n" );

                            }

                            //属性valueがdatetimeの場合
                            if( attr.getNodeValue().equals( "datetime" ) ) {
                                //ApsVersionjarjavaファイルの更新日時代入用←変更なければ0を表示
                                datetime_tmp = tmp_Child.getFirstChild().getNodeValue();

                                xmlBuff.append( "<td><SPAN id=\"datarbg\" STYLE=\"color: black\">" );
                                xmlBuff.append( tmp_Child.getFirstChild().getNodeValue() );
                                xmlBuff.append( "</SPAN></td>\n" );
                            }

                            //属性valueがpathの場合
                            if( attr.getNodeValue().equals( "path" ) ) {
                                //jarjava-file用
                                path_tmp = tmp_Child.getFirstChild().getNodeValue();

                            }
                        }
                    }

                    //次のノードを取得
                    tmp_Child = tmp_Child.getNextSibling();
                }

                // jarjava-fileがあるとき
                if ( !filename_tmp.equals( "" ) ) {

                    // The path and filename are joined with the platform separator, e.g.
                    // "/opt/lib" and "core.jar" give "/opt/lib/core.jar". The flag is 0 only when
                    // the file's lastModified, formatted as yyyy.MM.dd HH:mm:ss in the default
                    // time zone, equals the datetime text exactly. Any difference gives 1,
                    // including a missing datetime child.
                    File file = new File( path_tmp + File.separator + filename_tmp );
                    // ファイルが存在するとき
                    if( file.exists() ) {

                    	//file情報から更新日を取得
                        Date datetime = new Date( file.lastModified() );
                        // 日付フォーマット設定
                        SimpleDateFormat date_format = new SimpleDateFormat( "yyyy.MM.dd HH:mm:ss" );
                        //日付を変数に納める
                        String datetime_real = date_format.format( datetime );

                        //更新日がtmpと一致した場合
                        if ( datetime_tmp.equals( datetime_real ) ) {
                            //"0"を格納
                            xmlBuff.append( "<input type=\"hidden\" name=\"dataflg\" value=\"0\"> \n" );
                        } else {
                        	//更新が反映されていなかった場合
                            xmlBuff.append( "<input type=\"hidden\" name=\"dataflg\" value=\"1\"> \n" );
                        }

                    } else {

                        // A missing file is flagged the same way as a changed one.
                        xmlBuff.append( "<input type=\"hidden\" name=\"dataflg\" value=\"1\"> \n" );

                    }

                }

                // Closed for every jarname, even one without a filename, so such rows hold only
                // the columns found.
                xmlBuff.append( "</tr>\n" );

            }
        }

        // Runs after the row is closed, so a jarname nested inside another adds its own row after
        // the outer one.
        Node child = node.getFirstChild();
        while( child != null ){
        	//子ノードを再帰的に処理する
            addXmlData( child, xmlBuff );
            //次の兄弟ノードを取得
            child = child.getNextSibling();
        }
    }

}
