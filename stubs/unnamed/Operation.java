// Stand-in: a two-argument operation that a function reference calls (apply(a, b)) under the name Operation.
package unnamed;

public interface Operation {
    Object apply(Object a, Object b);
}
