// Stand-in: kotlinx.coroutines.CoroutineScopeKt's CoroutineScope(context) under the merged name CommonUtils (createScope);
// also the UI toolkit's TextRange packing and key-event helpers, Kotlin's data-class hash step, String.plus,
// optimizeReadOnlyList and AbstractMap's equals/hashCode, the text field's cursor rect in its scroller (computeBounds); Guava's Sets.filter (filterSet: a live filtered view); listOfAll = arrayListOf(vararg).
// deleteIcon: a UI toolkit icon (a plain ImageVector headless). ShowInfoSection: an app composable whose body is not in the
// tree (the host-key dialog's three info texts), headless its three texts in order. OfficialWebsiteLink hands on to the
// app's OpenSourceScreen, PlaySettingsEntry to the app's SettingsScreens.
package unnamed;

import android.view.KeyEvent;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CommonUtils {
    public static void ShowInfoSection(String primary, String secondary, String tertiary, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, null);
        for (String text : new String[] {primary, secondary, tertiary}) {
            if (text != null) {
                ButtonSkeleton.text(composer, text);
            }
        }
        ButtonSkeleton.close(composer);
    }

    public static <E> Set<E> filterSet(Set<E> set, java.util.function.Predicate<? super E> predicate) {
        return new java.util.AbstractSet<E>() {
            @Override
            public Iterator<E> iterator() {
                Iterator<E> source = set.iterator();
                return new Iterator<E>() {
                    private E next;
                    private boolean ready;

                    @Override
                    public boolean hasNext() {
                        while (!ready && source.hasNext()) {
                            E candidate = source.next();
                            if (predicate.test(candidate)) {
                                next = candidate;
                                ready = true;
                            }
                        }
                        return ready;
                    }

                    @Override
                    public E next() {
                        if (!hasNext()) {
                            throw new java.util.NoSuchElementException();
                        }
                        ready = false;
                        return next;
                    }
                };
            }

            @Override
            public int size() {
                int count = 0;
                for (E element : set) {
                    if (predicate.test(element)) {
                        count++;
                    }
                }
                return count;
            }

            @Override
            @SuppressWarnings("unchecked")
            public boolean contains(Object o) {
                return set.contains(o) && predicate.test((E) o);
            }
        };
    }

    private CommonUtils() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // TextRange(start, end): start in the high 32 bits, end in the low.
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }

    public static List wrapList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }

    // KeyEventType: 2 = KeyDown, 1 = KeyUp, 0 = Unknown.
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int keyActionType(KeyEvent event) {
        return eventType(event);
    }

    public static int x(KeyEvent event) {
        return eventType(event);
    }

    // Key(nativeKeyCode): the key code in the high 32 bits.
    public static long getKeyId(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static boolean longsEqual(long a, long b) {
        return a == b;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    // One step of a data class's hashCode: (hash + field.hashCode()) * multiplier.
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static boolean mapEqualsCompat(Map map, Object other) {
        if (map == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map that = (Map) other;
        if (map.size() != that.size()) {
            return false;
        }
        for (Object o : that.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object mine = map.get(key);
            if (!Objects.equals(value, mine) || (mine == null && !map.containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    public static int hashSetContents(Set set) {
        int hash = 0;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            hash += Objects.hashCode(it.next());
        }
        return hash;
    }

    public static java.util.ArrayList listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    private static ku2 deleteIcon;

    public static ku2 deleteIcon() {
        if (deleteIcon == null) deleteIcon = FileUtils2.icon("Filled.Delete");
        return deleteIcon;
    }

    // isOutMostLookaheadRoot(node): the headless layout tree has no lookahead scope, so no node is a lookahead root.
    public static boolean isRootOrigin(Defaults6 node) {
        return false;
    }

    /** The play settings screen: the app's SettingsScreens draws it. */
    public static void PlaySettingsEntry(Object onBack, UiComposer composer, int changed) {
        SettingsScreens.PlaySettingsScreen(onBack, composer, changed);
    }

    /** The open-source screen's website links: the app's OpenSourceScreen draws it. */
    public static void OfficialWebsiteLink(Object onBack, UiComposer composer, int changed) {
        OpenSourceScreen.OfficialWebsiteLink((Supplier2) onBack, composer, changed);
    }

    /** listOf(first, second). */
    public static java.util.List listOfPair(Object first, Object second) {
        return java.util.Arrays.asList(first, second);
    }

    /** The suspend float animation (FloatAnimationContinuation's frame); its body is not in the tree. */
    public static Object animateFloatWithVelocity(Object animatable, float targetValue, float velocity, Object spec,
            Object block, Object extra, Object continuation) {
        throw new IllegalStateException("CommonUtils.animateFloatWithVelocity has no body");
    }

    // The text field's getCursorRectInScroller (OperationRunner kind 2). Headless no text is laid out (layout is
    // null): the cursor is Rect.Zero made DefaultCursorThickness (2 dp) wide, at the right edge for rtl.
    public static Rect4F computeBounds(LayoutPass density, int cursorOffset, TransformedTextResult transformedText,
            TextLayoutResult layout, boolean rtl, int textFieldWidth) {
        if (layout != null) {
            throw new IllegalStateException("TextLayoutResult.getCursorRect has no body");
        }
        int thickness = density.toPixels(2f);
        float left = rtl ? textFieldWidth - thickness : 0f;
        return new Rect4F(left, 0f, left + thickness, 0f);
    }
}
