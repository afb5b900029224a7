/*
 * Fills a static table from digest names to ConfigValue codes once, at class load. Along the way
 * it constructs several digest objects. The Sha1Digest and Sha256Digest instances are each given a
 * word array, initialized through FileOpener2, followed by CipherRegistry.register, and reset.
 */
package unnamed;
import org.bouncycastle.crypto.digests.MD5Digest;

import java.util.HashMap;

public abstract class DigestAlgorithms {
   /**
    * Always 0; it is assigned only here.
    */
   public static final int defaultId;
   public static final HashMap map;
   
   static {
      defaultId = 0;
      map = new HashMap<>();
      new MD5Digest();
      map.put("MD5", new ConfigValue((byte)6));
      DigestMode mode = DigestMode.ANY;
      Sha1Digest sha1 = new Sha1Digest(mode);
      sha1.words = new int[80];
      FileOpener2.initialize(sha1);
      CipherRegistry.register();
      sha1.reset();
      map.put("SHA-1", new ConfigValue((byte)7));
      Sha256Digest digest = new Sha256Digest(mode);
      digest.words = new int[64];
      FileOpener2.initialize(digest);
      CipherRegistry.register();
      digest.reset();
      map.put("SHA-224", new ConfigValue((byte)8));
      new Sha224Digest();
      map.put("SHA-256", new ConfigValue((byte)9));
      new Sha256Digest2();
      map.put("SHA-384", new ConfigValue((byte)10));
      new Sha384Digest();
      map.put("SHA-512", new ConfigValue((byte)11));
      // These keys come from getAlgorithmName, so a name equal to an earlier key replaces that
      // entry's code, since HashMap.put overwrites.
      map.put((new Sha2Family(224, 0)).getAlgorithmName(), new ConfigValue((byte)12));
      map.put((new Sha2Family(256)).getAlgorithmName(), new ConfigValue((byte)13));
      map.put((new Sha2Family(384)).getAlgorithmName(), new ConfigValue((byte)14));
      map.put((new Sha2Family(512)).getAlgorithmName(), new ConfigValue((byte)3));
      map.put((new ShakeFamily(128, 0)).getAlgorithmName(), new ConfigValue((byte)4));
      map.put((new ShakeFamily(256)).getAlgorithmName(), new ConfigValue((byte)5));
   }
}
