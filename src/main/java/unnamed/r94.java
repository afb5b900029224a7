package unnamed;

/**
 * Node type whose text form is always the fixed string "<Head>".
 */
public final class r94 extends iz3 {

    @Override
    public java.lang.String toString() {
        return "<Head>";
    }
}
