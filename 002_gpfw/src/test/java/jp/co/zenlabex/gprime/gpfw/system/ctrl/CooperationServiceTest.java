/*
 * Exercises the SOAP receivers CooperationService and IsamCooperationService, plus a hand-made
 * fault servlet, through their real senders over HTTP. serve runs a servlet inside a JDK
 * HttpServer on a free local port. proxy builds just enough of the servlet request and response to
 * carry headers, the body and the status between them. Each test calls url once, which stores the
 * server so the @After method can stop it. SystemManager is set up once per class from the web
 * test configuration, and the upload test writes into its install directory.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.olbs.WebTestSupport;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

/**
 * The SOAP receivers as their senders reach them: each servlet behind an HTTP server on this machine
 * (a free port), the senders SoapWebserversCooperation and SoapIsamFileUpload posting to it.
 */
public class CooperationServiceTest {

    /**
     * Holds the source tree that the ISAM upload sends from; it is removed after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Assigned only by url, so each test must call url exactly once before stop runs.
     */
    private HttpServer server;

    /**
     * SystemManager state is static, so one load of the web settings serves every test in the
     * class.
     */
    @BeforeClass
    public static void settings() throws Exception {
        SystemManager.init(WebTestSupport.config());
        SystemManager.updateEnv();
    }

