<%-- ツール (ToolClass): TOOLINIT tells which tools the frame shows (display:none or not) and which opens first
     (TOOLSHOKI); each tool opens its own page. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html><%@ include file="_header.jsp" %>
<h1>ツール</h1>
<div id="TOOLSHOKI"><%= h(session.getAttribute("TOOLSHOKI")) %></div>
<% String[][] tools = {
       {"MESSAGELEVELDISPFLG", "UpdateMessageLevel", "INIT", "メッセージレベル"},
       {"SCREENCOLORDISPFLG", "UpdateScreenColor", "INIT", "フレームカラー"},
       {"LEAVELOCKDISPFLG", "LeaveLock", "LEAVELOCK", "離席"},
       {"FONTSIZEDISPFLG", "UpdateFontSize", "INITFONTSIZE", "フォントサイズ"},
       {"NAVPERFORMDISFLG", "NavPerform", "INITNAVFLG", "ナビ表示"},
       {"GUIDANCEDISFLG", "Guidance", "INITGUIDANCEFLG", "ガイダンス表示"}};
   for (String[] t : tools) { %>
<div id="<%= t[0] %>" style="display:<%= h(session.getAttribute(t[0])) %>">
<%= form(t[1], "/jsp/" + t[1] + ".jsp", t[2], azlHttpSessionId, azlFromScreenId) %><input type="submit" value="<%= t[3] %>"></form></div>
<% } %>
<%= form("Tool", "/jsp/Tool.jsp", "TOOLINIT", azlHttpSessionId, azlFromScreenId) %>
<input type="hidden" name="SYSTEMID" value="<%= h(request.getParameter("SYSTEMID")) %>"><input type="submit" value="再表示"></form>
</body></html>
