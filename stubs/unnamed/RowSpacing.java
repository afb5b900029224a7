// Stand-in: the UI toolkit's Arrangement.Horizontal as a flow row's restart lambda hands it on (a type only here).
package unnamed;

public interface RowSpacing {
}
