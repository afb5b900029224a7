/*
 * Wraps one flag compared by value. hashCode hashes it as 1 for true and 0 for false, and toString
 * prints "Assertive" or "Polite".
 */
package unnamed;

public final class Politeness {
  public boolean assertive;

  @Override
  public final boolean equals(final Object o) {
    final boolean assertive = this.assertive;
    return o instanceof Politeness && assertive == ((Politeness) o).assertive;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.assertive ? 1 : 0);
  }

  @Override
  public final String toString() {
    final boolean assertive = this.assertive;
    if (!assertive) {
      return "Polite";
    }
    if (assertive) {
      return "Assertive";
    }
    return "Unknown";
  }
}
