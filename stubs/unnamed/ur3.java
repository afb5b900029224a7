// Stand-in: the marquee node's fresh per-update value (R8 name ur3) that it writes into its state so each update
// invalidates the readers; no caller reads a member of it.
package unnamed;

public final class ur3 {
}
