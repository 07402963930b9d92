<%-- ランチャー (LauncherClass): LAUNCHERINIT lists the items of the business menu of the current process,
     LAUNCHER_MENU_INIT the tab sheets of GMENUID (the menu level: タブシート名称 only), LAUNCHERUP goes to the upper
     menu (UPMENUNAME $...: the menu level), LAUNCHERDOWN into a submenu (MENUNAME).
     A process is started with OLBSLAUNCHER (TRANSTO...). --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="java.util.List,jp.co.zenlabex.gprime.gpfw.base.LogicDOBase" %>
<html><%@ include file="_header.jsp" %>
<% final String C = "Launcher", J = "/jsp/Launcher.jsp"; %>
<h1 id="TITLENAME"><%= h(session.getAttribute("TITLENAME")) %></h1>
<div id="LAUNCHER" gMenuId="<%= h(session.getAttribute("GMENUID")) %>" tabSheetName="<%= h(session.getAttribute("TABSHEETNAME")) %>"
  upMenuName="<%= h(session.getAttribute("UPMENUNAME")) %>" tabSheetFlag="<%= h(session.getAttribute("TABSHEETFLAG")) %>"
  tabSheetForbiddenFlag="<%= h(session.getAttribute("TABSHEETFORBIDDENFLAG")) %>" launcherFlag="<%= h(session.getAttribute("LAUNCHERFLAG")) %>"
  selectedIdx="<%= h(session.getAttribute("SELECTEDIDX")) %>" helpFlag="<%= h(session.getAttribute("HELPFLAG")) %>"></div>
<table id="LAUNCHERLIST">
<% List list = (List) session.getAttribute("LAUNCHERLIST");
   for (int i = 0; list != null && i < list.size(); i++) {
       LogicDOBase eo = (LogicDOBase) list.get(i); %>
<tr><td><%= h(eo.getValue("メニュー区分")) %></td><td><%= h(eo.getValue("タブシート名称")) %></td><td><%= h(eo.getValue("メニュー名称")) %></td>
<td><%= h(eo.getValue("システムID")) %></td><td><%= h(eo.getValue("サブシステムID")) %></td><td><%= h(eo.getValue("処理ID")) %></td></tr>
<% } %>
</table>
<% String menu = "<input type=\"hidden\" name=\"GMENUID\" value=\"" + h(session.getAttribute("GMENUID"))
       + "\"><input type=\"hidden\" name=\"TABSHEETNAME\" value=\"" + h(session.getAttribute("TABSHEETNAME"))
       + "\"><input type=\"hidden\" name=\"UPMENUNAME\" value=\"" + h(session.getAttribute("UPMENUNAME"))
       + "\"><input type=\"hidden\" name=\"TABSHEETFLAG\" value=\"" + h(session.getAttribute("TABSHEETFLAG")) + "\">"; %>
<%= form(C, J, "LAUNCHERINIT", azlHttpSessionId, azlFromScreenId) %><input type="submit" value="再表示"></form>
<%= form(C, J, "LAUNCHER_MENU_INIT", azlHttpSessionId, azlFromScreenId) %>業務メニューID <input type="text" name="GMENUID">
<input type="submit" value="メニュー"></form>
<%= form(C, J, "LAUNCHERUP", azlHttpSessionId, azlFromScreenId) %><%= menu %><input type="submit" value="上へ"></form>
<%= form(C, J, "LAUNCHERDOWN", azlHttpSessionId, azlFromScreenId) %><%= menu %>メニュー名称 <input type="text" name="MENUNAME">
<input type="submit" value="下へ"></form>
</body></html>
