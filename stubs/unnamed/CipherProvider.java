// Stand-in: the SSH library's named cipher factory (Factory.Named: getName, createCipher/create) under the name the renamed code uses.
package unnamed;

public interface CipherProvider {
    String getName();

    Object createCipher();

    default Object create() {
        return createCipher();
    }
}
