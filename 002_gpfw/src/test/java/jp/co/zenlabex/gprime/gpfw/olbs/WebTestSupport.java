package jp.co.zenlabex.gprime.gpfw.olbs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.tomcat.JarScanner;
import org.apache.tomcat.util.scan.StandardJarScanner;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.jsp.JettyJspServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.component.AbstractLifeCycle;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Servlet objects for driving the servlets in-process: the web application is 002_gpfw/src/main/webapp
 * (the tests run from the project root, as jetty:run does),
 * requests and responses are proxies that answer the few methods the servlets call.
 */
public final class WebTestSupport {

    /**
     * Not instantiable; every member is static.
     */
    private WebTestSupport() {
    }

    /** ServletConfig of the web application. */
    public static ServletConfig config() {
        // Only getRealPath is answered, resolved against the web application folder relative to
        // the working directory; every other ServletContext call gets proxy's defaults.
        ServletContext context = proxy(ServletContext.class, Map.of(
            "getRealPath", a -> new File("002_gpfw/src/main/webapp", (String) a[0]).getPath()));
        return proxy(ServletConfig.class, Map.of(
            "getServletContext", a -> context,
            "getServletName", a -> "test"));
    }

    /**
     * The page a browser gets for a form post to Entrance (the started servlet) on a Jetty of its own (port 0), which
     * runs the forward's JSP page of the web application with its JSP engine, as jetty:run does.
     */
    public static String post(Entrance entrance, Map<String, String> params) throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from the connector
        // once the server has started.
        Server server = new Server(new InetSocketAddress("localhost", 0));
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setResourceBase("002_gpfw/src/main/webapp");
        context.setClassLoader(WebTestSupport.class.getClassLoader());
        // Jasper compiles the pages into this work folder (the servlet temp-dir attribute), so it
        // must exist before the context starts.
        File work = new File("002_gpfw/target/jsp");
        work.mkdirs();
        context.setAttribute("javax.servlet.context.tempdir", work);
        // Jars on the class path are not scanned, so only the web application's own resources are
        // looked at for tag libraries.
        StandardJarScanner jars = new StandardJarScanner();
        jars.setScanClassPath(false);
        context.setAttribute(JarScanner.class.getName(), jars);
        // the JSP engine's initializer, which jetty:run finds among the container initializers
        class JspStarter extends AbstractLifeCycle implements ServletContextHandler.ServletContainerInitializerCaller {
            protected void doStart() throws Exception {
                // The initializer needs no set of classes, hence null.
                new JettyJasperInitializer().onStartup(null, context.getServletContext());
            }
        }
        // As a managed bean it is started with the context, so Jasper is set up before the jsp
        // servlet serves a page.
        context.addBean(new JspStarter(), true);
        context.addServlet(new ServletHolder("jsp", JettyJspServlet.class), "*.jsp");
        // Entrance under its path of web.xml, through a servlet of its own (Jetty would init Entrance again)
        context.addServlet(new ServletHolder(new HttpServlet() {
            protected void service(HttpServletRequest request, HttpServletResponse response)
                    throws ServletException, IOException {
                // The caller must have called init on entrance already; only service is forwarded.
                entrance.service(request, response);
            }
        }), "/servlet/" + Entrance.class.getName());
        server.setHandler(context);
        // The server is stopped in finally, also when sending or reading the page fails.
        server.start();
        try {
            // Parameters are sent in the map's iteration order; an empty map gives an empty body.
            String form = params.entrySet().stream().map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)
                + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).collect(Collectors.joining("&"));
            return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:"
                    + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/servlet/" + Entrance.class.getName()))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString()).body();
        } finally {
            server.stop();
        }
    }

    /** Request with the given method, form parameters and body, in a new HTTP session. */
    public static HttpServletRequest request(String method, Map<String, String> params, String body) {
        // No content type: the body is plain, not multipart.
        return request(method, params, body.getBytes(StandardCharsets.UTF_8), null);
    }

    /** Request with the given method, form parameters and body, in the given HTTP session. */
    public static HttpServletRequest request(String method, Map<String, String> params, String body,
            HttpSession session) {
        return request(method, params, body.getBytes(StandardCharsets.UTF_8), null, session);
    }

    /**
     * GET with the query string as Jetty 9.4 hands it over: its parameters decoded as UTF-8, or in the charset of the
     * request attribute org.eclipse.jetty.server.Request.queryEncoding when that was set before the first read.
     */
    public static HttpServletRequest get(String query) {
        Map<String, Object> attributes = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        return proxy(HttpServletRequest.class, Map.of(
            "getMethod", a -> "GET",
            "setAttribute", a -> attributes.put((String) a[0], a[1]),
            "getParameter", a -> {
                // Parameters are decoded once, on the first getParameter, so a queryEncoding
                // attribute counts only when set before that call. Every pair needs an "="; "B="
                // gives B the value "".
                if (params.isEmpty()) {
                    Charset charset = Charset.forName((String) attributes.getOrDefault(
                        "org.eclipse.jetty.server.Request.queryEncoding", "UTF-8"));
                    for (String pair : query.split("&")) {
                        String[] kv = pair.split("=", 2);
                        params.put(URLDecoder.decode(kv[0], charset), URLDecoder.decode(kv[1], charset));
                    }
                }
                return params.get(a[0]);
            }));
    }

    /**
     * The file Jetty serves at a URL path: under the resourceBase of a servlet of web.xml (DefaultServlet,
     * pathInfoOnly) whose url-pattern /(prefix)/* begins the path, else the web application's own file.
     */
    public static File served(String path) throws Exception {
        // web.xml is parsed again on each call.
        Document web = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File("002_gpfw/src/main/webapp/WEB-INF/web.xml"));
        XPath x = XPathFactory.newInstance().newXPath();
        NodeList servlets = (NodeList) x.evaluate("//servlet[init-param/param-name='resourceBase']", web,
            XPathConstants.NODESET);
        for (int i = 0; i < servlets.getLength(); i++) {
            Node s = servlets.item(i);
            String prefix = x.evaluate("//servlet-mapping[servlet-name='" + x.evaluate("servlet-name", s)
                + "']/url-pattern", web).replace("*", "");
            if (path.startsWith(prefix)) {
                return new File(x.evaluate("init-param[param-name='resourceBase']/param-value", s),
                    path.substring(prefix.length())).getCanonicalFile();
            }
        }
        // getCanonicalFile resolves ".." and the like, so results compare equal with File.equals.
        return new File("002_gpfw/src/main/webapp", path).getCanonicalFile();
    }

    /** A new HTTP session, to send several requests in (as one browser does). */
    public static HttpSession session() {
        Map<String, Object> attributes = new HashMap<>();
        return proxy(HttpSession.class, Map.of(
            "getId", a -> "TESTSESSION" + System.identityHashCode(attributes),
            "getAttribute", a -> attributes.get(a[0]),
            "setAttribute", a -> attributes.put((String) a[0], a[1])));
    }

    /** POST of a multipart form: the text fields, then the file under the field name FILE. */
    public static HttpServletRequest multipart(Map<String, String> fields, String fileName, byte[] content) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // A fixed boundary: no field value and no file content may contain it.
        String boundary = "----WebTestSupportBoundary";
        StringBuilder head = new StringBuilder();
        fields.forEach((k, v) -> head.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + k
            + "\"\r\n\r\n" + v + "\r\n"));
        // The file part is written last; its content goes in raw bytes, and the CRLF before the
        // closing boundary belongs to the delimiter, not to the file.
        head.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"FILE\"; filename=\"" + fileName
            + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
        body.writeBytes(head.toString().getBytes(StandardCharsets.UTF_8));
        body.writeBytes(content);
        body.writeBytes(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        // No parameters are given, so getParameter is null and the servlet has to parse the body
        // itself.
        return request("POST", Map.of(), body.toByteArray(), "multipart/form-data; boundary=" + boundary);
    }

    private static HttpServletRequest request(String method, Map<String, String> params, byte[] body,
            String contentType) {
        return request(method, params, body, contentType, session());
    }

    private static HttpServletRequest request(String method, Map<String, String> params, byte[] body,
            String contentType, HttpSession session) {
        // A one-element array lets the answers share the value; it is null until
        // setCharacterEncoding is called.
        String[] encoding = new String[1];
        ByteArrayInputStream in = new ByteArrayInputStream(body);
        ServletInputStream stream = new ServletInputStream() {
            public int read() {
                return in.read();
            }
        };
        // getContentLength is the body's length in bytes, not in characters.
        return proxy(HttpServletRequest.class, forwarding(Map.of(
            "getMethod", a -> method,
            "getScheme", a -> "http",
            "getParameter", a -> params.get(a[0]),
            "getParameterNames", a -> Collections.enumeration(params.keySet()),
            "getSession", a -> session,
            "getInputStream", a -> stream,
            "getContentType", a -> contentType,
            "getContentLength", a -> body.length,
            "getCharacterEncoding", a -> encoding[0],
            "setCharacterEncoding", a -> encoding[0] = (String) a[0])));
    }

    /**
     * The answers of a request and a forward (to a JSP) that writes "forward:" and the page's path into the
     * response instead of running the page.
     */
    private static Map<String, Answer> forwarding(Map<String, Answer> answers) {
        Map<String, Answer> all = new HashMap<>(answers);
        // Any path is accepted; the page at a[0] is never run, only named in the response.
        all.put("getRequestDispatcher", a -> proxy(RequestDispatcher.class, Map.of("forward", f -> {
            ((HttpServletResponse) f[1]).getWriter().print("forward:" + a[0]);
            return null;
        })));
        return all;
    }

    /** Response that writes into out. */
    public static HttpServletResponse response(StringWriter out) {
        PrintWriter writer = new PrintWriter(out);
        return proxy(HttpServletResponse.class, Map.of("getWriter", a -> writer));
    }

    /**
     * Response that writes into out, through its writer (as UTF-8) or its output stream; an error
     * (sendError) is written as "status message", in place of the container's error page.
     */
    public static HttpServletResponse response(ByteArrayOutputStream out) {
        // The writer buffers in its encoder: what is printed reaches out only after flush or
        // close, while the output stream writes through at once.
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        ServletOutputStream stream = new ServletOutputStream() {
            public void write(int b) {
                out.write(b);
            }
        };
        return proxy(HttpServletResponse.class, Map.of("getWriter", a -> writer, "getOutputStream", a -> stream,
            "sendError", a -> {
                // sendError(404, "msg") writes "404 msg" straight to out, ahead of writer output
                // not yet flushed.
                out.writeBytes((a[0] + " " + a[1]).getBytes(StandardCharsets.UTF_8));
                return null;
            }));
    }

    interface Answer {
        Object answer(Object[] args) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Map<String, Answer> answers) {
        // Answers are looked up by method name only, so overloads share one answer.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            Answer answer = answers.get(m.getName());
            if (answer != null) {
                return answer.answer(args);
            }
            if (m.getName().equals("toString")) {
                return type.getSimpleName();
            }
            Class<?> r = m.getReturnType();
            // Only boolean and int get a default (false, 0); equals and hashCode fall here too. A
            // method returning another primitive type must be answered.
            return r == boolean.class ? (Object) Boolean.FALSE : r == int.class ? (Object) 0 : null;
        });
    }
}
