// Stand-in: Gson's com.google.gson.stream.JsonWriter (served through tink) under the name two type adapters use.
package unnamed;

import java.io.Writer;

public class JsonOutput extends com.google.gson.stream.JsonWriter {

    public JsonOutput(Writer out) {
        super(out);
    }
}
