/*
 * Caches usage-control entries fetched through a telegram service, uses them to decide whether a
 * system, subsystem or process is currently allowed, and renders an HTML notice page when it is
 * not. init stores the servlet config that getSystemRiyoSeigyoInfo copies into the transfer bean
 * for the telegram call. That fetch fills the shared static map, and checkSystemRiyoSeigyoInfo
 * reads it. Until a fetch succeeds the map stays null, so every check returns false.
 */
package jp.co.zenlabex.gprime.gpfw.system;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletResponse;

import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;
import jp.co.zenlabex.gprime.gpfw.util.check.CheckUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemRiyoSeigyo;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysCtrlManager {

  private static Log log = LogFactory.getLog(SysCtrlManager.class);

  /**
   * Set only by init and read when the transfer bean is built for each fetch.
   */
  private static ServletConfig config;

  /**
   * Becomes true after the first fetch that returns result "0". Nothing here resets it to false,
   * so later calls without the force flag skip the fetch.
   */
  private static boolean systemRiyoSeigyoInitialed = false;

  /**
   * Keyed by the concatenation systemId + subSystemId + processId of each entry. It is set to null
   * when a fetch returns a result other than "0".
   */
  public static Map systemRiyoSeigyoMap = null;

  /**
   * Filler used to build the system-level and subsystem-level lookup keys.
   */
  public static String dollar = "$";

  public static void init(ServletConfig pConfig) {
    try {
      config = pConfig;

    } catch (Throwable exp) {
    }
  }

  //シス管から取得して、データを退避
  public static void getSystemRiyoSeigyoInfo(boolean pFlag) throws Exception {

    log.trace("getSystemRiyoSeigyoInfo 開始(" + pFlag + ")");

    // With pFlag true the cache is always reloaded. With false it is loaded only until one fetch
    // has succeeded.
    if (!pFlag) {
      if (systemRiyoSeigyoInitialed) {
        log.trace("getSystemRiyoSeigyoInfo 終了");
        return;
      }
    }

    TransferBean transBean = new TransferBean();
    transBean.config = config;
    transBean.sysInfo = new SysInfo();
    transBean.httpSessionInfo = new HttpSessionInfo();
    transBean.sysInfo.setHeader(new VOHeader());

    GprimeVO retVo = null;
    try {
      GprimeVO vo = new GprimeVO();
      GprimeVO[] sendVO = new GprimeVO[1];
      sendVO[0] = vo;

      // AA電文を設定する
      TelegramService.setTelegram(transBean, "SOAAShoriShiyoKigen", "AA", "shoriShiyoKigenSearchAll(VO処理使用期限情報)");
      // AA電文を送信する
      HashMap resultMap = TelegramService.sendTelegram(transBean, "AA", sendVO);
      if (resultMap != null) {
        retVo = (GprimeVO) resultMap.get("VO処理使用期限情報");
      }

    } catch (Exception e) {
      // A failed call is only logged, which leaves retVo null so the existing map and flag stay
      // unchanged.
      log.error("システム利用制御情報取得に失敗しました。 ", e);
    }

    if (retVo != null) {
      String ret = retVo.getValue("実行結果");
      log.debug("getSystemRiyoSeigyoInfo 実行結果 = " + ret);
      if ("0".equals(ret)) {
        // The flag is set even when the detail list turns out null, in which case the previous map
        // stays in place.
        systemRiyoSeigyoInitialed = true;

        List list = retVo.getArrayList("EO処理使用期限明細");
        if (list != null) {
          // Systemmap にデータを格納する
          systemRiyoSeigyoMap = new HashMap();
          for (int i = 0; i < list.size(); i++) {
            EOAASystemRiyoSeigyo eo = (EOAASystemRiyoSeigyo) list.get(i);
            String key = eo.getシステムID() + eo.getサブシステムID() + eo.get処理ID();
            systemRiyoSeigyoMap.put(key, eo);
          }
          log.debug("getSystemRiyoSeigyoInfo EO処理使用期限明細 = " + list.toString());
        }
      } else {
        systemRiyoSeigyoMap = null;
      }
    }
    log.trace("getSystemRiyoSeigyoInfo 終了");
  }

  //利用制御情報を検索して、有効かをチェックする
  public static boolean checkSystemRiyoSeigyoInfo(String pSystemYmd, String pSystemHms, String pSystemId, String pSubSystemId, String pProcessId, Map sysManagerInfoMap) {

    log.trace("checkSystemRiyoSeigyoInfo 開始(" + pSystemYmd + "," + pSystemHms + "," + pSystemId + "," + pSubSystemId + "," + pProcessId + ")");
    log.debug("sysManagerInfoMap = " + sysManagerInfoMap);

    boolean ret = false;
    // Any null argument denies use.
    if ((pSystemYmd == null) || (pSystemHms == null) || (pSystemId == null) || (pSubSystemId == null) || (pProcessId == null)) {
      log.trace("checkSystemRiyoSeigyoInfo 終了(1)/false");
      return false;
    }
    //  運用管理情報を参照して、ｵﾍﾟﾚｰｼｮﾝ状態をチェックする。
    if ((sysManagerInfoMap != null) && (!sysManagerInfoMap.isEmpty())) {
      // An entry in the operation-state map under systemId + subSystemId, e.g. "S01" + "A" =
      // "S01A", denies use whatever the usage-control entries say.
      String key = pSystemId + pSubSystemId;
      Object obj = sysManagerInfoMap.get(key);
      if (obj != null) {
        log.trace("checkSystemRiyoSeigyoInfo 終了(2)/false");
        return false;
      }
    }
    String key = null;
    EOAASystemRiyoSeigyo eo = null;
    //システム単位の利用制御情報を検索
    if (systemRiyoSeigyoMap != null) {
      // Checks run from broadest to narrowest, and the first entry that passes CheckUtil grants
      // use. For example, system "S01" gives key "S01$$", which matches a stored entry whose
      // subsystem and process IDs are both "$".
      key = pSystemId + dollar + dollar;
      eo = (EOAASystemRiyoSeigyo) systemRiyoSeigyoMap.get(key);
      if (eo != null) {
        // 利用制御情報をチェックする
        ret = CheckUtil.checkRiyoSeigyoInfo(pSystemYmd, pSystemHms, eo);
        if (ret) {
          log.trace("checkSystemRiyoSeigyoInfo 終了(3)/" + ret);
          return ret;
        }
      }
    }

    //サブシステム単位の利用制御情報を検索
    if (systemRiyoSeigyoMap != null) {
      // For subsystem "A" this gives "S01A$".
      key = pSystemId + pSubSystemId + dollar;
      eo = (EOAASystemRiyoSeigyo) systemRiyoSeigyoMap.get(key);
      if (eo != null) {
        ret = CheckUtil.checkRiyoSeigyoInfo(pSystemYmd, pSystemHms, eo);
        if (ret) {
          log.trace("checkSystemRiyoSeigyoInfo 終了(4)/" + ret);
          return ret;
        }
      }
    }

    //処理使用期限 明細
    if (systemRiyoSeigyoMap != null) {
      // A process ID of "$" would rebuild the subsystem key already checked, so that lookup is
      // skipped.
      if (!pProcessId.equals(dollar)) {
        key = pSystemId + pSubSystemId + pProcessId;
        eo = (EOAASystemRiyoSeigyo) systemRiyoSeigyoMap.get(key);
        if (eo != null) {
          ret = CheckUtil.checkRiyoSeigyoInfo(pSystemYmd, pSystemHms, eo);
          if (ret) {
            log.trace("checkSystemRiyoSeigyoInfo 終了(5)/" + ret);
            return ret;
          }
        }
      }
    }    //処理使用期限 明細

    // Reached with false when no matching entry exists or none passed its check.
    log.trace("checkSystemRiyoSeigyoInfo 終了(6)/" + ret);
    return ret;
  }

  /**
   * Writes a page whose onLoad handler shows errorMsg in an alert and then closes the top window.
   */
  public static void makeResponseForRiyoSeigyo(HttpServletResponse response, String errorMsg) throws IOException {
    StringBuffer errorHtmlBuff = new StringBuffer();
    errorHtmlBuff.append("<html>\n");
    errorHtmlBuff.append("<head>\n");
    errorHtmlBuff.append("<title>システム停止通知</title>\n");
    errorHtmlBuff.append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");
    errorHtmlBuff.append("</head>\n");
    errorHtmlBuff.append("<SCRIPT Language=\"JavaScript\">\n");
    errorHtmlBuff.append("<!--\n");
    errorHtmlBuff.append("function initProcess()\n");
    errorHtmlBuff.append("{\n");
    errorHtmlBuff.append("  alert(\"" + errorMsg + "\");\n");
    errorHtmlBuff.append("  top.window.close();\n");
    errorHtmlBuff.append("}\n");
    errorHtmlBuff.append("// -->\n");
    errorHtmlBuff.append("</SCRIPT>\n");
    errorHtmlBuff.append("<body onLoad=\"initProcess();\">\n");
    errorHtmlBuff.append("</body>\n");
    errorHtmlBuff.append("</html>\n");

    PrintWriter out = response.getWriter();
    out.println(errorHtmlBuff.toString());
    // Closing the writer ends the response body, so nothing more can be written to it after this
    // call.
    out.close();
  }
}
