// Stand-in: BouncyCastle's DHKeyParameters (a key parameter with its group parameters; equal when the parameters are)
// under the name BigIntegerWrapper (DHPublicKeyParameters) extends.
package unnamed;

import java.util.Objects;

public class ParameterizedKey extends KeyParameters {
    public final KeyParameters params;

    public ParameterizedKey(boolean isPrivate, KeyParameters params) {
        super(isPrivate);
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedKey && Objects.equals(params, ((ParameterizedKey) other).params);
    }

    @Override
    public int hashCode() {
        int hash = isPrivate ? 0 : 1;
        return params != null ? hash ^ params.hashCode() : hash;
    }
}
