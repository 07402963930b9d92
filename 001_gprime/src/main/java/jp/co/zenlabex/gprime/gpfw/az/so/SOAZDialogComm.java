/*
 * Looks up dialog information for the dialog ID and subsystem ID read from the incoming VO. It
 * stores the result as an EO in that same VO and pushes the VO to the context under COMMDIALOG.
 * The VO is changed in place, so the caller's reference also sees the added EO.
 */
package jp.co.zenlabex.gprime.gpfw.az.so;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAADialogBase;

import org.apache.commons.logging.Log;

/**
 * 共通部品用のダイアログサービスオブジェクト
 */
public class SOAZDialogComm extends SOBase {

    /**
     * ダイアログID
     */
    private static final String DIALOGIDKEY = "DIALOGID";

    /**
     * サブシステムID
     */
    private static final String SUBSYSTEMIDKEY = "DIALOGSUBSYSTEMID";

    /**
     * EO格納用キー(このSOのプロパティの一つとして利用)
     */
    private static final String EODIALOGKEY = "EOAADIALOG";

    /**
     * VO格納用キー(このSOのプロパティとして利用)
     */
    private static final String VODIALOGKEY = "COMMDIALOG";

    /**
     * コンストラクタ
     * @param pContext 参照渡しとなるgprimeコンテキスト
     */
    public SOAZDialogComm(Context pContext) {
        super(pContext);
    }

    /**
     * 指定されたダイアログIDに関するダイアログ情報を検索する
     * @param pDialogVO フラッシュから取得したVO
     */
    public void selectDialogInfo(GprimeVO pDialogVO) {
        Log log = context.getLog();
        log.trace("selectDialogInfo 開始");

        //ダイアログIDを取得
        String dialogID = pDialogVO.getValue(DIALOGIDKEY);
        // The subsystem ID goes to the lookup object's constructor and the dialog ID to its lookup
        // method; neither is checked for null or emptiness here.
        String subSystemID = pDialogVO.getValue(SUBSYSTEMIDKEY);
        //サブシステムIDを指定してダイアログ検索用ROを生成する
        ROAADialogBase roDialog = new ROAADialogBase(context, subSystemID);
        //ダイアログを検索し、その結果をEO型でVOに設定
        pDialogVO.setEO(EODIALOGKEY, roDialog.ダイアログ情報取得(dialogID));
        //VOに設定された情報をコンテキストに設定する
        pushVO(VODIALOGKEY, pDialogVO);
    }
}
