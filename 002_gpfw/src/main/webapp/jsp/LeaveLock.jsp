<%-- 離席 (LeaveLockClass): LEAVELOCK locks the screens while the user is away (the session then does not time out),
     UNLOCK releases them. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html><%@ include file="_header.jsp" %>
<h1>離席</h1>
<div id="LEAVE" submitId="<%= h(session.getAttribute("SUBMITID")) %>" style="background-color:<%= h(session.getAttribute("LEAVECOLOR")) %>">
<img src="<%= h(session.getAttribute("LEAVEIMAGE")) %>" alt="離席中"></div>
<%= form("LeaveLock", "/jsp/LeaveLock.jsp", "LEAVELOCK", azlHttpSessionId, azlFromScreenId) %><input type="submit" value="離席"></form>
<%= form("LeaveLock", "/jsp/LeaveLock.jsp", "UNLOCK", azlHttpSessionId, azlFromScreenId) %><input type="submit" value="解除"></form>
</body></html>
