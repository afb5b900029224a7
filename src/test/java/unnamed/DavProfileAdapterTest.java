package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WebDAV listing: a PROPFIND sent to a local server, its multistatus reply turned into resources. */
@RunWith(RobolectricTestRunner.class)
public class DavProfileAdapterTest {
    private HttpServer server;
    private final List<String> authorizations = new ArrayList<>();

    /** A local server answering every request on /dav/ with the given status and body. */
    private String serve(int status, String body) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/dav/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            authorizations.add(exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/dav/";
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The listing request as the WebDAV client sends it, answered through the handler it uses (kind 17). */
    @SuppressWarnings("unchecked")
    private static List<DavResource> propfind(String url) throws IOException {
        RequestBuilder builder = new RequestBuilder((byte) 9);
        builder.url(url);
        builder.header("Depth", "1");
        builder.method("PROPFIND", null);
        HttpResponse response = new HttpCall(new HttpClientBuilder().build(), builder).execute();
        return (List<DavResource>) new DavProfileAdapter((byte) 17).handle(response);
    }

    @Test
    public void multistatusReplyBecomesOneResourcePerValidHref() throws Exception {
        String url = serve(207, "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<D:multistatus xmlns:D=\"DAV:\">"
                + "<D:response><D:href>/dav/</D:href></D:response>"
                + "<D:response><D:href>/dav/docs/</D:href></D:response>"
                + "<D:response><D:href>/dav/notes%20one.txt</D:href></D:response>"
                + "<D:response><D:href>/dav/bad name.txt</D:href></D:response>"
                + "</D:multistatus>");

        List<String> names = new ArrayList<>();
        for (DavResource resource : propfind(url)) {
            names.add(resource.getName());
        }
        // The href that is no valid URI is skipped; the others keep the reply's order.
        assertEquals(List.of("dav", "docs", "notes one.txt"), names);
    }

    @Test
    public void errorStatusFailsWithTheStatus() throws Exception {
        String url = serve(404, "");

        DavResponseException e = assertThrows(DavResponseException.class, () -> propfind(url));
        assertEquals(404, e.statusCode);
    }

    @Test
    public void twoUsersOfOneServerEachSendTheirOwnLogin() throws Exception {
        String url = serve(207, "<?xml version=\"1.0\" encoding=\"utf-8\"?><D:multistatus xmlns:D=\"DAV:\"/>");
        int port = server.getAddress().getPort();
        WebDavClients.putPassword(port, "127.0.0.1", "alice", "pa");
        WebDavClients.putPassword(port, "127.0.0.1", "bob", "pb");

        for (String user : List.of("alice", "bob")) {
            WebDavCredentials login = WebDavClients.parseUrl("webdav://" + user + "@127.0.0.1:" + port + "/dav/");
            RequestBuilder builder = new RequestBuilder((byte) 9);
            builder.url(login.buildUrl());
            builder.header("Depth", "0");
            builder.method("PROPFIND", null);
            new HttpCall(WebDavClients.getClient(login), builder).execute().close();
        }

        assertEquals(List.of(basic("alice:pa"), basic("bob:pb")), authorizations);
    }

    private static String basic(String login) {
        return "Basic " + java.util.Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void replyThatIsNotXmlFails() throws Exception {
        String url = serve(207, "not xml at all");

        assertThrows(IOException.class, () -> propfind(url));
    }
}
