// Stand-in: the UI toolkit's ColumnScope (a column's content receiver) under the name ColumnLayoutScope; a marker:
// the content only null-checks it and hands it on.
package unnamed;

public interface ColumnLayoutScope {
}
