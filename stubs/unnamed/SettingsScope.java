// Stand-in: the UI toolkit's ColumnScope (the receiver of a card's or column's content) under the name SettingsScope; a marker: the content only null-checks it.
package unnamed;

public interface SettingsScope {
}
