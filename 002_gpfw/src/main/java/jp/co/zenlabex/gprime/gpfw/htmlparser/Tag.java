package jp.co.zenlabex.gprime.gpfw.htmlparser;

/**
 * 画面テンプレートの構文解析で扱うタグ(htmlparser 2.1 の Tag)。
 */
public interface Tag extends org.htmlparser.Tag {
}
