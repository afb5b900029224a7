// Stand-in: the UI toolkit's runtime under the name AnimationRunner: its changed-flags helpers (updateChangedFlags under several names);
// also kotlinx.serialization.json's error helpers (formatMessage/G, shorten/W = minify), kotlin's String.toULongOrNull
// (parseUnsignedLong), the material Icons.Filled.Remove cache (removeIcon), kotlinx.serialization's InlinePrimitiveDescriptor
// (inlinePrimitiveDescriptor(primitive serializer, serial name)); render = a clickable container around its
// content (ComposableCallWrapper restarts it): headless a clickable node while enabled.
package unnamed;

public final class AnimationRunner {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int forFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int n0(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int withFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int boxInt(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int toBits(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int slot(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static ImageVector removeIcon;

    public static void render(Supplier2 onClick, jz3 modifier, boolean enabled, PlatformConfig state, Object colors,
            Lambda2 content, UiComposer composer, int changed, byte defaults) {
        composer.startRestartGroup(-2106479515);
        ButtonSkeleton.clickable(composer, modifier, onClick, enabled);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (c, f) -> {
                render(onClick, modifier, enabled, state, colors, content, (UiComposer) c,
                        ChangedFlags.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A JSON decoding error's message: the offset (when known), the path, the hint, then the input. */
    public static String formatMessage(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder text = new StringBuilder();
        text.append(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }

    public static String G(int offset, String message, String path, String hint, CharSequence input) {
        return formatMessage(offset, message, path, hint, input);
    }

    public static CharSequence shorten(CharSequence input, int offset) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.minify(input, offset);
    }

    public static CharSequence W(CharSequence input, int offset) {
        return shorten(input, offset);
    }

    public static UnsignedLong2 parseUnsignedLong(String text) {
        try {
            return new UnsignedLong2(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static InlineDescriptor inlinePrimitiveDescriptor(kotlinx.serialization.KSerializer primitive, String serialName) {
        return new InlineDescriptor(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitive));
    }
}
