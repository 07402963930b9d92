<%-- メッセージレベル (UpdateMessageLevelClass): INIT shows the user's message level, UPDATE changes it. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html><%@ include file="_header.jsp" %>
<h1>メッセージレベル</h1>
<%= form("UpdateMessageLevel", "/jsp/UpdateMessageLevel.jsp", "UPDATE", azlHttpSessionId, azlFromScreenId) %>
<% Object current = session.getAttribute("MESSAGELEVEL");
   String[] levels = {"1", "2", "3"};
   for (String level : levels) { %>
<label><input type="radio" name="MESSAGELEVEL" value="<%= level %>"<%= level.equals(current) ? " checked" : "" %>><%= level %></label>
<% } %>
<input type="submit" value="更新"></form>
<%= form("UpdateMessageLevel", "/jsp/UpdateMessageLevel.jsp", "INIT", azlHttpSessionId, azlFromScreenId) %><input type="submit" value="再表示"></form>
</body></html>
