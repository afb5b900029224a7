/*
 * Holds an ordered list of criteria and compares, hashes and prints instances by that list alone.
 * A shared default instance is built once in the static initializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ArbiterStrategy {
  public static final ArbiterStrategy DEFAULT;

  public List criteria;

  /**
   * Two strategies are equal when their criteria lists are equal, so any two default-like
   * instances with equal single-criterion lists match.
   */
  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    return other instanceof ArbiterStrategy
        && criteria.equals(((ArbiterStrategy) other).criteria);
  }

  @Override
  public final int hashCode() {
    return criteria.hashCode();
  }

  @Override
  public final String toString() {
    return "ArbiterStrategy(criteria=" + criteria + ")";
  }

  static {
    final ArbiterMode mode = ArbiterMode.SHALLOW;

    final ArbiterCriterion criterion = new ArbiterCriterion();
    // The fences order the stores that build the criterion and fill the instance before DEFAULT is
    // assigned, so readers of DEFAULT see a filled criteria list.
    VarHandle.storeStoreFence();
    final List list = CollectionUtils2.singletonList(criterion);
    final ArbiterStrategy instance = new ArbiterStrategy();
    instance.criteria = list;
    VarHandle.storeStoreFence();

    DEFAULT = instance;
  }
}
