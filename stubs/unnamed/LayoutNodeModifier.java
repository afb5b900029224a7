// Stand-in: a Modifier.Node capability interface under the name the renamed code uses (DataHolderFragment
// implements it beside Request): a marker here, its node's members come from its other supertypes.
package unnamed;

public interface LayoutNodeModifier {
}
