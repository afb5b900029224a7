/*
 * A singleton key: any StaticKey equals any other, and the hash is the class's own, which keeps it
 * consistent with that equality.
 */
package unnamed;

public final class StaticKey extends JsonElement {

  public static final StaticKey INSTANCE = new StaticKey();

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof StaticKey;
  }

  @Override
  public final int hashCode() {
    return StaticKey.class.hashCode();
  }
}
