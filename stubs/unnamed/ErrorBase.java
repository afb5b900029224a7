// Stand-in: an abstract base R8 merged (value classes such as LayoutKey and DomainDescriptor extend it); no member is called on it.
package unnamed;

public abstract class ErrorBase {
}
