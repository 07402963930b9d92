<%-- ナビ表示設定 (NavPerformClass): INITNAVFLG shows the user's setting and the choices, UPDATENAVFLG changes it. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="java.util.List,jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem" %>
<html><%@ include file="_header.jsp" %>
<h1>ナビ表示設定</h1>
<div id="UPDATESUCCEEDFLAG"><%= h(session.getAttribute("UPDATESUCCEEDFLAG")) %></div>
<%= form("NavPerform", "/jsp/NavPerform.jsp", "UPDATENAVFLG", azlHttpSessionId, azlFromScreenId) %>
<select name="NAVPERFORMID">
<% Object current = session.getAttribute("NAVPERFORMID");
   List items = (List) session.getAttribute("NAVLIST");
   for (int i = 0; items != null && i < items.size(); i++) {
       ListBoxItem item = (ListBoxItem) items.get(i); %>
<option value="<%= h(item.value) %>"<%= item.value != null && item.value.equals(current) ? " selected" : "" %>><%= h(item.dispStr) %></option>
<% } %>
</select>
<input type="submit" value="更新"></form>
<%= form("NavPerform", "/jsp/NavPerform.jsp", "INITNAVFLG", azlHttpSessionId, azlFromScreenId) %><input type="submit" value="再表示"></form>
</body></html>
