// Stand-in: the UI toolkit's runtime under the name LayoutHelper: CompositionLocalProvider and the
// composition-local factories; MaterialTheme.colorScheme (current); kotlinx-datetime's two-digit formatting;
// kotlinx.collections.immutable's toImmutableList; the cached Filled.Cloud icon; a (a labeled switch: LabeledSwitch);
// bind (a gesture modifier on a state: headless the modifier itself).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutHelper {
    public static void provideLocals(ProvidedLocal[] values, Object content, Object composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }

    /** A gesture modifier bound to a state and its callback (pointerInput(state) { ... }): headless no pointer input, the modifier as given. */
    public static Modifier2 bind(jz3 modifier, Object state, Object block) {
        return (Modifier2) modifier;
    }

    public static StaticLocal staticProvider(Function0 defaultFactory) {
        return new StaticLocal(defaultFactory);
    }

    public static StaticLocal localOf(Function0 defaultFactory) {
        return new StaticLocal(defaultFactory);
    }

    public static StaticLocal j(Function0 defaultFactory) {
        return new StaticLocal(defaultFactory);
    }

    /** MaterialTheme.colorScheme: the value of the color-scheme local. */
    public static ThemeColorScheme current(UiComposer composer) {
        return (ThemeColorScheme) composer.consume(StaticLocal.colorSchemeLocal);
    }

    /** kotlinx-datetime's ISO formatting helper: the value with a leading zero below 10. */
    public static void appendTwoDigits(StringBuilder out, StringBuilder same, int value) {
        if (value < 10) {
            out.append('0');
        }
        out.append(value);
    }

    /** 10^0 .. 10^9, for printing the fraction of a second. */
    public static final int[] fractionDivisors = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Icons.Filled.Cloud, built once by its first user. */
    public static ImageVector cloudIcon;

    /** kotlinx.collections.immutable's toImmutableList: a read-only copy. */
    public static Workspace toImmutableList(java.util.Collection items) {
        final Object[] copy = items.toArray();
        final class ReadOnlyList extends java.util.AbstractList implements Workspace {
            @Override
            public Object get(int index) {
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        }
        return new ReadOnlyList();
    }

    /** A switch with its label (checked, onCheckedChange, label, modifier, color, colors). */
    public static void a(boolean checked, Object onCheckedChange, String label, Object modifier, long color,
            Object colors, UiComposer composer, int changed, int defaults) {
        LabeledSwitch.render(checked, onCheckedChange, label, modifier, color, colors, composer, changed, defaults);
    }

    /** The paste progress dialog's confirm slot: an empty composable (the dialog shows no button). */
    public static final Content DEFAULT_CONTENT = new Content(-1348207617, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** Modifier.selectable: while enabled a click element running onClick (selection, role and indication are not drawn). */
    public static Modifier2 selectable(jz3 modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, Function0 onClick) {
        return enabled ? Modifier2.clickable(modifier, onClick) : (Modifier2) modifier;
    }

    /** The Alipay donation screen: the app's DonationScreens draws it. */
    public static void DonationAlipayScreen(Object onBack, UiComposer composer, int changed) {
        DonationScreens.qr(onBack, com.seltetro.files.R.string.donation_alipay, com.seltetro.files.R.drawable.alipay_qr,
                "alipay", composer);
    }

    /** DonationAlipayScreen under its restart lambda's name. */
    public static void section(Object onBack, UiComposer composer, int changed) {
        DonationAlipayScreen(onBack, composer, changed);
    }

    // layoutAccordingTo(holder, node) (the interop view holder lays its view out at the node's place and size):
    // headless no node is measured or placed, so the view is not laid out.
    public static void layoutAccordingTo(AndroidViewHolder holder, Defaults6 node) {
    }
}
