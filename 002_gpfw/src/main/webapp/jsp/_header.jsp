<%--
  Included by the page of each JSP processor (JspController runs jsp.jspclass.<CLASSNAME>Class, then Entrance
  forwards to JSPFILENAME). Shows what JspController.setStyleSheetInfo puts into the session and gives the pages
  h() (HTML escape) and the hidden fields every submit of a processor carries. It opens the body; the page closes it.
--%><%@ page import="jp.co.zenlabex.gprime.gpfw.system.screen.HTMLFilter" %><%!
    /** 画面に出す値(属性値を含む)をエスケープする */
    static String h(Object pValue) {
        return pValue == null ? "" : HTMLFilter.escapeAttributeValue(String.valueOf(pValue));
    }

    /** プロセッサを呼ぶフォームの開始とその隠し項目(CLASSNAME, JSPFILENAME, SUBMITID, HTTPSESSIONID, FROMSCREENID) */
    static String form(String pClassName, String pJspFileName, String pSubmitId, Object pHttpSessionId, Object pFromScreenId) {
        return "<form method=\"post\" action=\"/servlet/jp.co.zenlabex.gprime.gpfw.olbs.Entrance\">"
            + "<input type=\"hidden\" name=\"CLASSNAME\" value=\"" + h(pClassName) + "\">"
            + "<input type=\"hidden\" name=\"JSPFILENAME\" value=\"" + h(pJspFileName) + "\">"
            + "<input type=\"hidden\" name=\"SUBMITID\" value=\"" + h(pSubmitId) + "\">"
            + "<input type=\"hidden\" name=\"HTTPSESSIONID\" value=\"" + h(pHttpSessionId) + "\">"
            + "<input type=\"hidden\" name=\"FROMSCREENID\" value=\"" + h(pFromScreenId) + "\">";
    }
%><%
    // 共通ヘッダ: スタイルシートとフォントサイズ(JspController.setStyleSheetInfo)
    String azlHttpSessionId = (String) session.getAttribute("HTTPSESSIONID");
    Object azlFromScreenId = session.getAttribute("FROMSCREENID");
%><head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<link rel="stylesheet" type="text/css" href="/gprime/shared/style/<%= h(session.getAttribute("azlStyleSheetID")) %>/<%= h(session.getAttribute("azlFrameColorGpfwComm")) %>">
<link rel="stylesheet" type="text/css" href="/gprime/shared/style/comm/<%= h(session.getAttribute("azIFrameFontSize")) %>">
</head>
<body>
<div id="azlHeader" azlStyleSheetID="<%= h(session.getAttribute("azlStyleSheetID")) %>" azlFontSize="<%= h(session.getAttribute("azlFontSize")) %>"></div>
<div id="ERRORMSG"><%= h(session.getAttribute("ERRORMSG")) %></div>
