<%-- ヘルプ (HelpClass): HELP_OLBS_INIT shows the help of the current process, HELP_MENU_INIT that of a business
     menu (GMENUID). The help file lies under /<systemInstDir>/<subsystem>/help/. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html><%@ include file="_header.jsp" %>
<h1>ヘルプ</h1>
<table id="HELP">
<tr><th>処理</th><td><%= h(session.getAttribute("systemID")) %> <%= h(session.getAttribute("subSystemID")) %> <%= h(session.getAttribute("processId")) %> <%= h(session.getAttribute("procName")) %></td></tr>
<tr><th>ヘルプ</th><td><%= h(session.getAttribute("systemInstDir")) %> <%= h(session.getAttribute("helpHtml")) %></td></tr>
<tr><th>業務メニュー</th><td><%= h(session.getAttribute("GMENUID")) %> <%= h(session.getAttribute("helpInitHtml")) %></td></tr>
</table>
<%= form("Help", "/jsp/Help.jsp", "HELP_OLBS_INIT", azlHttpSessionId, azlFromScreenId) %><input type="submit" value="処理のヘルプ"></form>
<%= form("Help", "/jsp/Help.jsp", "HELP_MENU_INIT", azlHttpSessionId, azlFromScreenId) %>
業務メニューID <input type="text" name="GMENUID" value="<%= h(session.getAttribute("GMENUID")) %>"> <input type="submit" value="メニューのヘルプ"></form>
</body></html>
