<%-- 移動 (MoveClass): MOVEINIT tells which of launcher, favourites and add-to-favourites the frame shows and which
     opens first (SHOKIHYOJI); each opens its own page. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html><%@ include file="_header.jsp" %>
<h1>移動</h1>
<div id="SHOKIHYOJI"><%= h(session.getAttribute("SHOKIHYOJI")) %></div>
<div id="LAUNCHER" style="display:<%= h(session.getAttribute("LAUNCHER")) %>">
<%= form("Launcher", "/jsp/Launcher.jsp", "LAUNCHERINIT", azlHttpSessionId, azlFromScreenId) %><input type="submit" value="ランチャー"></form></div>
<div id="FAVORITE" style="display:<%= h(session.getAttribute("FAVORITE")) %>">
<%= form("Favorite", "/jsp/Favorite.jsp", "FAVORITE_GM_INIT", azlHttpSessionId, azlFromScreenId) %><input type="submit" value="お気に入り"></form></div>
<div id="FAVORITEADD" style="display:<%= h(session.getAttribute("FAVORITEADD")) %>">
<%= form("Favorite", "/jsp/Favorite.jsp", "FAVORITE_ADD_INIT", azlHttpSessionId, azlFromScreenId) %><input type="submit" value="お気に入りに追加"></form></div>
<%= form("Move", "/jsp/Move.jsp", "MOVEINIT", azlHttpSessionId, azlFromScreenId) %>
<input type="hidden" name="SYSTEMID" value="<%= h(request.getParameter("SYSTEMID")) %>"><input type="submit" value="再表示"></form>
</body></html>
