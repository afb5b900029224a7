/*
 * Base value whose equality and hash rest only on its identifier; the explicit flag passed to
 * BaseValue plays no part in either.
 */
package unnamed;

public abstract class IdentifiedValue extends BaseValue {

  public final Identifier identifier;

  public IdentifiedValue(boolean explicit, Identifier identifier) {
    super(explicit);
    this.identifier = identifier;
  }

  @Override
  public boolean equals(Object other) {
    // Any two IdentifiedValue instances with equal identifiers compare equal, whatever their
    // concrete subclasses.
    if (!(other instanceof IdentifiedValue)) {
      return false;
    }
    IdentifiedValue that = (IdentifiedValue) other;
    return this.identifier.equals(that.identifier);
  }

  @Override
  public int hashCode() {
    // The hash depends only on the identifier, matching equals.
    return this.identifier.hashCode();
  }
}
