// Stand-in: kotlinx.serialization.json's JsonElementSerializersKt (asJsonDecoder/asJsonEncoder) under the renamed name.
// Also: kotlin's isNotBlank, the UI's cached PhoneAndroid icon, a list-item widget and a sub-page scaffold (headless,
// see ButtonSkeleton), androidx.core's TypefaceCompatUtil.mmap, zip4j's readFully, and BouncyCastle's digest constructor step.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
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

    /** A list item: a clickable node showing label (its click runs onClick), then its icon and content slots. */
    public static void labeledItem(String label, Supplier2 onClick, Modifier2 modifier, BiCallback icon, Content content,
            UiComposer composer, int changed, byte defaults) {
        menuItem(label, onClick, modifier, icon, content, composer);
    }

    /** A sub-page (title, onBack, modifier, actions, content): its title, the back button, the actions, then the
     *  content in a column. */
    public static void composeMenuEntry(String title, Supplier2 onBack, Object modifier, Object actions, Object content,
            UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.text(composer, title);
        ArrayCopyUtils.iconButton(onBack, null, composer, 0, 2);
        ButtonSkeleton.content(actions, null, composer);
        ButtonSkeleton.content(content, IconKey.a, composer);
        ButtonSkeleton.close(composer);
    }

    private static void menuItem(String text, Object onClick, Object modifier, Object icon, Object content, UiComposer composer) {
        UiNode node = ButtonSkeleton.clickable(composer, modifier, onClick, onClick != null);
        node.text = text;
        ButtonSkeleton.content(icon, null, composer);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
    }

    /** androidx.core's TypefaceCompatUtil.mmap: the file behind uri mapped read-only, or null. */
    public static MappedByteBuffer mapFileFromUri(Context context, Uri uri) {
        return (MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }

    /** zip4j's readFully: reads until length bytes are in or the stream ends; -1 when it ended before any byte. */
    public static int readFullyRange(InputStream in, byte[] buffer, int offset, int length) {
        if (offset < 0 || length < 0 || offset + length > buffer.length) {
            throw new IllegalArgumentException("Invalid offset/length: " + offset + "/" + length);
        }
        int read = 0;
        try {
            while (read != length) {
                int n = in.read(buffer, offset + read, length - read);
                if (n == -1) {
                    return read == 0 ? -1 : read;
                }
                read += n;
            }
        } catch (IOException e) {
            throw FileOpener2.<RuntimeException>rethrow(e);
        }
        return read;
    }

    /** The step of BouncyCastle's digest constructors that registers the digest's service properties: the
     *  served digest has done it in its own constructor. */
    public static void initialize(org.bouncycastle.crypto.Digest digest) {
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }

    // zip4j's Zip4jUtil.getCompressionMethod for an AES-encrypted local header: the AES record's compression method.
    public static int getEncryptionMethod(FlagState header) {
        if (header.aesExtra == null) {
            throw new IllegalStateException("AesExtraDataRecord not present in local header for aes encrypted data");
        }
        return header.aesExtra.level;
    }

    /** The change list's node fix-up after a movable content's groups were moved in (MovableContentRestorer); headless
     *  no change list is applied, so nothing to fix. */
    public static void applyMoved(Clock writer, java.util.List movedAnchors, ContentTarget target) {
    }
}
