// Stand-in: BouncyCastle's WOTSPlus (the one-time signer of a BDS layer) as XmssKeyBuilder copies it: made from its
// parameters.
package unnamed;

public final class OneTimeSigner {
    public final OneTimeSignerParams params;

    public OneTimeSigner(OneTimeSignerParams params) {
        this.params = params;
    }
}
