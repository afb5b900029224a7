// Stand-in: kotlinx.serialization.json's JsonElementSerializers helpers (asJsonDecoder / asJsonEncoder): the served Json
// decoder or encoder behind the renamed code's wrapper, or an IllegalStateException.
package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class ValueDecoderImpl {
    private ValueDecoderImpl() {
    }

    public static JsonDecoder asJsonDecoder(Object decoder) {
        Object served = decoder instanceof ValueReader.Of ? ((ValueReader.Of) decoder).target : decoder;
        if (served instanceof JsonDecoder) {
            return (JsonDecoder) served;
        }
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + served.getClass());
    }

    public static JsonEncoder requireJsonEncoder(Object encoder) {
        Object served = encoder instanceof ValueWriter.Of ? ((ValueWriter.Of) encoder).target : encoder;
        if (served instanceof JsonEncoder) {
            return (JsonEncoder) served;
        }
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + served.getClass());
    }
}
