// Stand-in: kotlinx.serialization.json's JsonElementSerializersKt (asJsonDecoder/asJsonEncoder) under the renamed name; the name's other roles are added by other issues.
// Also: kotlin's isNotBlank, and the UI's cached PhoneAndroid icon.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public class FileOpener2 {
    public static ImageVector phoneAndroidIcon;

    public static boolean isNotBlank(String s) {
        return s != null && !kotlin.text.StringsKt.isBlank(s);
    }

    public static JsonEncoder requireJsonEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }

    public static JsonInput asJsonDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return new JsonInput((JsonDecoder) decoder);
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    public static JsonInput requireJsonDecoder(Decoder decoder) {
        return asJsonDecoder(decoder);
    }
}
