// Stand-in: a factory interface (makes a new instance on each call) that OidFactory implements, under the renamed name.
package unnamed;

public interface NamedProvider {
    Object newInstance();

    // smbj's Factory.Named: the name the factory is looked up by.
    String getName();
}
