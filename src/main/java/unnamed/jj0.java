package unnamed;

import com.seltetro.files.MainActivity;

/**
 * MainActivity's no-argument lambdas under the name it creates them by (R = the activity): each hands on to the
 * first commit's MainActivityAction of the same kind.
 */
public final class jj0 implements Supplier2 {
    public final byte kind;
    public MainActivity R;

    public jj0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivityAction action = new MainActivityAction(kind);
        action.activity = R;
        return action.run();
    }
}
