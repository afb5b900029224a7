/*
 * Item whose getName returns the public name field, which stays null until it is assigned after
 * construction.
 */
package unnamed;

public final class NamedItem extends ItemBase {
  public String name;

  @Override
  public final String getName() {
    return this.name;
  }

  public NamedItem(Descriptor2 descriptor2) {
    super(descriptor2);
  }
}
