/*
 * Runs the database's exp or imp command-line utility for one table and reports 0 for success or 1
 * for failure. dataExport and dataImport reject a blank name and pass the table to dataTransMain
 * with mode 0 or 1. dataTransMain picks a logical database from the first two letters of the table
 * name, then reads the connection values and directory paths from two settings files. It writes
 * them to a temporary .par file, adds any lines from an optional parameter file, and runs the
 * command with PARFILE. It watches stderr for ORA- lines and checks the exit code, and main maps
 * the -e and -i flags to these calls.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DataTrans
 * 
 * データトランス
 */

public class DataTrans {
	
		/**
		 * Settings file keys: the AP file holds the logical database for each subsystem and the
		 * directory names, and the DB file holds URL, user and password under each logical
		 * database name.
		 */
		private static final String ENVKEY_APFILE_NAME = "gprime-ap";	// 環境変数ファイル名(AP専用)
		private static final String ENVKEY_DBFILE_NAME = "gprime-db";	// 環境変数ファイル名(DB)
	
		/**
		 * Section keys are joined with the subkeys below, e.g. DMP_INFO_DIR + DMP_FILE_DIR gives
		 * "/dumpinfo/dumpinfo-dir/dmp_dir".
		 */
		private static final String SYS_INFO_DIR     	   = "/sysinfo/sysinfo-dir";		//システム情報ディレクトリ
		private static final String DMP_INFO_DIR           = "/dumpinfo/dumpinfo-dir";		//ダンプ情報ディレクトリ
		private static final String DMP_INFO_FILE          = "/dumpinfo/dumpinfo-file";		//ダンプ情報設定パスファイル情報
		
		private static final String TMP_FILE_DIR           = "/tmp_dir";			//テンポラリファイルディレクトリ
		private static final String DMP_FILE_DIR           = "/dmp_dir";			//ダンプファイルディレクトリ
		
		/**
		 * Joined with "/" and a two-letter subsystem id, e.g. "/logicdb/AB" for table "ab_items".
		 */
		private static final String LOGICDB			 = "/logicdb";				//サブシステム別論理DB設定先
		private static final String URL              = "/url";					//URL設定先
		private static final String USERNAME	     = "/username";				//USERNAME設定先
		private static final String PASSWORD  		 = "/password";				//PASSWORD設定先
		
	
		//exp
		private static final String EXP_LOG_DIR	     = "/exp_log_dir";				//エクスポートログファイルディレクトリ
		private static final String EXP_PRM_PATH	 = "/exp_prm_file";				//エクスポートパラメータ設定ファイルパス
		/**
		 * Used unless the parameter file has an EXEC= line.
		 */
		private static final String DEF_EXP_EXEC     = "exp";						//デフォルトのコマンド
		
		
		//imp
		private static final String IMP_LOG_DIR	     = "/imp_log_dir";				//インポートログファイルディレクトリ
		private static final String IMP_PRM_PATH	 = "/imp_prm_file";             //インポートパラメータ設定ファイルパス
		private static final String DEF_IMP_EXEC     = "imp";                   	//デフォルトのコマンド
		
		
		