    @After
    public void stop() {
        // A delay of 0 closes the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    /** REFLESHMEMORY reloads the system control information and answers success (""). */
    @Test
    public void refleshMemoryAnswersSuccess() throws Exception {
        SoapWebserversCooperation client = new SoapWebserversCooperation();
        client.setWebServerURL(url(new CooperationService()));
        client.setAction("REFLESHMEMORY");
        // An empty answer is the sender's success value; the other tests show failure as a message
        // string.
        assertEquals("", client.sendSoapMessage());
    }

    /** Without an action the receiver answers a fault, which the sender reports as a failed refresh. */
    @Test
    public void missingActionAnswersFailure() throws Exception {
        SoapWebserversCooperation client = new SoapWebserversCooperation();
        client.setWebServerURL(url(new CooperationService()));
        client.setAction("");
        // The receiver faults on the empty action, and the sender turns that fault into its
        // refresh-failure text.
        assertEquals("リフレッシュ処理が失敗しました。", client.sendSoapMessage());
    }

    /** A fault without detail (so without errorcause) is a failure for both senders, not a success or an exception. */
    @Test
    public void faultWithoutDetailAnswersFailure() throws Exception {
        // An anonymous servlet answers every call with a fault, so the senders' fault handling is
        // tested without depending on a real receiver.
        HttpServlet servlet = new HttpServlet() {
            public void service(HttpServletRequest request, HttpServletResponse response)
                    throws ServletException, java.io.IOException {
                SOAPMessage fault = CooperationService.createFault("Server", "3", "x");
                try {
                    // Detaching the Detail element leaves a fault that has no errorcause for the
                    // senders to read.
                    fault.getSOAPBody().getFault().getDetail().detachNode();
                } catch (SOAPException e) {
                    throw new ServletException(e);
                }
                CooperationService.writeMessage(fault, response);
            }
        };
        // the query takes the receiver's path that each sender appends
        String url = url(servlet) + "/servlet/" + servlet.getClass().getName() + "?";
        SoapWebserversCooperation refresh = new SoapWebserversCooperation();
        refresh.setWebServerURL(url);
        refresh.setAction("REFLESHMEMORY");
        assertEquals("リフレッシュ処理が失敗しました。", refresh.sendSoapMessage());
        // The upload sender is pointed at the same URL, so both senders read the same detail-less
        // fault.
        SoapIsamFileUpload upload = new SoapIsamFileUpload();
        upload.setIpPort(url);
        // Even with no files listed, the fault makes SendMessage return false.
        upload.setList(List.of());
        assertFalse(upload.SendMessage());
    }

    /**
     * The ISAM file posted as the monitor posts it lands in the dat folder it names (AZ: gpfw/comm/dat), and the
     * table already cached gives its new row; an upload of no file answers a fault.
     */
    @Test
    public void isamFileIsStoredAndReloaded() throws Exception {
        File dat = new File(SystemManager.installDirectory, "gpfw/comm/dat");
        dat.mkdirs();
        File file = new File(dat, "Constant0.dat");
        // The existing content is kept so it can be written back afterwards; if the file did not
        // exist, the seeded file is left in place.
        byte[] before = file.exists() ? Files.readAllBytes(file.toPath()) : null;
        // Seeds the target with only the first row, so row 990001 can appear only after the
        // upload.
        Files.write(file.toPath(), List.of("010010,9,104857600"));
        try {
            uploadAndRead(file);
        } finally {
            if (before != null) {
                Files.write(file.toPath(), before);
            }
        }
    }

    private void uploadAndRead(File file) throws Exception {
        TransferBean tr = new TransferBean();
        // Loading the table here caches it without 990001, so the later select shows that the
        // cached table was reloaded.
        assertFalse(PlainTableStorage.getTable(tr, "AZ", "Constant").select(tr, "コンスタントID", "990001").next());

        // The source folder mirrors the target layout gpfw/comm/dat under the temporary root.
        File src = tmp.newFolder("gpfw", "comm", "dat");
        Files.write(new File(src, "Constant0.dat").toPath(), List.of("010010,9,104857600", "990001,3,abc"));
        SoapIsamFileUpload client = new SoapIsamFileUpload();
        client.setIpPort(url(new IsamCooperationService()));
        // One entry names the root, the product folder, the subsystem and the file name.
        client.setList(List.of(List.of(tmp.getRoot().getPath(), "gpfw", "AZ", "Constant0.dat")));
        assertTrue(client.SendMessage());

        // Both rows are stored, each ending in a line feed, and the result is read back as UTF-8.
        assertEquals("010010,9,104857600\n990001,3,abc\n",
            new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        PlainResultSet row = PlainTableStorage.getTable(tr, "AZ", "Constant").select(tr, "コンスタントID", "990001");
        assertTrue(row.next());
        assertEquals("abc", row.getString("値"));

        // Without a file name the receiver faults, so SendMessage returns false.
        client.setList(List.of(List.of(tmp.getRoot().getPath(), "gpfw", "AZ")));
        assertFalse(client.SendMessage());
    }

    private String url(HttpServlet servlet) throws Exception {
        server = serve(servlet);
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** Serves the servlet at /servlet/<its class name> on this machine (a free port). */
    static HttpServer serve(HttpServlet servlet) throws Exception {
        // Port 0 makes the system choose a free port; a backlog of 0 uses the default queue size.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/servlet/" + servlet.getClass().getName(), exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // Held in an array so the response lambda can change it; it stays 200 unless the
            // servlet calls setStatus.
            int[] status = {200};
            // Only getHeaderNames, getHeader and getInputStream are answered; every other request
            // method returns null.
            HttpServletRequest request = proxy(HttpServletRequest.class, (name, a) ->
                name.equals("getHeaderNames") ? Collections.enumeration(exchange.getRequestHeaders().keySet())
                : name.equals("getHeader") ? exchange.getRequestHeaders().getFirst((String) a[0])
                : name.equals("getInputStream") ? new ServletInputStream() {
                    public int read() throws java.io.IOException {
                        return in.read();
                    }
                } : null);
            // The body is buffered rather than streamed so that its length is known before the
            // headers are sent.
            HttpServletResponse response = proxy(HttpServletResponse.class, (name, a) -> {
                if (name.equals("setStatus")) {
                    status[0] = (Integer) a[0];
                } else if (name.equals("setHeader")) {
                    exchange.getResponseHeaders().set((String) a[0], (String) a[1]);
                } else if (name.equals("getOutputStream")) {
                    return new ServletOutputStream() {
                        public void write(int b) {
                            body.write(b);
                        }
                    };
                }
                return null;
            });
            try {
                servlet.service(request, response);
            } catch (Exception e) {
                // The handler may throw only IOException, so servlet failures are wrapped in one.
                throw new java.io.IOException(e);
            }
            // A length of 0 tells HttpServer to use chunked encoding, which still sends an empty
            // body correctly.
            exchange.sendResponseHeaders(status[0], body.size());
            exchange.getResponseBody().write(body.toByteArray());
            exchange.close();
        });
        server.start();
        return server;
    }

    /**
     * Maps a method name and its arguments to the value the proxy returns.
     */
    interface Answer {
        Object answer(String method, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // Dispatch uses only the method name, so all overloads of a name get the same answer.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
            (p, m, args) -> answer.answer(m.getName(), args));
    }
}
