// Stand-in: AnimatedVisibility's visible predicate slot as its restart lambda hands it on (a type only here).
package unnamed;

public interface StateSpec {
}
