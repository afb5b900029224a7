/*
 * Abstract base that passes a boolean flag up to KeyPairData and is Encodable.
 */
package unnamed;
import org.bouncycastle.util.Encodable;

public abstract class AbstractFlagBase extends KeyPairData implements Encodable {

    public AbstractFlagBase(boolean flag) {
        super(flag);
    }
}
