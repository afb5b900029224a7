/*
 * Base for AlignmentSpec implementations that support none of the four applyUnsupported variants.
 * Each one throws IllegalStateException carrying the message given to the constructor. Subclasses
 * supply that message; a null message makes each call fail with NullPointerException instead.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedFunctionBase implements AlignmentSpec {
    public final String message;

    @Override
    public final int applyUnsupported(LayoutDirectional layout, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int applyUnsupportedC(LayoutDirectional layout, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int applyUnsupportedD(LayoutDirectional layout, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int applyUnsupportedE(LayoutDirectional layout, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    public UnsupportedFunctionBase(String message) {
        this.message = message;
    }
}
