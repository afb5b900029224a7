package unnamed;

/** A generic font family known by its platform name ("sans-serif", "monospace"); toString gives its label. */
public final class NamedFontFamily extends FontDefaults {
    public final String name;
    public final String label;

    public NamedFontFamily(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
