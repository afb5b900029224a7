package unnamed;

import android.os.IInterface;

/**
 * The binder interface a BinderStub serves (an AIDL interface: asBinder).
 */
public interface as2 extends IInterface {
}
