// Stand-in: an abstract base R8 merged (value classes such as LayoutKey and DomainDescriptor extend it); DomainDescriptor
// gives it its id (the base's only state) and prints it.
package unnamed;

public abstract class ErrorBase {
    public final String id;

    public ErrorBase() {
        this(null);
    }

    public ErrorBase(String id) {
        this.id = id;
    }
}
