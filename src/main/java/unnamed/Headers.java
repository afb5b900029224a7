/*
 * Stores header names and values in one flat array, with the name of pair n at index 2n and its
 * value at 2n+1. It supports case-insensitive lookup, pairwise iteration, copying into a builder,
 * and printing with sensitive values masked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, Iterable2 {
  public final String[] namesAndValues;

  public Headers(final String[] namesAndValues) {
    this.namesAndValues = namesAndValues;
  }

  public final String get(final String name) {
    name.getClass();
    // Scans the names from last to first, so the latest value wins.
    int index = this.namesAndValues.length - 2;
    // For three pairs the scan starts at index 4 and steps down by two. The loop runs only when
    // the bound from progressionLast is not above the start.
    final int last = MathUtil.progressionLast(index, 0, -2);
    if (last <= index) {
      while (true) {
        if (name.equalsIgnoreCase(this.namesAndValues[index])) {
          // The value sits in the slot right after its matching name.
          return this.namesAndValues[index + 1];
        }
        if (index == last) {
          break;
        }
        index -= 2;
      }
    }
    return null;
  }

  public final String name(final int n) {
    // Pair 1, for example, reads its name from index 2 and, in value, its value from index 3.
    return this.namesAndValues[n * 2];
  }

  public final HeaderBuilder newBuilder() {
    final HeaderBuilder headerBuilder = new HeaderBuilder((byte) 1);
    final ArrayList namesAndValues = headerBuilder.namesAndValues;
    final String[] array = this.namesAndValues;
    array.getClass();
    final List asList = Arrays.asList(array);
    asList.getClass();
    // The pairs are copied into the builder's own list, so later edits to the builder do not touch
    // this array.
    namesAndValues.addAll(asList);
    return headerBuilder;
  }

  public final String value(final int n) {
    return this.namesAndValues[n * 2 + 1];
  }

  @Override
  public final boolean equals(final Object o) {
    // Order matters here: the same pairs in a different order are not equal, and hashCode follows
    // the same rule.
    return o instanceof Headers && Arrays.equals(this.namesAndValues, ((Headers) o).namesAndValues);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(this.namesAndValues);
  }

  @Override
  public final Iterator iterator() {
    final int size = this.size();
    // Iteration walks a snapshot of pairs built up front, not the live array.
    final Pair2[] array = new Pair2[size];
    for (int n = 0; n < size; ++n) {
      final String name = this.name(n);
      final String value = this.value(n);
      final Pair2 pair2 = new Pair2(name, value);
      array[n] = pair2;
    }
    return IteratorUtil.ofArray(array);
  }

  public final int size() {
    // With an odd array length, the trailing unpaired entry is not counted.
    return this.namesAndValues.length / 2;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder();
    for (int size = this.size(), i = 0; i < size; ++i) {
      final String name = this.name(i);
      String value = this.value(i);
      sb.append(name);
      sb.append(": ");
      // Sensitive header values are masked.
      if (SensitiveKeys.isSensitive(name)) {
        // Only the printed text is masked. The stored value stays unchanged.
        value = "\u2588\u2588";
      }
      sb.append(value);
      sb.append("\n");
    }
    return sb.toString();
  }
}
