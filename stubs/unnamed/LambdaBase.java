// Stand-in: kotlin.jvm.internal.Lambda (a function object with its arity), raw so that its
// subclasses may implement raw FunctionN.
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaBase implements FunctionBase, Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
