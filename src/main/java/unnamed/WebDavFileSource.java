package unnamed;

import java.io.ByteArrayInputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The WebDAV backend that FileProviderManager registers after SMB, FTP and SFTP. Paths are WebDavPaths
 * (webdav:// or webdavs:// URLs, turned into the server's http(s) URL by WebDavClients.parseUrl); requests go
 * through the server's client from WebDavClients (its credentials and interceptors) on the IO dispatcher.
 * Listing and lookups are PROPFIND (depth 1 and 0); search is DirectoryListing's WebDAV walk (variant 2).
 */
public final class WebDavFileSource implements FileProvider2 {

    public ConnectionType connectionType;

    @Override
    public ConnectionType getConnectionType() {
        return connectionType;
    }

    @Override
    public Object collectFiles(FilePath file, String filter, OutputStreamFactory outPaths, ProgressCallback progressCallback,
            Continuation continuation) {
        return CoroutineBuilderKt.runInContext(Dispatchers.getIO(),
                new DirectoryListing(file, outPaths, filter, progressCallback, null, (byte) 2), continuation);
    }

    @Override
    public Object list(FilePath file, Continuation continuation) {
        return onIo(() -> propfind(file.getPath(), 1, true), continuation);
    }

    @Override
    public Object stat(FilePath file, Continuation continuation) {
        return onIo(() -> statOf(file.getPath()), continuation);
    }

    @Override
    public Object exists(FilePath file, Continuation continuation) {
        return onIo(() -> statOf(file.getPath()) != null, continuation);
    }

    @Override
    public Object isDirectory(FilePath file, Continuation continuation) {
        return onIo(() -> {
            WebDavFileEntry entry = statOf(file.getPath());
            return entry != null && entry.directory;
        }, continuation);
    }

    @Override
    public Object testConnection(FilePath file, Continuation continuation) {
        return onIo(() -> statOf(file.getPath()) != null, continuation);
    }

    @Override
    public Object delete(FilePath file, Continuation continuation) {
        return onIo(() -> succeeded(send(file.getPath(), "DELETE", null, null, null)), continuation);
    }

    @Override
    public Object createDirectory(FilePath file, String name, Continuation continuation) {
        String child = childOf(file.getPath(), name);
        return onIo(() -> succeeded(send(child, "MKCOL", null, null, null)) ? statOf(child) : null, continuation);
    }

    @Override
    public Object createFile(FilePath file, String name, Continuation continuation) {
        String child = childOf(file.getPath(), name);
        return onIo(() -> succeeded(send(child, "PUT", okhttp3.RequestBody.create(new byte[0], null), null, null))
                ? statOf(child) : null, continuation);
    }

    @Override
    public Object rename(FilePath file, String newName, Continuation continuation) {
        FilePath parent = file.getParent();
        String target = childOf(parent != null ? parent.getPath() : file.getPath(), newName);
        return onIo(() -> moveTo(file.getPath(), target, false) ? statOf(target) : null, continuation);
    }

    @Override
    public Object move(FilePath file, FilePath target, ConflictPolicy conflictPolicy, Continuation continuation) {
        String to = target.getPath();
        return onIo(() -> moveTo(file.getPath(), to, conflictPolicy == ConflictPolicy.OVERWRITE) ? statOf(to) : null,
                continuation);
    }

    @Override
    public Object moveFile(FilePath src, FilePath dest, ConflictPolicy options, Continuation continuation) {
        return onIo(() -> moveTo(src.getPath(), dest.getPath(), true), continuation);
    }

    @Override
    public Object openInput(FilePath file, Continuation continuation) {
        WebDavCredentials server = WebDavClients.parseUrl(file.getPath());
        return onIo(() -> WebDavClients.INSTANCE.getRepository(server).getStream(new HashMap(), server.buildUrl()),
                continuation);
    }

    private interface IoCall {
        Object run() throws Exception;
    }

    private static Object onIo(IoCall call, Continuation continuation) {
        Function2 block = (scope, c) -> {
            try {
                return call.run();
            } catch (Exception e) {
                throw WebDavFileSource.<RuntimeException>undeclared(e);
            }
        };
        return CoroutineBuilderKt.runInContext(Dispatchers.getIO(), block, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable t) throws T {
        throw (T) t;
    }

    private static String childOf(String dir, String name) {
        return (dir.endsWith("/") ? dir : dir + "/") + name;
    }

    private static boolean succeeded(HttpResponse response) {
        response.close();
        return response.code >= 200 && response.code < 300;
    }

    /** One request to the server of url (a webdav URL), with the server's client and credentials. */
    private static HttpResponse send(String url, String method, okhttp3.RequestBody body, String headerName,
            String headerValue) {
        WebDavCredentials server = WebDavClients.parseUrl(url);
        RequestBuilder builder = new RequestBuilder((byte) 9);
        builder.url(server.buildUrl());
        if (headerName != null) {
            builder.header(headerName, headerValue);
        }
        builder.method(method, body);
        return new HttpCall(WebDavClients.getClient(server), builder).execute();
    }

    private static boolean moveTo(String from, String to, boolean overwrite) {
        WebDavCredentials target = WebDavClients.parseUrl(to);
        WebDavCredentials server = WebDavClients.parseUrl(from);
        RequestBuilder builder = new RequestBuilder((byte) 9);
        builder.url(server.buildUrl());
        builder.header("Destination", target.buildUrl());
        builder.header("Overwrite", overwrite ? "T" : "F");
        builder.method("MOVE", null);
        return succeeded(new HttpCall(WebDavClients.getClient(server), builder).execute());
    }

    private static WebDavFileEntry statOf(String url) throws Exception {
        List<WebDavFileEntry> entries = propfind(url, 0, false);
        return entries.isEmpty() ? null : entries.get(0);
    }

    /**
     * PROPFIND with the given depth; each response becomes a WebDavFileEntry named by the last segment of its href,
     * its path the listed URL joined with that name. A 404 gives an empty list. With children set, the entry of the
     * listed collection itself is left out.
     */
    private static List<WebDavFileEntry> propfind(String url, int depth, boolean children) throws Exception {
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><D:propfind xmlns:D=\"DAV:\"><D:allprop/></D:propfind>";
        HttpResponse response = send(url, "PROPFIND",
                okhttp3.RequestBody.create(xml, okhttp3.MediaType.parse("text/xml; charset=utf-8")), "Depth",
                Integer.toString(depth));
        ArrayList<WebDavFileEntry> result = new ArrayList<>();
        try {
            if (response.code == 404) {
                return result;
            }
            if (response.code < 200 || response.code >= 300 || response.body == null) {
                throw new java.io.IOException("WebDAV PROPFIND " + response.code + ": " + url);
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            disableFeature(factory, "http://xml.org/sax/features/external-general-entities");
            disableFeature(factory, "http://xml.org/sax/features/external-parameter-entities");
            disableFeature(factory, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
            factory.setXIncludeAware(false);
            factory.setExpandEntityReferences(false);
            org.w3c.dom.Document document = factory.newDocumentBuilder()
                    .parse(new ByteArrayInputStream(response.body.served.bytes()));
            String base = WebDavClients.parseUrl(url).basePath;
            String trimmedUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
            NodeList responses = document.getElementsByTagNameNS("DAV:", "response");
            for (int i = 0; i < responses.getLength(); i++) {
                Element item = (Element) responses.item(i);
                String href = URLDecoder.decode(text(item, "href"), StandardCharsets.UTF_8.name());
                String hrefPath = href.replaceFirst("^[a-zA-Z]+://[^/]*", "");
                boolean self = trim(hrefPath).equals(trim(base));
                if (children && self) {
                    continue;
                }
                String name = trim(hrefPath);
                name = name.substring(name.lastIndexOf('/') + 1);
                boolean directory = item.getElementsByTagNameNS("DAV:", "collection").getLength() > 0;
                String length = text(item, "getcontentlength");
                String modified = text(item, "getlastmodified");
                long size = length.isEmpty() ? -1L : Long.parseLong(length.trim());
                long time = -1L;
                if (!modified.isEmpty()) {
                    try {
                        java.text.SimpleDateFormat format =
                                new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", java.util.Locale.US);
                        Date date = format.parse(modified.trim());
                        time = date.getTime();
                    } catch (Exception ignored) {
                        // an unreadable date counts as unknown
                    }
                }
                String path = self ? trimmedUrl : trimmedUrl + "/" + name;
                result.add(new WebDavFileEntry(path, directory, size, time, name));
            }
        } finally {
            response.close();
        }
        return result;
    }

    private static void disableFeature(DocumentBuilderFactory factory, String feature) {
        try {
            factory.setFeature(feature, false);
        } catch (javax.xml.parsers.ParserConfigurationException ignored) {
            // this parser does not know the feature
        }
    }

    private static String trim(String path) {
        String p = path;
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static String text(Element element, String localName) {
        NodeList nodes = element.getElementsByTagNameNS("DAV:", localName);
        Node node = nodes.getLength() > 0 ? nodes.item(0) : null;
        return node == null || node.getTextContent() == null ? "" : node.getTextContent();
    }
}
