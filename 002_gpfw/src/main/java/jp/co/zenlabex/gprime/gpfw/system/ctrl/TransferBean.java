/*
 * Bundles state as public mutable fields: session identifiers, page and JSP names, input and
 * output buffers, and the submit stack. Every default is null except requireOutputEdit, which is
 * false, and noCheckFlag, which is 0.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import javax.servlet.ServletConfig;

public class TransferBean {
	
	public String submitId;
	public String userSessionId;
	public String sessionId;
	public String httpSessionId;
	public String htmlFileName;
	public String htmlContent;
	public String jspFileName;
	public String jspClassName;
	public String processId;
	public String recordNo;

	public HttpSessionInfo httpSessionInfo = null;
	public SysInfo sysInfo = null;

	public ServletConfig config;
	
	public ComBuffer outComBuffer;
	public ComBuffer inComBuffer;
	
	public SubmitInfo submitInfo;
	public SubmitInfoData submit;
	
	public boolean requireOutputEdit = false;
	
    public int noCheckFlag = 0;
}
