/*
 * Stamps a sysin parameter file with the current dates. It reads the file named by the first
 * argument into an EOBase, sets the system date and the machine's submit date and time, and writes
 * the result back to the same file. It exits with 0 on success and with 1 on a missing argument or
 * any exception.
 */
package jp.co.zenlabex.gprime.gpfw.bt;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * バッチ動作環境の設定を出力するクラス。
 */
public class BatchInfoSetter
{
	/**
	 * バッチ動作環境の設定を出力する
	 * @param args 引数は以下の1つです。
	 * <ul>
	 *     <li>sysin入力ファイル </li>
	 * </ul>
	 *
	 */
	public static void main(String[] args)
	{
		Log log = LogFactory.getLog(BatchInfoSetter.class);
		if (args.length < 1)
		{
			log.error("Error: unrecongnized or incomplete command line.");
			log.error("USAGE:");
			log.error("    java BatchInfoSetter PARAM_FILE ");
			log.error("args: ");
			log.error("    PARAM_FILE  パラメータファイル ");
			System.exit(1);
		}
		int ret = 0;
		try
		{
			String paraFile = args[0];
			
			Initializer.init();

			//パラメータファイルを読み込み
			EOBase sysin = FileHandle.readSysin(paraFile);
			//処理日付
			String date = DateUtil.systemYmd();
			// Each value is stored under both a Japanese and a romanized key, so readers using
			// either name see the same value.
			sysin.setValue("AB_システム日付", date);
			sysin.setValue("AB_SysDate", date);
			//投入日
			String submitDate = DateUtil.machineYmd("yyyyMMdd");
			String submitTime = DateUtil.machineHms();
			sysin.setValue("AB_投入日", submitDate);
			sysin.setValue("AB_TonyuDate", submitDate);
			//投入時間
			sysin.setValue("AB_投入時間", submitTime);
			sysin.setValue("AB_TonyuTime", submitTime);
			//パラメータファイルへ書き込み
			FileHandle.writeSysin(paraFile, sysin);

			log.info("正常終了");
		}
		catch (Throwable e)
		{
			log.error("異常終了", e);
			ret = 1;
		}
		finally
		{
			log.info("終了コード=" + ret);
			// This runs after both success and failure, so the exit code is 0 or 1.
			System.exit(ret);
		}
	}

}
