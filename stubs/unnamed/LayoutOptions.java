// Stand-in: a flow layout's overflow/options slot as its restart lambda hands it on (a type only here).
package unnamed;

public interface LayoutOptions {
}
