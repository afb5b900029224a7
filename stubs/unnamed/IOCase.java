// Stand-in: commons-io's IOCase under the tree's copy (a(name, ioCase) is forName's filter lambda: the case's
// name equals the given name; each constant hands on to the served org.apache.commons.io.IOCase of the same name).
package unnamed;

public enum IOCase {
    SENSITIVE(org.apache.commons.io.IOCase.SENSITIVE),
    INSENSITIVE(org.apache.commons.io.IOCase.INSENSITIVE),
    SYSTEM(org.apache.commons.io.IOCase.SYSTEM);

    public final org.apache.commons.io.IOCase served;

    IOCase(org.apache.commons.io.IOCase served) {
        this.served = served;
    }

    public String getName() {
        return served.getName();
    }

    public static boolean a(String name, IOCase ioCase) {
        return ioCase.getName().equals(name);
    }
}
