// Stand-in: the UI toolkit's ColumnScope (R8 name qh0; a card's content receiver): a marker, headless no member is read.
package unnamed;

public interface qh0 {
}
