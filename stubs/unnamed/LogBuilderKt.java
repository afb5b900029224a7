// Stand-in: the UI toolkit's key-hash node setters under the name LogBuilderKt, and Spacer + stringResource
// (stringResource, spacedString, spacerThenString); also R8's outlined toString/hashCode pieces of data
// classes (string-builder chains, float hash steps) and the end of an inline layout node (q).
package unnamed;

public final class LogBuilderKt {
    public static void updateCompoundKeyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void setHashedKey(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void setCompoundKey(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    /** Spacer(modifier.height(height)) (an empty node), then stringResource(id). */
    public static String stringResource(jz3 modifier, float height, UiComposer composer, int id, UiComposer same) {
        TextRow.node(composer, null, modifier);
        return StringResources.stringResource(id, composer);
    }

    /** Spacer(modifier.height(height)) (an empty node), then stringResource(id). */
    public static String spacedString(jz3 modifier, float height, UiComposer composer, int id, UiComposer same) {
        TextRow.node(composer, null, modifier);
        return StringResources.stringResource(id, composer);
    }

    /** Spacer(modifier.height(height)) (an empty node), then stringResource(id). */
    public static String spacerThenString(jz3 modifier, float height, UiComposer composer, int id, UiComposer same) {
        TextRow.node(composer, null, modifier);
        return StringResources.stringResource(id, composer);
    }

    /** Toast.makeText(context, getString(id, args), duration).show(). */
    public static void toastFormatted(android.content.Context context, int id, Object[] args, android.content.Context same, int duration) {
        android.widget.Toast.makeText(context, context.getString(id, args), duration).show();
    }

    public static void showFormattedToast(android.content.Context context, int id, Object[] args, android.content.Context same, int duration) {
        toastFormatted(context, id, args, same, duration);
    }

    public static void setKey(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void r(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void setCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void applyKeyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void applyCompositeKey(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void updateKeyed(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    /** The end of an inline layout node: runs the content, then ends the node group. */
    public static void q(int changed, Object content, Object composer, boolean isNode) {
        ComposableBuilder.q(changed, content, composer, isNode);
    }

    public static void renderText(int changed, Object content, Object composer, boolean isNode) {
        ComposableBuilder.q(changed, content, composer, isNode);
    }

    public static void emitContent(int changed, Object content, Object composer, boolean isNode) {
        ComposableBuilder.q(changed, content, composer, isNode);
    }

    public static void runContent(int changed, Object content, Object composer, boolean isNode) {
        ComposableBuilder.q(changed, content, composer, isNode);
    }

    /** One data-class hash step: (hash + value.hashCode()) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int g(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int hashStep(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int addFloatHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int mixHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String m(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String buildString(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatParts(Object a, Object b, Object c, Object d, Object e) {
        return newBuilder(a, b, c, d, e).toString();
    }

    /** new StringBuilder().append(a)...append(e): the start of a data class's toString. */
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildPrefix(Object a, Object b, Object c, Object d, Object e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder p(Object a, Object b, Object c, Object d, Object e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder stringBuilderOf(Object a, Object b, Object c, Object d, Object e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder buildString(Object a, Object b, Object c, Object d, Object e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder appendFloats(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the four parts to the builder. */
    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendPair(sb, a, b, c, d);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendPair(sb, a, b, c, d);
    }

    /** Appends the four parts and returns the builder's text (the end of a toString). */
    public static String appendSuffix(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendPair(sb, a, b, c, d).toString();
    }

    public static String n(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendSuffix(sb, a, b, c, d);
    }

    public static String finishBuilder(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendSuffix(sb, a, b, c, d);
    }

    public static String finish(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendSuffix(sb, a, b, c, d);
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String finish(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndFinish(long value, String suffix, StringBuilder sb) {
        return finish(value, suffix, sb);
    }

    public static String j(long value, String suffix, StringBuilder sb) {
        return finish(value, suffix, sb);
    }

    /** SMB2 SET_INFO's FileInformationClass, held as ordinal + 1, to its wire value. */
    public static int encodeLevel(int ordinalPlusOne) {
        return (int) com.hierynomus.msfscc.FileInformationClass.values()[ordinalPlusOne - 1].getValue();
    }
}