		/**
		 * 環境設定からパラメータを取得し、コマンドの引数を作成する
		 * 
		 * Oracle Exportユーティリティにて指定したテーブルのダンプファイルを作成します。
		 * @param tablename テーブル名
		 * @return int
		 */
		public static int dataExport (String tablename){
			Log log = LogFactory.getLog(DataTrans.class);
			int ret = 1;
		
			if (tablename != null && tablename.trim().length() >= 1 ) {
				ret = dataTransMain(tablename, 0);
			} 
			else{
				log.error("\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u3059\u308b\u30c6\u30fc\u30d6\u30eb\u540d\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
				return ret;
			}
			return ret;
		}
		
		
		/**
		 * 環境設定からパラメータを取得し、コマンド引数を作成します。
		 * 
		 * Oracle Importユーティリティにて指定したテーブルをインポートします。
		 * @param tablename テーブル名
		 * @return int
		 */
		public static int dataImport (String tablename){
			Log log = LogFactory.getLog(DataTrans.class);
			int ret = 1;
		
			if (tablename != null && tablename.trim().length() >= 1 ) {
				ret = dataTransMain(tablename, 1);
			} 
			else{
				log.error("\u30a4\u30f3\u30dd\u30fc\u30c8\u3059\u308b\u30c6\u30fc\u30d6\u30eb\u540d\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
				return ret;
			}
			return ret;
		}
		
		/**
		 * Needs the whole string to match, because it uses matches() rather than find(). A pattern
		 * that fails to compile gives false instead of throwing.
		 */
		public static boolean ptnMatch(String pStr, String pattern) {
			//正規表現パターン文字列をコンパイルする
			Pattern ptn;
			try{
				ptn = Pattern.compile(pattern);
			}catch (Exception e){
				return false;
			}
			//引数に指定された文字列がパターン文字列に合致するか検証するMatcherオブジェクトを生成する
			Matcher m = ptn.matcher(pStr);
			//文字列がパターン文字列に合致するか検証する
			return m.matches();
		}
		
		/**
		 * transSbt 0 means export and any other value means import. Each early return below gives
		 * 1, and only a finished run with no error flag gives 0.
		 */
		private static int dataTransMain(String tablename, int transSbt){
			
			Log log = LogFactory.getLog(DataTrans.class);
			EnvData envData = null;
			String command  = null;
			String dumplogdir = null;
			String dumpprmfile = null;
			BufferedWriter writer = null;
			BufferedReader reader = null;
			Process process = null;
			int errorflag = 0;
			int ret = 1;
			String logicname = null;
			String subsystemid = null;
			
			// The subsystem id is the first two characters in upper case with a leading slash,
			// e.g. "xy_tbl" becomes "/XY".
			subsystemid = tablename.substring(0, 2).toUpperCase();
			subsystemid = "/" + subsystemid;
			
			envData = EnvData.getInstance();
			logicname = envData.getValue(ENVKEY_APFILE_NAME, LOGICDB + subsystemid);
			if (logicname == null){
				log.error("\u8ad6\u7406\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d\u304c\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
				return ret;
			}
			
			// The connection keys are built from the logical name, e.g. logical name "DB1" gives
			// the key "DB1/url" in the DB settings file.
			String url = envData.getValue(ENVKEY_DBFILE_NAME, logicname + URL);
			if (url == null) {
				log.error("URL\u304c\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
				return ret;
			}
			
			String username = envData.getValue(ENVKEY_DBFILE_NAME, logicname + USERNAME);
			if (username == null) {
				log.error("USERNAME\u304c\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
				return ret;
			}
			
			String password = envData.getValue(ENVKEY_DBFILE_NAME, logicname + PASSWORD);
			if (password == null) {
				log.error("PASSWORD\u304c\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
				return ret;
			}
			
			String connectstring = getConnectstring(url);
			if (connectstring == null) {
				log.error("CONNECTSTRING\u304c\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
				return ret;
			}
			
			// Directories are the install directory plus a configured relative name. Export and
			// import use the same dump and temp directories.
			String dmpfiledir = FileHandle.getSysInstDir () + File.separator
					+ envData.getValue(ENVKEY_APFILE_NAME, DMP_INFO_DIR + DMP_FILE_DIR);
			if (dmpfiledir == null) {
				log.error("\u30c0\u30f3\u30d7\u30d5\u30a1\u30a4\u30eb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
				return ret;
			}
			
			String tmpfiledir = FileHandle.getSysInstDir () + File.separator
					+ envData.getValue(ENVKEY_APFILE_NAME, SYS_INFO_DIR + TMP_FILE_DIR);
			if (tmpfiledir == null) {
				log.error("\u30c6\u30f3\u30dd\u30e9\u30ea\u30d5\u30a1\u30a4\u30eb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
				return ret;
			}
			
			// The mode picks the log directory key, the parameter file key and the default
			// command. Both paths are resolved under the dump file directory.
			if(transSbt == 0){
				dumplogdir = dmpfiledir + File.separator
						+ envData.getValue(ENVKEY_APFILE_NAME, DMP_INFO_DIR + EXP_LOG_DIR);
				if (dumplogdir == null) {
					log.error("\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u30ed\u30b0\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
					return ret;
				}
				
				dumpprmfile = dmpfiledir + File.separator
						+ envData.getValue(ENVKEY_APFILE_NAME, DMP_INFO_FILE + EXP_PRM_PATH);
				if (dumpprmfile == null) {
					log.error("\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u30d1\u30e9\u30e1\u30fc\u30bf\u8a2d\u5b9a\u30d5\u30a1\u30a4\u30eb\u30d1\u30b9\u304c\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
					return ret;
				}
				command = DEF_EXP_EXEC;
			}
			else{
				dumplogdir = dmpfiledir + File.separator
						+ envData.getValue(ENVKEY_APFILE_NAME, DMP_INFO_DIR + IMP_LOG_DIR);
				if (dumplogdir == null) {
					log.error("\u30a4\u30f3\u30dd\u30fc\u30c8\u30ed\u30b0\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
					return ret;
				}
				
				dumpprmfile = dmpfiledir + File.separator
						+ envData.getValue(ENVKEY_APFILE_NAME, DMP_INFO_FILE + IMP_PRM_PATH);
				if (dumpprmfile == null) {
					log.error("\u30a4\u30f3\u30dd\u30fc\u30c8\u30d1\u30e9\u30e1\u30fc\u30bf\u8a2d\u5b9a\u30d5\u30a1\u30a4\u30eb\u30d1\u30b9\u304c\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
					return ret;
				}
				command = DEF_IMP_EXEC;
			}
			
			String tempfilepath = null;
			//テンポラリファイル作成
			tempfilepath = makeTempFile(tablename, tmpfiledir);
			if (tempfilepath == null){
				return ret;
			}
			
			File tempfile = new File(tempfilepath);
			try{
				// All parameters go on one line, separated by spaces, e.g. " USERID=u/p@conn
				// TABLES=T FILE=<dmp>/T.dmp LOG=<log>/T.log". Lines from the parameter file are
				// appended after these.
				writer = new BufferedWriter(new FileWriter(tempfile));
				writer.write(" USERID=" + username + "/" + password + "@" + connectstring);
				writer.write(" TABLES=" + tablename);
				writer.write(" FILE=" + dmpfiledir + File.separator + tablename + ".dmp");
				writer.write(" LOG=" + dumplogdir + File.separator + tablename + ".log");
				
				//パラメータ設定ファイルからコマンドを取得する
				File paramfile = new File(dumpprmfile);
				// A missing parameter file is not an error. The defaults built above are used as
				// they are.
				if (paramfile.exists()){
					reader = new BufferedReader(new FileReader(paramfile));
					String line = reader.readLine();
					while (line != null){

						// 先頭文字がセミコロンの場合は無視
						if (!line.startsWith(";")) {
							
							//EXEC=で始まる場合はコマンドを取得
							if (line.startsWith("EXEC=")){
								// substring(5) removes the "EXEC=" prefix. If several EXEC= lines
								// appear, the last one wins.
								command = "";
								command = line.substring(5, line.length());
							}
							else{
								//パラメータを取得
								writer.write(" " + line);
							}
						}
						line = reader.readLine();
					}
				}
			} 
			catch (IOException ex) {
				log.error("\u30d5\u30a1\u30a4\u30eb\u5165\u51fa\u529b\u51e6\u7406\u3067\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", ex);
				errorflag = 1;	
			} 
			finally{
				if (null != reader) {
					try {
						reader.close();	reader = null;
					} 
					catch (IOException ex) {}
				}
				if (null != writer) {
					try {
						writer.close(); writer = null;
					} 
					catch (IOException ex) {}
				}
				// This return runs only after both streams are closed, and it stops the command
				// from running when writing the .par file failed.
				if (errorflag == 1){
					return ret;
				}
			}
			// Runtime.exec(String) splits the command line on whitespace, so an EXEC= value can
			// carry its own arguments, e.g. "exp PARFILE=/abs/tmp/T123.par".
			command = command.concat(" PARFILE=").concat(tempfilepath);	
			BufferedReader inputbuffer = null;
			BufferedReader errorbuffer = null;
			try {
				String bufline;
				log.debug("command" + command);
				process = Runtime.getRuntime().exec(command);
				inputbuffer = new BufferedReader(new InputStreamReader(process.getInputStream()));
				errorbuffer = new BufferedReader(new InputStreamReader(process.getErrorStream()));
				// stdout is read on a daemon thread and thrown away, while stderr is read on this
				// thread.
				drainStream(inputbuffer);
				
				// stderr is read here until it closes; stdout is drained and discarded on a
				// separate thread so the process cannot block on a full stdout pipe.
				bufline = errorbuffer.readLine();
				while (null != bufline) {
					log.debug("\u30b3\u30de\u30f3\u30c9info=" + bufline);
					
					// ORAエラーが出力された場合処理を中断
					if (ptnMatch(bufline,"ORA-\\d{5,}.*")){
						process.destroy();
						return ret;
					}
					
					bufline = errorbuffer.readLine();
				}
				// A nonzero exit code from waitFor is treated as a failure even without an ORA-
				// line.
				int exitcode = process.waitFor();
				inputbuffer.close();
				errorbuffer.close();
				if (exitcode != 0) {
					log.error("command exit=" + exitcode);
					errorflag = 1;
				}
				
			} catch (Exception ex) {
				log.error("\u30b3\u30de\u30f3\u30c9\u306e\u5b9f\u884c\u3067\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", ex);
				errorflag = 1;
			}
			finally{
				try {
					if (inputbuffer != null) {
						inputbuffer.close(); inputbuffer = null;
					}
					if (errorbuffer != null) {
						errorbuffer.close(); errorbuffer = null;
					}
				}catch (IOException e) {
					log.error("\u30b9\u30c8\u30ea\u30fc\u30e0\u306e\u30af\u30ed\u30fc\u30ba\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002");
				}	
				
				if(process != null){
					process.destroy();
				}
				
				// The temp .par file is deleted on every path that reaches this try, including the
				// early return on an ORA- line.
				File delete = new File(tempfilepath);
				delete.delete();
			}
			
			if (errorflag == 0){
				ret = 0;
			}
			return ret;
		}

		
		/**
		 * The thread reads until end of stream or an IOException, then ends. Because it is a
		 * daemon, it never keeps the JVM alive after main calls System.exit.
		 */
		private static void drainStream(final BufferedReader buffer){
			Thread drainer = new Thread() {
				public void run() {
					try {
						while (buffer.readLine() != null) {
						}
					} catch (IOException ex) {
					}
				}
			};
			drainer.setDaemon(true);
			drainer.start();
		}
		
		/**
		 * Returns the text after the last colon, e.g. "x:y:z" gives "z". A URL with no colon comes
		 * back whole, and the result is never null.
		 */
		private static String getConnectstring(String url){
			String[] connectstring = url.split(":");
			return connectstring[connectstring.length - 1];
		}
		
		/**
		 * Returns the absolute path of a new file named from the table name plus a generated part
		 * and ".par". Returns null after logging when the directory is relative, cannot be
		 * created, or the file cannot be made.
		 */
		private static String makeTempFile(String tablename, String tempfiledir){
			Log log = LogFactory.getLog(DataTrans.class);
			File tempdir = new File(tempfiledir);
			// 絶対パスでなければ、NG。
			if (!tempdir.isAbsolute()) {
				log.error("\u53d6\u5f97\u3057\u305f\u30c6\u30f3\u30dd\u30e9\u30ea\u30d5\u30a1\u30a4\u30eb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u7d76\u5bfe\u30d1\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093");
				return null;
			}
			// 存在しなければ作成
			if (!tempdir.exists()) {
				if(!tempdir.mkdirs()){
					log.error("\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f");
					return null;
				}
			}
			File tempfile = null;
			
			try {
				// 第1引数は作成するファイルの名前の前半部分(最低三文字以上設定可能)
				// 第2引数は作成するファイルの末尾
				// 第3引数は作成されるファイルが入れるフォルダ
				tempfile = File.createTempFile(tablename, ".par", tempdir);
			} 
			catch (IOException ex) {
				log.error("\u30d5\u30a1\u30a4\u30eb\u304c\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f", ex);
				return null;
			} 
			catch (SecurityException ex) {
				log.error("\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u9055\u53cd\u3067\u3059", ex);
				return null;
			}
			
			return tempfile.getAbsolutePath();
		}
		
		/**
		 * メインメソッドです。
		 * @param args
		 * 		コマンド引数です。
		 */
		public static void main(String[] args) {
			
			int status = 1;	// リターンステータス

			/** 引数チェック */
			if (args.length != 2) {

				System.out.println("Usage:");
				System.out.println("   Java DataTrans -e tablename");
				System.out.println("   Java DataTrans -i tablename");
				
				System.exit(status);
			}
		
			/** イニシャライザ起動 */
			Initializer.init();
					
			// Flags are matched exactly, in either case. Any other flag prints usage and exits
			// with status 1.
			if(args[0].equals("-e") ||
					args[0].equals("-E")){
				status	=	dataExport(args[1]);
				
			} else if(args[0].equals("-i") ||
					args[0].equals("-I")){
				status	=	dataImport(args[1]);
				
			} else {
				System.out.println("Usage:");
				System.out.println("   Java DataTrans -e tablename");
				System.out.println("   Java DataTrans -i tablename");
			}
					
			System.exit(status);
		}

}
