// Stand-in: a holder name the tree gives two roles: media3's DefaultHttpDataSource.Factory (kind 20: createSession
// makes the base source of a DefaultDataSource) and a password holder (value: the PEM password chars).
package unnamed;

public class FactoryHolder implements SourceFactory {
    public final byte kind;
    public Object value;

    public FactoryHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public ReadableSource createSession() {
        return new CompositeSource();
    }
}
