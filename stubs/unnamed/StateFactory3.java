// Stand-in: the UI toolkit's mutableStateOf under the name StateFactory3;
// also the app's credential cipher (AES-GCM, key in AndroidKeyStore), smbj's Strings.isNotEmpty and the
// toolkit's IntSize/Size conversions, which R8 merged into this name; render = a list item's body (ContentLambda2
// restarts it): headless one node with the modifier, showing its slot contents in order. getTrackType: media3's
// MimeTypes.getTrackType (served).
package unnamed;

import android.util.Base64;
import java.security.KeyStore;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class StateFactory3 {
    public static HeadlessState mutableStateOf(Object value) {
        return new HeadlessState(value);
    }

    public static HeadlessState mutableOf(Object value) {
        return new HeadlessState(value);
    }

    public static HeadlessState mutableState(Object value) {
        return new HeadlessState(value);
    }

    public static HeadlessState createState(Object value) {
        return new HeadlessState(value);
    }

    private static final String KEY_ALIAS = "credential_key";
    private static final int IV_LENGTH = 12;
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP;
    private static SecretKey fallbackKey;

    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    // Stored text counts as ciphertext when it is Base64 of at least an IV and a GCM tag (28 bytes).
    public static boolean looksEncrypted(String s) {
        if (s == null || s.isEmpty()) return false;
        try {
            return Base64.decode(s, BASE64_FLAGS).length >= IV_LENGTH + 16;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isCanonical(String s) {
        return looksEncrypted(s);
    }

    // The plaintext, or the input itself when it cannot be decrypted (plain text or a lost key).
    public static String decrypt(String s) {
        if (!looksEncrypted(s)) return s;
        try {
            byte[] data = Base64.decode(s, BASE64_FLAGS);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return s;
        }
    }

    public static String canonicalize(String s) {
        return decrypt(s);
    }

    // The ciphertext (IV + encrypted bytes, Base64), or null when encryption fails.
    public static String validateOrNull(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] iv = cipher.getIV();
            byte[] enc = cipher.doFinal(plain.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + enc.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(enc, 0, out, iv.length, enc.length);
            return Base64.encodeToString(out, BASE64_FLAGS);
        } catch (Exception e) {
            return null;
        }
    }

    /** The credential store's name for validateOrNull: the ciphertext of a secret, or null when encryption fails. */
    public static String escape(String plain) {
        return validateOrNull(plain);
    }

    private static synchronized SecretKey key() throws Exception {
        KeyStore ks;
        try {
            ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
        } catch (Exception noKeystore) {
            // Host without AndroidKeyStore (Robolectric): a key for this process.
            if (fallbackKey == null) {
                KeyGenerator kg = KeyGenerator.getInstance("AES");
                kg.init(256);
                fallbackKey = kg.generateKey();
            }
            return fallbackKey;
        }
        KeyStore.Entry entry = ks.getEntry(KEY_ALIAS, null);
        if (entry instanceof KeyStore.SecretKeyEntry) return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        KeyGenerator kg = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        kg.init(new android.security.keystore.KeyGenParameterSpec.Builder(KEY_ALIAS,
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256).build());
        return kg.generateKey();
    }

    // IntSize (packed ints) to Size (packed floats).
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    // Size (packed floats) to IntSize (packed ints), rounded.
    public static long unpack(long size) {
        int w = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int h = Math.round(Float.intBitsToFloat((int) size));
        return ((long) w << 32) | (h & 0xffffffffL);
    }
    public static HeadlessState C(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState. */
    public static HeadlessState rememberUpdated(Object value, UiComposer composer) {
        return SnapshotState.rememberUpdatedState(value, composer);
    }

    /** The standard MotionScheme's spring for a key (material3 motion tokens); a k96 SpringSpec. */
    @SuppressWarnings("unchecked")
    public static <T> T motionSpec(Spatial key, UiComposer composer) {
        switch (key) {
            case FastSpatial:
                return (T) new k96(0.9f, 1400f, null);
            case SlowSpatial:
                return (T) new k96(0.9f, 300f, null);
            case DefaultEffects:
                return (T) new k96(1.0f, 1600f, null);
            case FastEffects:
                return (T) new k96(1.0f, 3800f, null);
            case SlowEffects:
                return (T) new k96(1.0f, 800f, null);
            default:
                return (T) new k96(0.9f, 700f, null);
        }
    }

    public static <T> T animationSpec(Spatial key, UiComposer composer) {
        return motionSpec(key, composer);
    }

    public static <T> T N(Spatial key, UiComposer composer) {
        return motionSpec(key, composer);
    }

    /** Whether a 4x4 matrix (column-major float[16]) is the identity. */
    public static boolean isIdentity(float[] m) {
        for (int i = 0; i < 16; i++) {
            if (m[i] != ((i % 5 == 0) ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }

    public static void render(jz3 modifier, Content headline, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 supporting, byte defaults,
            long startOffset, long endOffset, IntrinsicSizeMeasurable shape, Content overline, UiComposer composer, int changed) {
        composer.startRestartGroup(-1647707763);
        ButtonSkeleton.open(composer, modifier);
        for (kotlin.jvm.functions.Function2 slot : new kotlin.jvm.functions.Function2[] {leading, overline, headline, supporting, trailing}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        ButtonSkeleton.close(composer);
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (c, f) -> {
                render(modifier, headline, leading, trailing, supporting, defaults, startOffset, endOffset, shape, overline,
                        (UiComposer) c, ChangedFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static int getTrackType(String mimeType) {
        return androidx.media3.common.MimeTypes.getTrackType(mimeType);
    }
}
