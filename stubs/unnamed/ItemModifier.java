// Stand-in: the slot value an icon list item's restart lambda hands on (a type only here).
package unnamed;

public interface ItemModifier {
}
