<%-- フォントサイズ (UpdateFontSizeClass): INITFONTSIZE shows the user's font size and the choices, UPDATEFONTSIZE
     changes it. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="java.util.List,jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem" %>
<html><%@ include file="_header.jsp" %>
<h1>フォントサイズ</h1>
<div id="UPDATESUCCEEDFLAG"><%= h(session.getAttribute("UPDATESUCCEEDFLAG")) %></div>
<div id="HOJIFLAG"><%= h(session.getAttribute("HOJIFLAG")) %></div>
<%= form("UpdateFontSize", "/jsp/UpdateFontSize.jsp", "UPDATEFONTSIZE", azlHttpSessionId, azlFromScreenId) %>
<% Object current = session.getAttribute("FONTSIZE");
   List items = (List) session.getAttribute("FONTSIZELIST");
   for (int i = 0; items != null && i < items.size(); i++) {
       ListBoxItem item = (ListBoxItem) items.get(i); %>
<label><input type="radio" name="FONTSIZE" value="<%= h(item.value) %>"<%= item.value != null && item.value.equals(current) ? " checked" : "" %>><%= h(item.dispStr) %></label>
<% } %>
<input type="submit" value="更新"></form>
<%= form("UpdateFontSize", "/jsp/UpdateFontSize.jsp", "INITFONTSIZE", azlHttpSessionId, azlFromScreenId) %><input type="submit" value="再表示"></form>
</body></html>
