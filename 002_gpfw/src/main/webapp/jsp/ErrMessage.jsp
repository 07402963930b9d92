<%-- 論理エラー (ErrMessageClass): ERRMSGINIT lists the logic errors the last telegram of the screen returned. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="java.util.List" %>
<html><%@ include file="_header.jsp" %>
<h1>エラー一覧</h1>
<div id="ERRMSG" showMode="<%= h(session.getAttribute("SHOWMODE")) %>" fatalCount="<%= h(session.getAttribute("FATALCOUNT")) %>"
  style="color:<%= h(session.getAttribute("ERRORCOLOR")) %>"><%= h(session.getAttribute("MSGIDINIT")) %> <%= h(session.getAttribute("MSGINIT")) %></div>
<table id="MSGLIST">
<% List ids = (List) session.getAttribute("MSGID"), kbns = (List) session.getAttribute("MSGKBN"), msgs = (List) session.getAttribute("MSG"),
       tss = (List) session.getAttribute("MSGTS"), errIds = (List) session.getAttribute("ERRID"), lines = (List) session.getAttribute("LINENO");
   for (int i = 0; ids != null && i < ids.size(); i++) { %>
<tr><td><%= h(errIds.get(i)) %></td><td><%= h(lines.get(i)) %></td><td><%= ids.get(i) %></td><td><%= kbns.get(i) %></td><td><%= msgs.get(i) %></td><td><%= tss.get(i) %></td></tr>
<% } %>
</table>
<%= form("ErrMessage", "/jsp/ErrMessage.jsp", "ERRMSGINIT", azlHttpSessionId, azlFromScreenId) %><input type="submit" value="再表示"></form>
</body></html>
