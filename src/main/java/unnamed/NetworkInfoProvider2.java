package unnamed;

/** Where the FTP server service finds the device's LAN address (EqualityPolicy's role 8 knows it). */
public final class NetworkInfoProvider2 {
    public static final EqualityPolicy policyEight = EqualityPolicy.Z;

    private NetworkInfoProvider2() {
    }
}
