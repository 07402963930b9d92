<%-- フレームカラー (UpdateScreenColorClass): INIT shows the user's style sheet and the choices, UPDATE changes it. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="java.util.List,jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem" %>
<html><%@ include file="_header.jsp" %>
<h1>フレームカラー</h1>
<div id="UPDATESUCCEEDFLAG"><%= h(session.getAttribute("UPDATESUCCEEDFLAG")) %></div>
<div id="HOJIFLAG"><%= h(session.getAttribute("HOJIFLAG")) %></div>
<div id="FRAMECOLOR"><%= h(session.getAttribute("FRAMECOLORGPFWCOMM")) %> <%= h(session.getAttribute("FRAMECOLORGPFW")) %></div>
<%= form("UpdateScreenColor", "/jsp/UpdateScreenColor.jsp", "UPDATE", azlHttpSessionId, azlFromScreenId) %>
<% Object current = session.getAttribute("STYLESHEETID");
   List items = (List) session.getAttribute("STYLESHEETIDLIST");
   for (int i = 0; items != null && i < items.size(); i++) {
       ListBoxItem item = (ListBoxItem) items.get(i); %>
<label><input type="radio" name="STYLESHEETID" value="<%= h(item.value) %>"<%= item.value != null && item.value.equals(current) ? " checked" : "" %>><%= h(item.dispStr) %></label>
<% } %>
<input type="submit" value="更新"></form>
<%= form("UpdateScreenColor", "/jsp/UpdateScreenColor.jsp", "INIT", azlHttpSessionId, azlFromScreenId) %><input type="submit" value="再表示"></form>
</body></html>
