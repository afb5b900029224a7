// Stand-in: kotlin.jvm.internal.ClassBasedDeclarationContainer under the name the renamed code uses.
package unnamed;

public interface JavaClassContainer extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    /** KDeclarationContainer.getMembers: as kotlin's ClassReference, not available without kotlin-reflect. */
    @Override
    default java.util.Collection getMembers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
