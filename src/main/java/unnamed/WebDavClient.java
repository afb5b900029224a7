/*
 * Sends WebDAV and HTTP requests through one HttpClient: a GET that returns the body as a stream,
 * a PROPFIND listing, a MOVE, and PUT uploads from a file or a byte array. Each method builds a
 * request with a RequestBuilder, attaches headers and executes it synchronously. The GET, MOVE and
 * PUT methods then pass the response to ToolsUi.checkSuccess, while listResources hands it to a
 * handler that returns the resource list.
 */
package unnamed;

import android.text.TextUtils;

import com.thegrizzlylabs.sardineandroid.model.Allprop;
import com.thegrizzlylabs.sardineandroid.model.Propfind;

import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class WebDavClient {
    public HttpClient httpClient;

    /**
     * Turns the headers map into a flat array, two slots per entry, after trimming and validating
     * each name and value; for example, {Accept: " xml "} becomes ["Accept", "xml"].
     */
    public final InputStream getStream(Map headers, String serverUrl) {
        headers.getClass();
        String[] namesAndValues = new String[headers.size() * 2];
        int i = 0;

        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            String trimmedName = StringUtils.trim(name).toString();
            String trimmedValue = StringUtils.trim(value).toString();

            // Validation runs on the trimmed text, so surrounding whitespace alone never makes it
            // fail.
            FlowUtils.checkName(trimmedName);
            FlowUtils.checkValue(trimmedValue, trimmedName);
            namesAndValues[i] = trimmedName;
            namesAndValues[i + 1] = trimmedValue;
            i += 2;
        }

        RequestBuilder builder = new RequestBuilder((byte) 9);
        builder.url(serverUrl);
        builder.method("GET", null);

        HeaderBuilder headerBuilder = new HeaderBuilder((byte) 1);
        ArrayList target = headerBuilder.namesAndValues;
        // The pairs are added to the builder's list in the order the map iterates them.
        List list = Arrays.asList(namesAndValues);

        list.getClass();
        target.addAll(list);

        builder.headers = headerBuilder;
        DirectoryHolder request = builder.build();

        HttpClient client = this.httpClient;
        client.getClass();
        HttpResponse response = new HttpCall(client, request).execute();

        ToolsUi.checkSuccess(response);
        // The body stream is returned unread; closing it is left to the caller.
        return response.body.source().inputStream();
    }

    /**
     * Sends a PROPFIND request whose body asks for all properties at the given depth, and lets the
     * handler turn the response into a list. Returns null if the request body cannot be
     * serialized.
     */
    public final List listResources(int depth, String serverUrl) throws WebDavException, java.io.IOException {
        Propfind propfind = new Propfind();
        propfind.setAllprop(new Allprop());
        Pattern pattern = MediaType.TYPE_PATTERN;

        ParsedMediaType mediaType = null;
        try {
            // If the type fails to parse, mediaType stays null and the body is sent without a
            // content type.
            mediaType = MediaTypes.parse("text/xml");
        } catch (IllegalArgumentException e) {
        }
        String[] names = Serializer.NAMES;

        StringWriter stringWriter = new StringWriter();
        try {
            // A serializer failure is logged and ends the call with null instead of an exception.
            Serializer.getSerializer().write(propfind, stringWriter);
        } catch (Exception e) {
            TinkDispatcher.error(e.getMessage(), e);
            return null;
        }

        String xml = stringWriter.toString();
        xml.getClass();
        Charset charset = Charsets.UTF_8;

        label: {
            if (mediaType != null) {
                String charsetName = null;
                {
                    // Parameters alternate name and value, so names sit at even indices and the
                    // loop steps by 2 up to the last even index; for example, length 4 gives end 2
                    // and checks indices 0 and 2. With no parameters, end is negative and the loop
                    // is skipped. A match reads its value from the next index.
                    String[] parameters = mediaType.namesAndValues;
                    int lastIndex = parameters.length - 1;
                    int index = 0;
                    int end = MathUtil.progressionLastElement(0, lastIndex, 2);

                    if (end >= 0) {
                        while (true) {
                            if (StringSuffixUtils.equalsIgnoreCase(parameters[index], "charset")) {
                                index++;
                                charsetName = parameters[index];
                                break;
                            }
                            if (index == end) {
                                break;
                            }
                            index += 2;
                        }
                    }
                }

                // A charset name Java cannot resolve leaves charset null and falls back to UTF-8
                // below, just as a missing charset parameter does.
                if (charsetName != null) {
                    Charset parsed = null;
                    try {
                        parsed = Charset.forName(charsetName);
                    } catch (IllegalArgumentException e) {
                    }

                    charset = parsed;
                } else {
                    charset = null;
                }

                // Fall back to UTF-8 and state it in the content type
                if (charset == null) {
                    // Plain text/xml becomes text/xml; charset=utf-8, and the body is encoded as
                    // UTF-8; if the rebuilt type fails to parse, the request is sent with no
                    // content type.
                    charset = Charsets.UTF_8;
                    Pattern typePattern = MediaType.TYPE_PATTERN;
                    String withCharset = mediaType + "; charset=utf-8";

                    try {
                        mediaType = MediaTypes.parse(withCharset);
                        break label;
                    } catch (IllegalArgumentException e) {
                        mediaType = null;
                        break label;
                    }
                }
            }
        }

        // The XML is encoded with the chosen charset, and the resulting byte count becomes the
        // content length.
        byte[] bytes = xml.getBytes(charset);
        bytes.getClass();
        int length = bytes.length;

        SensitiveKeys.checkOffsetAndCount(bytes.length, 0L, length);

        RequestBody requestBody = new RequestBody();
        requestBody.contentType = mediaType;
        requestBody.contentLength = length;
        requestBody.content = bytes;
        VarHandle.storeStoreFence();

        RequestBuilder builder = new RequestBuilder((byte) 9);
        builder.url(serverUrl);

        String depthValue;
        // A negative depth maps to infinity; for example, 1 sends Depth: 1 and -1 sends Depth:
        // infinity.
        if (depth < 0) {
            depthValue = "infinity";
        } else {
            depthValue = Integer.toString(depth);
        }

        builder.header("Depth", depthValue);
        builder.method("PROPFIND", requestBody);

        DirectoryHolder request = builder.build();
        ResponseHandler handler = new DavProfileAdapter((byte) 17);

        HttpClient client = this.httpClient;
        client.getClass();
        HttpCall call = new HttpCall(client, request);
        HttpResponse response = call.execute();

        return (List) handler.handle(response);
    }

    /**
     * Moves the resource at sourceUrl to destinationUrl; OVERWRITE T lets the server replace an
     * existing target.
     */
    public final void move(String sourceUrl, String destinationUrl) {
        RequestBuilder builder = new RequestBuilder((byte) 9);
        builder.url(sourceUrl);
        builder.method("MOVE", null);

        HeaderBuilder headerBuilder = new HeaderBuilder((byte) 1);
        headerBuilder.add("DESTINATION", destinationUrl);
        headerBuilder.add("OVERWRITE", "T");
        builder.headers = headerBuilder.build().newBuilder();
        DirectoryHolder request = builder.build();

        HttpClient client = this.httpClient;
        client.getClass();
        HttpCall call = new HttpCall(client, request);
        ToolsUi.checkSuccess(call.execute());
    }

    /**
     * Uploads the file with PUT, with no content type, and checks the response.
     */
    public final void upload(File file, String serverUrl) {
        file.getClass();

        FileBody fileBody = new FileBody();
        fileBody.contentType = null;
        fileBody.file = file;
        VarHandle.storeStoreFence();

        Headers headers = null;
        ArrayList list = new ArrayList(20);
        if (!TextUtils.isEmpty(null)) {
            String condition = "<" + serverUrl + "> (<null>)";
            FlowUtils.checkName("If");
            FlowUtils.checkValue(condition, "If");

            list.add("If");
            list.add(StringUtils.trim(condition).toString());
        }
        {
            // The headers are built from the collected name/value list and copied into the request
            // builder.
            String[] namesAndValues = (String[]) list.toArray(new String[0]);
            headers = new Headers(namesAndValues);
        }

        RequestBuilder builder = new RequestBuilder((byte) 9);
        builder.url(serverUrl);
        builder.method("PUT", fileBody);
        builder.headers = headers.newBuilder();

        DirectoryHolder request = builder.build();
        HttpClient client = this.httpClient;
        client.getClass();

        HttpCall call = new HttpCall(client, request);
        HttpResponse response = call.execute();
        ToolsUi.checkSuccess(response);
    }

    /**
     * Sends the whole byte array with PUT, with no content type and an empty header list, then
     * checks the response.
     */
    public final void putBytes(String serverUrl, byte[] content) {
        int length = content.length;
        // Offset 0 and count equal to the array length, so the check covers exactly the whole
        // array.
        SensitiveKeys.checkOffsetAndCount(content.length, 0L, length);

        RequestBody requestBody = new RequestBody();
        requestBody.contentType = null;
        requestBody.contentLength = length;
        requestBody.content = content;
        VarHandle.storeStoreFence();

        ArrayList list = new ArrayList(20);
        String[] namesAndValues = (String[]) list.toArray(new String[0]);

        RequestBuilder builder = new RequestBuilder((byte) 9);
        builder.url(serverUrl);
        builder.method("PUT", requestBody);

        HeaderBuilder headerBuilder = new HeaderBuilder((byte) 1);
        ArrayList target = headerBuilder.namesAndValues;
        namesAndValues.getClass();
        List list2 = Arrays.asList(namesAndValues);
        list2.getClass();

        target.addAll(list2);
        builder.headers = headerBuilder;

        DirectoryHolder request = builder.build();
        HttpClient client = this.httpClient;

        client.getClass();
        HttpCall call = new HttpCall(client, request);
        HttpResponse response = call.execute();

        ToolsUi.checkSuccess(response);
    }
}
