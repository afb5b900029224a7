// Stand-in: navigation3's NavBackStack.Companion, which the tree's own back stack (unnamed.NavBackStackList) holds; the served one has no public constructor, and nothing calls its serializer().
package androidx.navigation3.runtime;

public final class NavBackStack$Companion {
}
