// Stand-in: a Modifier node-kind marker interface of the UI toolkit under the name the renamed code uses (the node
// chain's kind bits test it with instanceof): no members.
package unnamed;

public interface NestedNode {
}
