// Stand-in: the UI toolkit's effects under the name Effects (headless, see ComposerCore; other members belong to other parts).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Effects {
    // media3 transformer's empty Effects (no audio processors, no video effects) and coil's
    // EventListener.Factory.NONE: shared instances compared by identity.
    public static final Effects NONE = new Effects();
    public static final Effects DEFAULT = new Effects();
    public static final Effects TRACK_DEFAULT = new Effects();
    public static final Effects OUTPUT_DEFAULT = new Effects();
    public static final Effects variant4 = new Effects();

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        composer.launchedEffect(key, (Function2) block);
    }

    // An R8-outlined argument check failure: the message formatted with String.format.
    public static void throwFormatted(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    // MarqueeModifierElement's spacing calculation (kind 3): value = the marquee spacing, argument = the marquee node
    // (wr3). n66.b makes its derived state; headless the node is never measured, so nothing reads it.
    public byte kind;
    public Object value;
    public Object argument;

    public Effects() {
    }

    public Effects(byte kind) {
        this.kind = kind;
    }
}
