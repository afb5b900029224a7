// Stand-in: okhttp3.MediaType as the WebDAV client parses it (MediaTypes.parse): the text, and the parameters as
// alternating names and values (namesAndValues); toString gives the text, as RequestBody's served form reads it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParsedMediaType {
    public final String mediaType;
    public final String[] namesAndValues;

    public ParsedMediaType(String text) {
        okhttp3.MediaType served = okhttp3.MediaType.get(text);
        List<String> pairs = new ArrayList<>();
        String[] parts = text.split(";");
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = parts[i].substring(eq + 1).trim();
            if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            pairs.add(parts[i].substring(0, eq).trim());
            pairs.add(value);
        }
        this.mediaType = served.toString();
        this.namesAndValues = pairs.toArray(new String[0]);
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
