// Stand-in: an R8-outlined toString step (label, value, label, value appended in order) under the name TextBuilders.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {}

    public static void appendFields(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        sb.append(label1);
        sb.append(value1);
        sb.append(label2);
        sb.append(value2);
    }
}
