/*
 * Batch that exports all IO term rows into IOWord0.dat under outPutPath. ROAZShori reads every row
 * with IO用語全検索, and write stores each as a two-value record: the transition control ID and the
 * term text. The term may come back as an InputStream, in which case it is read fully into memory
 * and decoded before being stored.
 */
package jp.co.zenlabex.gprime.gpfw.az.isam;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZShori;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAIOYogo;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IOWordFile extends AZIsamFileBase {
	private ROAZShori roShori;
	
	private static final String TABLENAME = "AAIO用語";
	
	public static void main(String[] args) {
		// 初期化
		Initializer.init();

		//ログ準備
		Log log = LogFactory.getLog(IOWordFile.class);

		//Contextの生成
		Context context = Context.newContext(log, true);

		String subSystemID = null;
		if (null != args && args.length > 0) {
			subSystemID = args[0];
		}
		
		// バッチクラスのインスタンス生成
		IOWordFile ioWord = new IOWordFile(context, subSystemID);
        ioWord.run(ioWord, context, args);

	}
	
	
	public IOWordFile(Context context, String subSystemId) {
		super(context);
		tableName = TABLENAME;
		roShori = new ROAZShori(context);
	}
	
	public int process(Context context, String[] args) {
		int ret = 0;
		
		// IOWord用語ファイルの出力
		if (write(outPutPath + "IOWord0.dat")) {
			System.out.println("ISAMファイル更新しました。");
		}

	    return ret;
	}
	
	
	public int setParam(Context context) {
		return -1;
	}
	
	/**
	 * 0IOWord用語ファイルのISAMファイル生成
	 * @param filePath ISAMファイルのパス
	 * @return true=ISAMファイル生成完了、false=ISAMファイル未生成
	 */
    public boolean write(String filePath) {
        boolean result = false;
        super.createFile(filePath);
        
        //実行SQL
        List ret = roShori.IO用語全検索();
        
        // A null or empty list leaves the created file without records and returns false.
        if (ret != null && ret.size() > 0) {
        	for (int i = 0; i < ret.size(); i++) {
        		
        		EOAAIOYogo eo = (EOAAIOYogo)ret.get(i);

                super.addItem(0, eo.get遷移制御ID());  
                // The text defaults to empty, so a null, empty or non-stream term still yields a
                // record whose second value is empty.
                String word = "";
                //IO用語が入力ストリームの場合は文字列に変換
                if (eo.getIO用語() != null && !"".equals(eo.getIO用語())) {
	                Object object = eo.getIO用語();
	                if (object instanceof InputStream) {
			                InputStream input = (InputStream)eo.getIO用語();
			                // The stream is copied in chunks of up to 1 MiB into a byte buffer
			                // until read returns -1, so terms larger than one chunk are kept
			                // whole.
			                byte[] byt= new byte[1024 * 1024];
			                int readSize = 0;
			                ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
			                try {
			                    while((readSize = input.read(byt, 0, byt.length)) != -1) {
			                        byteArray.write(byt, 0, readSize);
			                    }
			                    byteArray.flush();
			                    byteArray.close();
			                    byte[] arByte = byteArray.toByteArray();
			                    // The bytes are decoded with the platform default charset.
			                    word = new String(arByte);
			                } catch (IOException e) {
			                        // A read error is only printed; word keeps its empty value and
			                        // the record is still written.
			                        System.out.println(e);
			                }
	                	}
	                	
	                }
	                
	            
                super.addItem(0, word);
                //ISAMファイルに出力
				super.write(0, true);
                result = true;
            }
        }
        return result;
    }
	
	
	
	
}
