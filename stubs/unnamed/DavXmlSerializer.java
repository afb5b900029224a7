// Stand-in: Simple XML's Persister as sardine-android's SardineUtil uses it: writes a PROPFIND body (allprop) and
// reads a multistatus reply into the sardine model (each response's href).
package unnamed;

import com.thegrizzlylabs.sardineandroid.model.Multistatus;
import com.thegrizzlylabs.sardineandroid.model.Propfind;
import com.thegrizzlylabs.sardineandroid.model.Response;
import java.io.InputStream;
import java.io.Writer;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DavXmlSerializer {
    public static final DavXmlSerializer INSTANCE = new DavXmlSerializer();

    public void write(Object source, Writer out) throws Exception {
        if (!(source instanceof Propfind)) {
            throw new IllegalArgumentException("Cannot write " + source);
        }
        out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<D:propfind xmlns:D=\"DAV:\">"
                + (((Propfind) source).getAllprop() != null ? "<D:allprop/>" : "") + "</D:propfind>");
    }

    public Object read(Class type, InputStream in) throws Exception {
        if (type != Multistatus.class) {
            throw new IllegalArgumentException("Cannot read " + type);
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
        Multistatus multistatus = new Multistatus();
        NodeList responses = root.getElementsByTagNameNS("DAV:", "response");
        for (int i = 0; i < responses.getLength(); i++) {
            Response response = new Response();
            NodeList href = ((Element) responses.item(i)).getElementsByTagNameNS("DAV:", "href");
            if (href.getLength() > 0) {
                response.setHref(href.item(0).getTextContent().trim());
            }
            multistatus.getResponse().add(response);
        }
        return multistatus;
    }
}
