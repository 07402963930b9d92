<%-- お気に入り (FavoriteClass): FAVORITE_INIT / FAVORITE_GM_INIT list the favourites (not those the post may not run,
     操作権限フラグ 0, as FavoriteBase counts SELECTEDIDX), FAVORITE_CHANGE renames and moves one (番号: the first column),
     FAVORITE_DELETE deletes the ones given, FAVORITE_ADD_INIT / FAVORITE_ADD add the current process. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="java.util.List,jp.co.zenlabex.gprime.gpfw.base.LogicDOBase" %>
<html><%@ include file="_header.jsp" %>
<h1>お気に入り</h1>
<% final String C = "Favorite", J = "/jsp/Favorite.jsp"; %>
<div id="MESSAGE"><%= h(session.getAttribute("MESSAGE")) %></div>
<table id="FAVORITELIST" selectedIdx="<%= h(session.getAttribute("SELECTEDIDX")) %>">
<% List list = (List) session.getAttribute("FAVORITELIST");
   for (int i = 0; list != null && i < list.size(); i++) {
       LogicDOBase eo = (LogicDOBase) list.get(i);
       if ("0".equals(eo.getValue("操作権限フラグ"))) continue; %>
<tr><td><%= i %></td><td><%= h(eo.getValue("お気に入り番号")) %></td><td><%= h(eo.getValue("お気に入り名称")) %></td>
<td><%= h(eo.getValue("システムID")) %></td><td><%= h(eo.getValue("サブシステムID")) %></td><td><%= h(eo.getValue("処理ID")) %></td></tr>
<% } %>
</table>
<%= form(C, J, "FAVORITE_INIT", azlHttpSessionId, azlFromScreenId) %><input type="submit" value="再表示"></form>
<%= form(C, J, "FAVORITE_CHANGE", azlHttpSessionId, azlFromScreenId) %>
番号 <input type="text" name="ChangeIdx"> 名称 <input type="text" name="ChangeToGyomuMei"> 移動先 <input type="text" name="ChangeToBango">
<input type="submit" value="変更"></form>
<%= form(C, J, "FAVORITE_DELETE", azlHttpSessionId, azlFromScreenId) %>
番号(,区切り) <input type="text" name="DeleteIdxStr"> <input type="submit" value="削除"></form>
<%= form(C, J, "FAVORITE_ADD", azlHttpSessionId, azlFromScreenId) %>
<span id="KUBUN"><%= h(session.getAttribute("KUBUN")) %></span>
名称 <input type="text" name="FAVORITENAME" value="<%= h(session.getAttribute("FAVORITENAME")) %>"> <input type="submit" value="追加"></form>
</body></html>
