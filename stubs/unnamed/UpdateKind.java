// Stand-in: the layout pass's postponed-request kind (measure, layout, lookahead measure, lookahead layout) that the
// measure queues (ZipArchiveParser.dispatch) sort a node by.
package unnamed;

public enum UpdateKind {
    MEASURE, LAYOUT, LOOKAHEAD_MEASURE, LOOKAHEAD_LAYOUT
}
