// Stand-in: a tagged provider lambda (raw Function0 through Supplier2; javax.inject.Provider's get): tag 23 provides its payload
// (SwitchTask hands it the Policy instance for PolicyComponent's policyProvider).
package unnamed;

public class PolicyTask implements Supplier2 {
    public final byte tag;
    public Object payload;

    public PolicyTask(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return payload;
    }
}
