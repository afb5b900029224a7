// Stand-in: Gson's JsonWriter under the renamed name (writeNull = nullValue, writeNumber = value(Number)).
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;

public class JsonTokenWriter extends JsonWriter {
    public JsonTokenWriter(Writer out) {
        super(out);
    }

    public JsonWriter writeNull() throws IOException {
        return nullValue();
    }

    public JsonWriter writeNumber(Number value) throws IOException {
        return value(value);
    }
}
