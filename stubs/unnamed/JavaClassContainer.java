// Stand-in: kotlin.jvm.internal.ClassBasedDeclarationContainer under the name the renamed code uses.
package unnamed;

public interface JavaClassContainer extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
