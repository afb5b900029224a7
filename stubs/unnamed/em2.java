// Stand-in: androidx.lifecycle's HasDefaultViewModelProviderFactory under its R8 name: c = the default factory,
// d = the default creation extras.
package unnamed;

public interface em2 {
    va7 c();

    d24 d();
}
