package jp.co.zenlabex.gprime.kiban.ar.ro;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoKihonSeigyou;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARPrintParameter;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARReportParameter;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>帳票振り分け処理クラス</p>
 */
public class ROARReportControl extends ROBase {

	/** ログ出力 */
	private Log log = LogFactory.getLog(ROARReportControl.class);

	/** 帳票リソース名 */
	private String resourcePath = null;

	/** 帳票名称 */
	private String mReportName = null;

	/** 印刷名 */
	private String mPrintName = null;

	/** 帳票リソース名群 */
	private ArrayList<String> resourcePathList = null;


	/**
	 * コンストラクタ
	 * @param pContext コンテキスト
	 */
	public ROARReportControl(Context pContext) {
		super(pContext);
	}

	/**
	 * <p>
	 * Get method<br>
	 * </p>
	 *
	 * @return 帳票リソース名 The resourcePath.
	 */
	public String getResourcePath() {
		return resourcePath;
	}

	/**
	 * <p>
	 * Get method<br>
	 * </p>
	 *
	 * @return 帳票リソース名群 The resourcePathList.
	 */
	public ArrayList<String> getResourcePathList() {
		return resourcePathList;
	}

	/**
	 * <p>
	 * Get method<br>
	 * </p>
	 *
	 * @return 帳票名称 The reportName.
	 */
	public String getReportName() {
		return mReportName;
	}

	/**
	 * <p>
	 * Get method<br>
	 * </p>
	 *
	 * @return 印刷名 The printName.
	 */
	public String getPrintName() {
		return mPrintName;
	}

