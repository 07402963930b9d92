package jp.co.zenlabex.gprime.gpfw.olbs;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * クエリ文字列の文字コード指定フィルタ<br>
 * CommonLibrary.getRequestParameter はリクエスト値を ISO-8859-1 で読まれたものとして UTF-8 に復号し直す。
 * フォーム送信は Jetty の起動設定 (org.eclipse.jetty.util.UrlEncoding.charset) で ISO-8859-1 で読まれるが、
 * Jetty 9.4 はクエリ文字列 (DLServlet のリンクなど) を UTF-8 で読むため、パラメータを読む前に
 * リクエスト属性 org.eclipse.jetty.server.Request.queryEncoding でクエリも ISO-8859-1 で読ませる。
 */
public class QueryEncodingFilter implements Filter {

    /** Jetty がクエリ文字列の文字コードとして読むリクエスト属性 */
    private static final String QUERY_ENCODING = "org.eclipse.jetty.server.Request.queryEncoding";

    /**
     * Nothing to configure; the charset is fixed.
     */
    public void init(FilterConfig config) {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // Must run before anything reads a parameter, so the query is decoded as ISO-8859-1 like
        // form data.
        request.setAttribute(QUERY_ENCODING, "ISO-8859-1");
        chain.doFilter(request, response);
    }

    public void destroy() {
    }
}
