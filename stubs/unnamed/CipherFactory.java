// Stand-in: the SSH library's named cipher factory (Factory.Named: getName, createCipher) under the name the renamed code uses.
package unnamed;

public interface CipherFactory {
    String getName();

    Object createCipher();

    default Object create() {
        return createCipher();
    }
}
