/*
 * Writes a per-track shell or batch script that sets six GPRIME_* variables, and also exports the
 * same values through FileHandle.exportENV. The values are a temporary directory under the install
 * directory, the folder ID, the parameter file name, the debug mode from "gprime-ap" environment
 * data, and per-subsystem sysin and data directories followed by the job network ID. The script
 * type depends on os.name: names starting with "Linux" get a .sh file with export lines, and all
 * others get a .bat file with set lines. Any failure exits 1; success exits 0.
 */
package jp.co.zenlabex.gprime.gpfw.bt;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * バッチ環境拡張データの取得。<br>
 * Class: BatchEnvSetter
 *
 */
public class BatchEnvSetter {
	/**
	 * バッチのミドルウェアより渡されたパラメータ項目を設定し、環境拡張データに配置する。
	 *
	 * @param args 				引数、以下の要素を順番に含む。<br>
	 * 						    1: String サブシステムID<br>
	 * 						    2: String トラックID <br>
	 * 						    3: String ジョブネットワークID <br>
	 * 						    4: String バッチファイル出力先パス <br>
	 */
	public static void main(String[] args) {
		Log log = LogFactory.getLog(BatchEnvSetter.class);
		// With fewer than four arguments the program prints usage and exits 1; extra arguments are
		// ignored.
		if (args.length < 4) {
			log.error("Error: unrecongnized or incomplete command line.");
			log.error("USAGE:");
			log.error("    java BatchEnvSetter subSystemID trackID jobnetworkID outPath ");
			log.error("args: ");
			log.error("    subSystemID  サブシステムID");
			log.error("    trackID      トラックID");
			log.error("    jobnetworkID ジョブネットワークID");
			log.error("    outPath      バッチファイル出力先パス");
			System.exit(1);
		}
		try {
			// args[0] is the subsystem and args[1] the track ID. args[2] is used only as a suffix
			// for the sysin and data directories, and args[3] is the output directory.
			String subsystemId = args[0];
			String trackID = args[1];
			Initializer.init();
			
			String paramFileName = null;
			String folderID = null;
			String debugMode = null;
			
			EnvData env = EnvData.getInstance();
			String envkey_apfile_name = "gprime-ap";

			// 一時ディレクトリ
			// インストールディレクトリ/tmp_dir/サブシステムID/トラックID
			String tmpDir = FileHandle.getSysInstDir() + File.separator
					+ env.getValue("gprime-ap", "sysinfo/sysinfo-dir/tmp_dir") + File.separator
					+ subsystemId + File.separator + trackID;
			File tmpFile = new File(tmpDir);
			// java.io.File collapses repeated separators and drops a trailing one, so an
			// environment value ending in a separator does not produce "//".
			tmpDir = tmpFile.getPath(); // 正規化
			
			// 環境データからパラメータファイル名、バッチ管理用のフォルダID、デバッグモードを取得する
			String envkey_param_filename = "batch/paramfile/param_filename";
			// Values missing from the environment data stay null. String concatenation then writes
			// the text "null" into the script for them.
			paramFileName = env.getValue(envkey_apfile_name, envkey_param_filename);
			
			String envkey_folder_id = "batch/folderid/folder_id";
			folderID = env.getValue(envkey_apfile_name, envkey_folder_id);
			
			String envkey_debug_mode = "batch/debug_mode/debug_mode";
			debugMode = env.getValue(envkey_apfile_name, envkey_debug_mode);

			// サブシステムごとのローカルファイルのSysin、インデータ階層の環境データから取得する。
			String envkey_sysin_dir = "sysinfo/sysinfo-dir/sysin_dir";
			// The job network ID (args[2]) is appended to each subsystem base directory, for
			// example "<sysin base>/JN01".
			String sysinDir = FileHandle.getSysEnvBaseDir(subsystemId, envkey_sysin_dir) + File.separator + args[2];
			String envkey_inFile_dir = "sysinfo/sysinfo-dir/data_dir";
			String inFileDir = FileHandle.getSysEnvBaseDir(subsystemId, envkey_inFile_dir) + File.separator + args[2];

			// The same six names serve as script variable names and as EOBase keys, so the script
			// and the exported data carry identical pairs.
			String gprime_tempdir_key = "GPRIME_TEMPDIR";
			String gprime_folderid_key = "GPRIME_FOLDERID";
			String gprime_paramfile_key = "GPRIME_PARAMETERFILE";
			String gprime_debugmode_key = "GPRIME_DEBUGMODE";
			String gprime_defaultSysinDir_key = "GPRIME_DEFAULTSYSINDIR";
			String gprime_defaultInDir_key = "GPRIME_DEFAULTINDIR";
			try {
				// The output directory is created when it does not exist, before the script is
				// written into it.
				File f = new File(args[3]);
				if (!f.exists()) {
					f.mkdirs();
				}

				String osname = System.getProperty("os.name");

				// OSの種類に応じて拡張バッチファイルを作成する
				if (osname.startsWith("Linux")) {
					// A separator is added every time; for example "/work/out", "T01" gives
					// "/work/out/T01.sh".
					String setENVSh = args[3] + File.separator + trackID + ".sh";
					FileWriter fw = new FileWriter(setENVSh);
					BufferedWriter bw = new BufferedWriter(fw);
					// Each line ends with the platform line separator.
					bw.write("export " + gprime_tempdir_key + "=" + tmpDir + System.getProperty("line.separator"));
					bw.write("export " + gprime_folderid_key + "=" + folderID + System.getProperty("line.separator"));
					bw.write("export " + gprime_paramfile_key + "=" + paramFileName + System.getProperty("line.separator"));
					bw.write("export " + gprime_debugmode_key + "=" + debugMode + System.getProperty("line.separator"));
					bw.write("export " + gprime_defaultSysinDir_key + "=" + sysinDir + System.getProperty("line.separator"));
					bw.write("export " + gprime_defaultInDir_key + "=" + inFileDir + System.getProperty("line.separator"));
					bw.flush();
					bw.close();
				} else {
					// Every OS name not starting with "Linux", including other Unix systems, gets
					// .bat syntax with set lines.
					String setENVBat = args[3] + File.separator + trackID + ".bat";
					FileWriter fw = new FileWriter(setENVBat);
					BufferedWriter bw = new BufferedWriter(fw);
					bw.write("set " + gprime_tempdir_key + "=" + tmpDir + System.getProperty("line.separator"));
					bw.write("set " + gprime_folderid_key + "=" + folderID + System.getProperty("line.separator"));
					bw.write("set " + gprime_paramfile_key + "=" + paramFileName + System.getProperty("line.separator"));
					bw.write("set " + gprime_debugmode_key + "=" + debugMode + System.getProperty("line.separator"));
					bw.write("set " + gprime_defaultSysinDir_key + "=" + sysinDir + System.getProperty("line.separator"));
					bw.write("set " + gprime_defaultInDir_key + "=" + inFileDir + System.getProperty("line.separator"));
					bw.flush();
					bw.close();
				}
			} catch (IOException e) {
				log.error("異常終了", e);
				log.info("終了コード=1");
				System.exit(1);
			}

			// 環境情報をexportする
			EOBase sysin = new EOBase();
			
			sysin.setValue(gprime_tempdir_key, tmpDir);
			sysin.setValue(gprime_folderid_key, folderID);
			sysin.setValue(gprime_paramfile_key, paramFileName);
			sysin.setValue(gprime_debugmode_key, debugMode);
			sysin.setValue(gprime_defaultSysinDir_key, sysinDir);
			sysin.setValue(gprime_defaultInDir_key, inFileDir);
			FileHandle.exportENV(sysin, 1);

			log.info("正常終了");
			log.info("終了コード=0");
			System.exit(0);
		} catch (Throwable e) {
			log.error("異常終了", e);
			log.info("終了コード=1");
			System.exit(1);
		}
	}
}
