package unnamed;

/**
 * Adds nothing beyond passing the flag to the KeyPairData constructor.
 */
public abstract class AbstractFlagBase extends KeyPairData implements FlagContract {

    public AbstractFlagBase(boolean flag) {
        super(flag);
    }
}
