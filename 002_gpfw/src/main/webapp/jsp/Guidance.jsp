<%-- ガイダンス表示設定 (GuidanceClass): INITGUIDANCEFLG shows the user's settings and the choices, UPDATEGUIDANCE
     changes them. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="java.util.List,jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem" %>
<html><%@ include file="_header.jsp" %>
<h1>ガイダンス表示設定</h1>
<div id="UPDATESUCCEEDFLAG"><%= h(session.getAttribute("UPDATESUCCEEDFLAG")) %></div>
<%= form("Guidance", "/jsp/Guidance.jsp", "UPDATEGUIDANCE", azlHttpSessionId, azlFromScreenId) %>
<% String[][] lists = {{"GUIDANCEID", "GUIDANCELIST", "業務画面"}, {"DIALOGGUIDANCEID", "DIALOGGUIDANCELIST", "ダイアログ"}};
   for (String[] l : lists) {
       Object current = session.getAttribute(l[0]); %>
<div><%= l[2] %> <select name="<%= l[0] %>">
<% List items = (List) session.getAttribute(l[1]);
   for (int i = 0; items != null && i < items.size(); i++) {
       ListBoxItem item = (ListBoxItem) items.get(i); %>
<option value="<%= h(item.value) %>"<%= item.value != null && item.value.equals(current) ? " selected" : "" %>><%= h(item.dispStr) %></option>
<% } %>
</select></div>
<% } %>
<input type="submit" value="更新"></form>
<%= form("Guidance", "/jsp/Guidance.jsp", "INITGUIDANCEFLG", azlHttpSessionId, azlFromScreenId) %><input type="submit" value="再表示"></form>
</body></html>
