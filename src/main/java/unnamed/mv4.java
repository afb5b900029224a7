/*
 * Logical AND over a list of ItemFilter predicates that stops at the first one that rejects; an
 * empty list accepts everything. Equality and hash follow the list, and toString renders it as
 * "Predicates.and(a,b)".
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class mv4 implements ItemFilter, Serializable {
  public List predicates;

  @Override
  public boolean apply(Object obj) {
    // Example: with [p, q], if p rejects, false is returned and q is never called. Every element
    // must be an ItemFilter, or the cast fails.
    for (int i = 0; i < this.predicates.size(); i++) {
      if (!((ItemFilter) this.predicates.get(i)).apply(obj)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof mv4)) {
      return false;
    }
    return this.predicates.equals(((mv4) obj).predicates);
  }

  @Override
  public final int hashCode() {
    // The list hash plus a fixed offset stays consistent with equals, which also compares only the
    // lists.
    return this.predicates.hashCode() + 306654252;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Predicates.and(");
    Iterator it = this.predicates.iterator();
    boolean first = true;
    while (it.hasNext()) {
      Object next = it.next();
      // A comma goes before every element except the first, so two filters a and b print as
      // "Predicates.and(a,b)".
      if (!first) {
        sb.append(',');
      }
      sb.append(next);
      first = false;
    }
    sb.append(')');
    return sb.toString();
  }
}