	/**
	 * <p>
	 * 帳票作成処理<br>
	 * 　　引数：帳票パラメータOBJ、印刷パラメータOBJ
	 * 　　戻値：帳票作成ステータス
	 * </p>
	 * <p>
	 * 1.帳票作成処理<br>
	 * 　入力チェック<br>
	 * 　　引数.帳票パラメータOBJがNULLの場合 エラーとする<br>
	 * 　　引数.帳票ID が未設定の場合 エラーとする<br>
	 * 　帳票基本制御情報OBJの取得<br>
	 * 　　帳票基本制御情報OBJ取得[引数:引数.帳票ID]<br>
	 * 　　返却された帳票基本制御情報OBJがnullの場合、エラーとする<br>
	 * 　引数.印刷パラメータOBJの出力先がnull、ブランクの場合<br>
	 * 　　帳票基本制御情報OBJの出力先種別(バッチ／オンライン別)を使用する<br>
	 * 　　0、1、3は「0」に変換<br>
	 * 　　2は「1」に変換<br>
	 * 　出力先が「0」「1」以外の場合<br>
	 * 　　バッチの場合 例外をスローする<br>
	 * 　　オンラインの場合 エラーとする<br>
	 * 　出力先が1:プリンタの場合<br>
	 * 　　オンラインで印刷制御ダイアログフラグが「1」でない場合 エラーとする<br>
	 * 　帳票基本制御情報OBJのフォーム種別を判定<br>
	 * 　　0:楽フォーム<br>
	 * 　　　楽フォーム帳票作成処理 を実行<br>
	 * 　　　　返却値が0の場合、<br>
	 * 　　　　　楽フォーム帳票作成処理の帳票リソース名(帳票リソース名)を保存<br>
	 * 　　　　　楽フォーム帳票作成処理の帳票名称(帳票名称)を保存<br>
	 * 　　　　　楽フォーム帳票作成処理の印刷名(印刷名)を保存<br>
	 * 　　　　　帳票リソース名を帳票リソース名群として保存<br>
	 * 　　1:Excelテンプレート形式<br>
	 * 　　　EXCEL帳票作成処理 を実行<br>
	 * 　　　　返却値が0の場合、<br>
	 * 　　　　　EXCEL帳票作成処理の帳票リソース名(帳票リソース名)を保存<br>
	 * 　　　　　EXCEL帳票作成処理の帳票リソース名群(帳票リソース名群)を保存<br>
	 * 　　上記に該当しない場合 エラーとする<br>
	 * 　帳票作成処理の返却値を返す<br>
	 * </p>
	 *
	 * @param  pEOARReportParameter 帳票パラメータOBJ
	 * @param  pEOARPrintParameter 印刷パラメータOBJ
	 * @return 帳票作成ステータス
	 * @throws GprimeReportException 帳票作成処理例外
	 */
	public int createReport(EOARReportParameter pEOARReportParameter,
							EOARPrintParameter pEOARPrintParameter) {

		// Trace 開始ログ
		log.trace("createReport 開始");

		// エラー編集クラスの取得
		LogicError logicErr = new LogicError(context);

		// Stays -1 when no form branch runs or the called control does not return a status, so
		// callers see -1 rather than 0.
		int ret = -1;

		// Only GprimeReportException is caught, and it is logged and rethrown unchanged. Other
		// runtime exceptions pass through without the debug log.
		try {
			// 入力チェック
			if (pEOARReportParameter == null) {
				logicErr.push(1L, "AZEP2067");
				logicErr.breakpoint();
			}

			// Both a null ID and an empty ID are reported with the same message code as a missing
			// parameter object.
			String reportId = pEOARReportParameter.get帳票ID();
			if (reportId == null || reportId.length() == 0) {
				logicErr.push(1L, "AZEP2067");
				logicErr.breakpoint();
			}

			// 帳票基本制御情報の取得
			ROARChohyoKanri ro = new ROARChohyoKanri(context);
			// The report control info is looked up by report ID. A null result means the ID has no
			// control record.
			EOARChohyoKihonSeigyou eo = ro.帳票基本制御情報取得(reportId);

			if (eo == null) {
				logicErr.push(1L, "AZEP2067");
				logicErr.breakpoint();
			}

			String syuturyokusaki = pEOARPrintParameter.get出力先();
			log.debug("入力された出力先は「" + syuturyokusaki + "」です。");
			// The report's default destination is used only when the print parameter leaves it
			// blank. An explicit value is not converted and must already be "0" or "1".
			if (syuturyokusaki == null || syuturyokusaki.length() == 0) {

				// 該当帳票の出力先種別を変数に保存
				syuturyokusaki = context.IsBatch() ? eo.getBT出力先種別() : eo.getOL出力先種別();
				log.debug("該当帳票の出力先種別は「" + syuturyokusaki + "」です。");

				// 変換処理
				if ("0".equals(syuturyokusaki) || "1".equals(syuturyokusaki) || "3".equals(syuturyokusaki)) {
					syuturyokusaki = "0";
				} else if ("2".equals(syuturyokusaki)) {
					syuturyokusaki = "1";
				}
			}

			// 入力チェック
			if (!("0".equals(syuturyokusaki)) && !("1".equals(syuturyokusaki))) {
				// 出力先が不正な場合、エラーとする
				log.debug("出力先が不正です（" + syuturyokusaki + "）");

				// バッチの場合とオンライン場合のエラー処理
				if (context.IsBatch()) {
					// In batch mode an invalid destination is an exception. Online it is pushed as
					// AZEP2135 with the value as the message argument.
					throw new GprimeReportException("出力先が不正です（" + syuturyokusaki + "）");
				} else {
					logicErr.push(1L, "AZEP2135", "出力先", syuturyokusaki);
					logicErr.breakpoint();
				}
			}

			// Online printing is allowed only when the report parameter carries 印刷制御ダイアログフラグ =
			// "1". Batch printing skips this check.
			if ("1".equals(syuturyokusaki)) {
				// 出力先がプリンタの場合
				if (!context.IsBatch() && !"1".equals(pEOARReportParameter.getValue("印刷制御ダイアログフラグ"))) {
					// オンラインで印刷制御ダイアログフラグが「1」でない場合はエラー
					logicErr.push(1L, "AZEP2135", "出力先", syuturyokusaki);
					logicErr.breakpoint();
				}
			}

			// 帳票基本制御情報.帳票フォーム種別の判定
			if ("0".equals(eo.getフォーム種別())) {
				// 0: 楽フォーム
				ROARRakuformReportControl roRakuform = new ROARRakuformReportControl(context);
				// The Rakuform control receives both parameter objects, while the Excel control
				// below receives only the report parameter.
				ret = roRakuform.createReport(pEOARReportParameter, pEOARPrintParameter);

				// Fields are updated only on status 0. On failure, any values from an earlier call
				// on this instance stay in place.
				if (ret == 0) {
					// 帳票リソース名
					resourcePath = roRakuform.getResourcePath();
					// 帳票名称
					mReportName = roRakuform.getReportName();
					// 印刷名
					mPrintName = roRakuform.getPrintName();
					// 帳票リソース名群
					resourcePathList = new ArrayList<String>();
					// For Rakuform the list always holds exactly the single resource path.
					resourcePathList.add(resourcePath);
				}
			} else if ("1".equals(eo.getフォーム種別())) {
				//1: Excelテンプレート形式
				ROARExcelReportControl roExcel = new ROARExcelReportControl(context);
				ret = roExcel.createReport(pEOARReportParameter);

				// For Excel the list is whatever the Excel control returns, so it may hold several
				// paths. Report name and print name are not updated on this branch.
				if (ret == 0) {
					// 帳票リソース名
					resourcePath = roExcel.getResourcePath();
					// 帳票リソース名群
					resourcePathList = roExcel.getResourcePathList();
				}
			} else {
				// Any form type other than "0" or "1", including null, ends here with AZEP2068.
				logicErr.push(1L, "AZEP2068");
				logicErr.breakpoint();
			}
		} catch (GprimeReportException e) {
			log.debug("createReport():/GprimeReportException/" + e);
			throw e;
		}

		// Trace 終了ログ
		log.trace("createReport 終了");

		return ret;
	}
}
