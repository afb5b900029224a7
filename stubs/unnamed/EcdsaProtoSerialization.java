// Stand-in: tink's EcdsaProtoSerialization parse/serialize functions under their R8 names (a/c = parse public/private
// key, f = parse parameters, b/e = serialize public/private key, d = serialize parameters); the served tink registers
// its own and does the work through the global MutableSerializationRegistry.
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import java.security.GeneralSecurityException;

public final class EcdsaProtoSerialization {
    private static MutableSerializationRegistry registry() throws GeneralSecurityException {
        com.google.crypto.tink.signature.internal.EcdsaProtoSerialization.register();
        return MutableSerializationRegistry.globalInstance();
    }

    public static Key a(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        return registry().parseKey(serialization, access);
    }

    public static Key c(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        return registry().parseKey(serialization, access);
    }

    public static Parameters f(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        return registry().parseParameters(serialization);
    }

    public static ProtoKeySerialization b(EcdsaPublicKey key, SecretKeyAccess access) throws GeneralSecurityException {
        return registry().serializeKey(key, ProtoKeySerialization.class, access);
    }

    public static ProtoKeySerialization e(EcdsaPrivateKey key, SecretKeyAccess access) throws GeneralSecurityException {
        return registry().serializeKey(key, ProtoKeySerialization.class, access);
    }

    public static ProtoParametersSerialization d(EcdsaParameters parameters) throws GeneralSecurityException {
        return registry().serializeParameters(parameters, ProtoParametersSerialization.class);
    }
}
