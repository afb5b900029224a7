// Stand-in (in src/main/java: it makes the unlisted CipherWrapper): an R8-merged name: BouncyCastle's
// CryptoServicesRegistrar as the bundled digests and RC4 call it (register =
// checkConstraints: no constraints are set here; current = the thread's services properties) and the SMB library's
// BouncyCastle cipher factories by name (providers: "RC4" a CipherWrapper over ArcFourState, "DESede/ECB/NoPadding" one
// over b60).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CipherRegistry {
    public static final ThreadLocal<CipherStats> current = ThreadLocal.withInitial(CipherStats::new);
    public static final Map<String, CipherProvider> providers = new HashMap<>();

    static {
        providers.put("RC4", factory("RC4", (byte) 1));
        providers.put("DESede/ECB/NoPadding", factory("DESede/ECB/NoPadding", (byte) 0));
    }

    private CipherRegistry() {}

    public static void register() {
    }

    private static CipherProvider factory(String name, byte algorithm) {
        return new CipherProvider() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public Object createCipher() {
                CipherWrapper wrapper = new CipherWrapper(algorithm);
                wrapper.cipher = algorithm == 0 ? new b60() : new ArcFourState();
                return wrapper;
            }
        };
    }
}
