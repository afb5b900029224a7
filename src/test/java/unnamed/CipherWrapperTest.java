package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Random;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SMB client's NTLM ciphers as the registry makes them: RC4 keystream and DESede blocks match the JDK's. Also the
 * key factories' answer to a key spec they cannot read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CipherWrapperTest {

    private static CipherWrapper cipher(String name, byte[] key) {
        CipherWrapper wrapper = (CipherWrapper) CipherRegistry.providers.get(name).createCipher();
        wrapper.initKey(key);
        return wrapper;
    }

    @Test
    public void rc4KeystreamMatchesTheJdkAndCarriesOverBetweenCalls() throws Exception {
        byte[] key = new byte[16];
        byte[] plain = new byte[300];
        Random random = new Random(5);
        random.nextBytes(key);
        random.nextBytes(plain);
        Cipher jdk = Cipher.getInstance("ARCFOUR");
        jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ARCFOUR"));
        byte[] expected = jdk.doFinal(plain);

        CipherWrapper rc4 = cipher("RC4", key);
        byte[] first = new byte[100];
        assertEquals(100, rc4.processBytes(plain, 100, first));
        byte[] rest = new byte[200];
        rc4.processBytes(Arrays.copyOfRange(plain, 100, 300), 200, rest);
        assertArrayEquals(Arrays.copyOf(expected, 100), first);
        assertArrayEquals(Arrays.copyOfRange(expected, 100, 300), rest);
    }

    @Test
    public void desEdeEncryptsEcbBlocksAsTheJdk() throws Exception {
        byte[] key = new byte[24];
        byte[] plain = new byte[16];
        Random random = new Random(9);
        random.nextBytes(key);
        random.nextBytes(plain);
        Cipher jdk = Cipher.getInstance("DESede/ECB/NoPadding");
        jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"));
        byte[] out = new byte[16];
        assertEquals(16, cipher("DESede/ECB/NoPadding", key).processBytes(plain, 16, out));
        assertArrayEquals(jdk.doFinal(plain), out);
    }

    @Test
    public void malformedPkcs8KeySpecIsRefusedNotTurnedIntoANullKey() {
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(new byte[] {1, 2, 3});
        assertThrows(InvalidKeySpecException.class, () -> new EncodedKeyFactory((byte) 0).engineGeneratePrivate(spec));
    }

    @Test
    public void malformedX509KeySpecIsRefusedNotTurnedIntoANullKey() {
        X509EncodedKeySpec spec = new X509EncodedKeySpec(new byte[] {1, 2, 3});
        assertThrows(InvalidKeySpecException.class, () -> new KeyFactorySpi2().engineGeneratePublic(spec));
    }

    @Test
    public void publicKeyAskedForAPkcs8SpecIsRefusedNotAnsweredWithNull() {
        assertThrows(InvalidKeySpecException.class,
                () -> new KeyFactorySpi2().engineGetKeySpec(new PublicKeyImpl(), PKCS8EncodedKeySpec.class));
    }
}
