/*
 * Concrete ViewModelBase with no behaviour of its own, which only forwards the DigestHasher it
 * receives to the base constructor.
 */
package unnamed;

public final class ViewModelHolder extends ViewModelBase {
    public ViewModelHolder(DigestHasher dataStore) {
        super(dataStore);
    }
}
