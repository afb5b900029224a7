// Stand-in: tink's MlDsaProtoSerialization parse/serialize functions (R8 names d = parse public key, a = parse
// private key, f = serialize private key); the served tink registers its own and does the work through the
// global MutableSerializationRegistry.
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.signature.MlDsaPrivateKey;
import java.security.GeneralSecurityException;

public final class MlDsaProtoSerialization {
    private static MutableSerializationRegistry registry() throws GeneralSecurityException {
        com.google.crypto.tink.signature.internal.MlDsaProtoSerialization.register();
        return MutableSerializationRegistry.globalInstance();
    }

    public static Key d(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        return registry().parseKey(serialization, access);
    }

    public static Key a(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        return registry().parseKey(serialization, access);
    }

    public static ProtoKeySerialization f(MlDsaPrivateKey key, SecretKeyAccess access) throws GeneralSecurityException {
        return registry().serializeKey(key, ProtoKeySerialization.class, access);
    }
}
