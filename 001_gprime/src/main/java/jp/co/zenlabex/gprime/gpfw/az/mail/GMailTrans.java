/*
 * Checks that a template ID is non-blank and names an existing regular file, then returns a
 * MailTrans built from the environment mail settings with that path as its Velocity template.
 */
package jp.co.zenlabex.gprime.gpfw.az.mail;

import java.io.File;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeIllegalArgumentException;

import org.apache.commons.lang.StringUtils;

/**
 * メール送信を実行する時のデータを記述したクラスです。
 *
 */
public class GMailTrans {

	/**
     * メールテンプレートを取得する。
     * @param pTemplateID テンプレートID
	 * @return MailTransオブジェクト
     */
    public MailTrans getMailTrans(String pTemplateID) {
       // テンプレートIDのチェック
       if (StringUtils.isBlank(pTemplateID)) {
           throw new GprimeIllegalArgumentException("テンプレートIDの引数がnullまたは空文字列です。");
       }

       // テンプレートIDがファイルかどうか
       File f = new File(pTemplateID);
       if (!f.isFile() || !f.exists()) {
           throw new GprimeIllegalArgumentException("指定したテンプレートテンプレートが見つかりません。");
       }

       // Only the path is passed on; the file is read later, when content is rendered.
       return new MailTrans(pTemplateID);
    }
}
