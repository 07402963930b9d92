<%-- ハードコピー (PrintClass): PRINTINIT writes the screen image IMAGEFILEPATH, which lies in the work folder of the
     screen session (parameter HTTPSESSIONID: the session ID; the HTTP session comes in AZL_COMMON), into a PDF
     (layout AZRI2510.xls) and gives its download URL. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html><%@ include file="_header.jsp" %>
<h1>ハードコピー</h1>
<div id="REPORT" printFlag="<%= h(session.getAttribute("PRINTFLAG")) %>" printerName="<%= h(session.getAttribute("PRINTERNAME")) %>"
  hopper="<%= h(session.getAttribute("HOPPER")) %>" printCount="<%= h(session.getAttribute("PRINTCOUNT")) %>">
<a href="<%= h(session.getAttribute("URL")) %>"><%= h(session.getAttribute("REPORTFILE")) %></a></div>
<form method="post" action="/servlet/jp.co.zenlabex.gprime.gpfw.olbs.Entrance">
<input type="hidden" name="CLASSNAME" value="Print"><input type="hidden" name="JSPFILENAME" value="/jsp/Print.jsp">
<input type="hidden" name="SUBMITID" value="PRINTINIT">
<input type="hidden" name="AZL_COMMON" value=",HTTPSESSIONID=<%= h(azlHttpSessionId) %>">
セッションID <input type="text" name="HTTPSESSIONID"> 画像 <input type="text" name="IMAGEFILEPATH">
<select name="DIALOGFLAG"><option>PROCESS</option><option>MENU</option><option>DIALOG</option></select>
処理ID <input type="text" name="PROCESSID"> 処理名 <input type="text" name="PROCESSNAME">
目次ID <input type="text" name="MOKUJIID"> 目次名 <input type="text" name="MOKUJINAME">
ダイアログID <input type="text" name="DIALOGID"> ダイアログ名 <input type="text" name="DIALOGNAME">
プリンタ <input type="text" name="PRINTERNAME"> ホッパー <input type="text" name="HOPPER"> 部数 <input type="text" name="PRINTCOUNT">
<input type="submit" value="印刷"></form>
</body></html>
