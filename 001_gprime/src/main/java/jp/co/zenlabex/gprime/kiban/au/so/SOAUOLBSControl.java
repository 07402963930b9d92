/*
 * Returns the default value of a parameter kind of subsystem AU. get既定値 reads the kind ID from the
 * input VO, searches ROXXParameter bound to "AU", and pushes a VO that carries the first match's
 * default when one exists.
 */
package jp.co.zenlabex.gprime.kiban.au.so;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXParameter;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXParameter;

/**
 * EUC(サブシステムAU)のオンラインベース制御のサービスオブジェクトクラス。
 * <p>
 * EUCの処理(フレームID 17)の開始と終了に、業務ログを出すかをAUのパラメータ種別の既定値で答える。
 */
public class SOAUOLBSControl extends SOBase {

    /**
     * コンストラクタ
     *
     * @param pContext 参照渡しとなるgprimeコンテキスト
     */
    public SOAUOLBSControl(Context pContext) {
        super(pContext);
    }

    /**
     * AUのパラメータ種別の既定値を取得する。
     *
     * <pre>
     * 【設定するキー】パラメータ種別ID
     * 【返却するキー】既定値情報VO 既定値 : パラメータ種別の既定値(種別がない場合は設定しない)
     * </pre>
     *
     * @param pVO 既定値情報VO
     */
    public void get既定値(GprimeVO pVO) {
        log.trace("get既定値 開始");
        List list = new ROXXParameter(context, "AU").種別取得(pVO.getValue("パラメータ種別ID"));

        GprimeVO retVO = new GprimeVO();
        // Both a null and an empty result leave 既定値 unset. When several rows match, only the first
        // is read.
        if (list != null && list.size() > 0) {
            retVO.setValue("既定値", ((EOXXParameter) list.get(0)).get既定値());
        }
        // The VO is pushed even when it has no 既定値, so the caller must treat a missing value as no
        // such kind.
        pushVO("既定値情報VO", retVO);
        log.trace("get既定値 終了");
    }
}
