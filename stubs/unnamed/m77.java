// Stand-in: the UI toolkit's VerbatimTtsAnnotation (an annotated string's span; R8 name m77): a = the verbatim text.
package unnamed;

public final class m77 {
    public final String a;

    public m77(String verbatim) {
        this.a = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m77 && a.equals(((m77) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + a + ')';
    }
}
