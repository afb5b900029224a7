// Stand-in: the UI toolkit's composer helpers under the R8 name kr2 (Q = materializeModifier, k = LaunchedEffect,
// f/g = DisposableEffect with one/two keys, x = createCompositionCoroutineScope: the caller remembers it), handed on to the headless composer; r = kotlin closeFinally.
// The name also holds members of other classes: D = SavedStateHandleSupport.enableSavedStateHandles(activity)
// (ComponentActivity's constructor, between performAttach and the activity-result provider), b0 = geometry's toStringAsFixed(1);
// b = material3 Card(modifier, shape, colors, elevation, content): a node running its ColumnScope content.
// its crypto members: deriveKeys / newBlockCipher = zip4j AesCipherUtil (zip AES key derivation and the AES engine).
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class kr2 {
    public static Modifier2 Q(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static void k(Object block, UiComposer composer, Object key) {
        composer.launchedEffect(key, (Function2) block);
    }

    public static void f(Object key, Object effect, UiComposer composer) {
        composer.disposableEffect(key, (Function1) effect);
    }

    public static void g(Object key1, Object key2, Object effect, UiComposer composer) {
        composer.disposableEffect(Arrays.asList(key1, key2), (Function1) effect);
    }

    public static kotlinx.coroutines.CoroutineScope x(UiComposer composer) {
        return composer.createCompositionScope();
    }

    /** kotlin.io.CloseableKt.closeFinally (use { } blocks). */
    public static void r(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void D(androidx.activity.ComponentActivity activity) {
        androidx.lifecycle.SavedStateHandleSupport.enableSavedStateHandles(activity);
    }

    public static String b0(float value) {
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }

    /** Card: a node holding the modifier; the content gets the column scope (IconKey.a). */
    public static void b(jz3 modifier, Object shape, Object colors, Object elevation, Object content, UiComposer composer,
            int changed, int defaults) {
        Texts.open(composer, modifier);
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(IconKey.a, composer, 0);
        }
        composer.end(true);
    }

    /**
     * zip4j's AesCipherUtil.derivePasswordBasedKey: PBKDF2-HMAC-SHA1 over the password and salt, 1000 iterations,
     * giving the AES key, the MAC key (each keyLength(strength) bytes) and the 2 password check bytes.
     */
    public static byte[] deriveKeys(byte[] salt, char[] password, int strength) {
        int length = 2 * AesStrengthUtil.keyLength(strength) + 2;
        try {
            javax.crypto.SecretKeyFactory factory = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            return factory.generateSecret(new javax.crypto.spec.PBEKeySpec(password, salt, 1000, length * 8)).getEncoded();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** zip4j's AesCipherUtil.prepareAesEngine: an AES engine keyed with the first keyLength(strength) derived bytes. */
    public static BlockCipher newBlockCipher(int strength, byte[] derivedKey) {
        return new BlockCipher(java.util.Arrays.copyOf(derivedKey, AesStrengthUtil.keyLength(strength)));
    }

    // The view-model creation extras keys (lifecycle's SavedStateHandleSupport): o = DEFAULT_ARGS_KEY, and the two keys a
    // back stack entry registers itself under (m_2 = SAVED_STATE_REGISTRY_OWNER_KEY, n = VIEW_MODEL_STORE_OWNER_KEY).
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key o = androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY;
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key m_2 = androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key n = androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void e(Object modifier, Object layout, Object content, UiComposer composer, int changed) {
    }

    // SwitchTask kind 13 (no caller builds it): what it gives for a view-model store owner is not in the tree.
    public static Object K(za7 owner) {
        throw new IllegalStateException("kr2.K has no body");
    }

    /** The suspend function that SuspendResumeContinuation's frame re-enters; its body is not in the tree. */
    public static Object W(Object first, Object second, Object continuation) {
        throw new IllegalStateException("kr2.W has no body");
    }

    /** The text field's focused-rect / input session update after new coordinates (TextFieldDelegate.notifyFocusedRect):
     *  headless no input method is attached. */
    public static void S(gj3 state, vn6 value, fc4 offsetMapping) {
    }
}
