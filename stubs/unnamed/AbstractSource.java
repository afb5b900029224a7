// Stand-in: kotlin.io.ByteStreamsKt.copyTo, kotlin.jvm.internal.ClassReference's Kotlin names and kotlinx.coroutines' safe dispatch, under the name the renamed code uses;
// also libsu's Shell.getShell (the cached main shell; on this host `sh` as this machine's user).
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class AbstractSource {
    // App classes extend it (R8 merged their base into this name).
    protected AbstractSource() {
    }

    public static long copyStream(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static long copy(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    // The Kotlin name of the class with this Java name (kotlin.Int for "int"), or null.
    public static String qualifiedKotlinName(String javaName) {
        Class klass = classNamed(javaName);
        String name = klass == null ? null : ClassReference.Companion.getClassQualifiedName(klass);
        return name == null || name.equals(klass.getCanonicalName()) ? null : name;
    }

    public static String simpleKotlinName(String javaName) {
        Class klass = classNamed(javaName);
        String name = klass == null ? null : ClassReference.Companion.getClassSimpleName(klass);
        return name == null || name.equals(klass.getSimpleName()) ? null : name;
    }

    private static Class classNamed(String javaName) {
        switch (javaName) {
            case "boolean": return boolean.class;
            case "char": return char.class;
            case "byte": return byte.class;
            case "short": return short.class;
            case "int": return int.class;
            case "float": return float.class;
            case "long": return long.class;
            case "double": return double.class;
            default:
                try {
                    return Class.forName(javaName, false, AbstractSource.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    return null;
                }
        }
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        DispatchedContinuationKt.safeDispatch(dispatcher, context, block);
    }

    private static ShellExecutor mainShell;

    public static synchronized ShellExecutor getShell() throws java.io.IOException {
        ShellExecutor shell = mainShell;
        if (shell == null || shell.count < 0) {
            shell = new ShellExecutor(null, new ProcessBuilder("sh").start());
            mainShell = shell;
        }
        return shell;
    }

    /** The overflow button's content (a composable singleton): the MoreVert icon, shown as its description "More". */
    public static final ComposableGroup MORE_CONTENT = new ComposableGroup(-1291618424, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                TextRow.node((UiComposer) composer,
                        StringResources.stringResource(com.seltetro.files.R.string.more, (UiComposer) composer), null);
                return kotlin.Unit.INSTANCE;
            });

    /** A chip's leading icon (the app's composable singleton: an icon). */
    public static final Content leadingIcon = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** A chip's trailing icon (the app's composable singleton: an icon). */
    public static final Content trailingIcon = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void layout(Object modifier, Object rowSpacing, Object columnSpacing, Object options, Object content,
            UiComposer composer, int changed) {
        TextRow.box(composer, modifier, null, content);
    }

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void render(boolean enabled, Object onClick, Object modifier, float a, float b, float c, Object onOther,
            Object block, Object content, UiComposer composer, int changed) {
    }

    /** The source FileSearchTask prefers to its root folder when set; nothing in the tree sets it. */
    public static FileSource OVERRIDE;
}
