/*
 * Creates, encodes and checks keys for one of ten key families, chosen by the variant byte fixed
 * at construction: 0 to 8 each name a private and a public key class, and any other value uses the
 * default pair. engineGeneratePrivate and engineGeneratePublic accept only PKCS8EncodedKeySpec and
 * X509EncodedKeySpec respectively. They parse the bytes into PrivateKeyInfo or
 * SubjectPublicKeyInfo and pass them to createPrivateKey or createPublicKey, which build the
 * variant's key object and fill it from decoded data. engineGetKeySpec reverses this by wrapping a
 * key's getEncoded() bytes in the matching spec. engineTranslateKey returns a key unchanged only
 * if it already belongs to the variant's classes, and variant is the only field.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * All six methods switch on variant the same way, so a new variant needs a case in each of them.
 * The classes built in createPrivateKey and createPublicKey must be the same ones tested in
 * engineGetKeySpec and engineTranslateKey, or those two methods would reject keys this factory
 * produced.
 */
public final class EncodedKeyFactory extends KeyFactorySpi implements EncodingFormat {
  /**
   * Any byte without a case, such as 9 or -1, falls through every switch to the default classes
   * PrivateKeyVDefault and PublicKeyVDefault.
   */
  public final byte variant;

  public EncodedKeyFactory(byte variant) {
    this.variant = variant;
  }

  /**
   * Builds the variant's public key object and stores the result of KeyDecoder.decode(input) in
   * it, cast to the type that key class holds. If the decoded object is of another type, the cast
   * throws ClassCastException, which engineGeneratePublic catches and rethrows as
   * InvalidKeySpecException. Variants 7, 8 and the default also set a second field, as noted at
   * their cases.
   */
  @Override
  public final PublicKey createPublicKey(SubjectPublicKeyInfo input) {
    switch (variant) {
      case 0:
        {
          PublicKeyV0 key = new PublicKeyV0();
          key.keyInfo = (KeyInfoV0) KeyDecoder.decode(input);
          return key;
        }
      // Variant 1's public class, X509PublicKey3, does not follow the PublicKeyVn naming of the
      // other cases; engineGetKeySpec and engineTranslateKey test for this same class.
      case 1:
        {
          X509PublicKey3 key = new X509PublicKey3();
          key.keyInfo = (ByteArrayPayload) KeyDecoder.decode(input);
          return key;
        }
      case 2:
        {
          PublicKeyV2 key = new PublicKeyV2();
          key.keyInfo = (AbstractFlagBase) KeyDecoder.decode(input);
          return key;
        }
      case 3:
        {
          PublicKeyV3 key = new PublicKeyV3();
          key.keyInfo = (KeyInfoV3) KeyDecoder.decode(input);
          return key;
        }
      case 4:
        {
          PublicKeyV4 key = new PublicKeyV4();
          key.keyInfo = (ByteArrayPayload4) KeyDecoder.decode(input);
          return key;
        }
      case 5:
        {
          PublicKeyV5 key = new PublicKeyV5();
          key.keyInfo = (KeyInfoV5) KeyDecoder.decode(input);
          return key;
        }
      case 6:
        {
          PublicKeyV6 key = new PublicKeyV6();
          key.keyInfo = (KeyInfoV6) KeyDecoder.decode(input);
          return key;
        }
      case 7:
        {
          PublicKeyV7 key = new PublicKeyV7();
          // Variant 7 reads the public key from the first member of KeyStructV7, parsed from the
          // algorithm parameters, before decoding keyInfo. If the parameters don't parse, the
          // exception leaves this method before decode runs. createPrivateKey's case 7 reads the
          // same member.
          key.publicKey =
              KeyStructV7.getInstance(input.algorithm.parameters).first.publicKey;
          key.keyInfo = (KeyInfoV7) KeyDecoder.decode(input);
          return key;
        }
      case 8:
        {
          PublicKeyV8 key = new PublicKeyV8();
          key.keyInfo = (KeyInfoV8) KeyDecoder.decode(input);
          // The digest is looked up by the algorithm name carried in the decoded keyInfo, so this
          // line has to come after the decode; swapping them would read keyInfo before it is set.
          key.digest = EglGlUtils.digestByName(key.keyInfo.algorithm);
          return key;
        }
    }
    // Reached for every variant without a case; like variant 8, it derives the digest from the
    // decoded algorithm name, here through EncodedSecretKey.
    PublicKeyVDefault key = new PublicKeyVDefault();
    key.keyInfo = (EncodedSecretKey) KeyDecoder.decode(input);
    key.digest = EglGlUtils.digestByName(key.keyInfo.algorithm);
    return key;
  }

  /**
   * Mirrors createPublicKey for private keys: each case copies input.attributes onto the key and
   * stores the result of CryptoUtil.parsePrivateKeyInfo(input), cast to the variant's type. A
   * parse failure surfaces as IOException and a type mismatch as ClassCastException. Either one
   * leaves the half-filled key unreturned, and engineGeneratePrivate converts both into
   * InvalidKeySpecException.
   */
  @Override
  public final PrivateKey createPrivateKey(PrivateKeyInfo input) throws IOException {
    switch (variant) {
      case 0:
        {
          PrivateKeyV0 key = new PrivateKeyV0();
          key.provider = input.attributes;
          key.info = (PrivateInfoV0) CryptoUtil.parsePrivateKeyInfo(input);
          return key;
        }
      case 1:
        {
          PrivateKeyV1 key = new PrivateKeyV1();
          key.provider = input.attributes;
          key.info = (PrivateInfoV1) CryptoUtil.parsePrivateKeyInfo(input);
          return key;
        }
      case 2:
        {
          PrivateKeyV2 key = new PrivateKeyV2();
          key.provider = input.attributes;
          key.info = (AbstractFlagBase) CryptoUtil.parsePrivateKeyInfo(input);
          return key;
        }
      case 3:
        {
          // Variant 3's key class, NhPrivateKey, keeps the attributes in params rather than
          // provider; the data stored is the same, only the field name differs.
          NhPrivateKey key = new NhPrivateKey();
          key.params = input.attributes;
          key.info = (ShortArrayHolder) CryptoUtil.parsePrivateKeyInfo(input);
          return key;
        }
      case 4:
        {
          PrivateKeyV4 key = new PrivateKeyV4();
          key.provider = input.attributes;
          key.info = (PrivateInfoV4) CryptoUtil.parsePrivateKeyInfo(input);
          return key;
        }
      case 5:
        {
          PrivateKeyV5 key = new PrivateKeyV5();
          key.provider = input.attributes;
          key.info = (PrivateInfoV5) CryptoUtil.parsePrivateKeyInfo(input);
          return key;
        }
      case 6:
        {
          // Variant 6 puts the attributes in keyParams and the parsed private data in keyData.
          SphincsPrivateKey2 key = new SphincsPrivateKey2();
          key.keyParams = input.attributes;
          key.keyData = (SphincsPlusPrivateKey) CryptoUtil.parsePrivateKeyInfo(input);
          return key;
        }
      case 7:
        {
          SphincsPrivateKey key = new SphincsPrivateKey();
          key.algoParams = input.attributes;
          // In variant 7, keyData holds the public key taken from the algorithm parameters, the
          // same first member that createPublicKey's case 7 reads. The parsed private data goes
          // into keyStruct instead.
          key.keyData =
              KeyStructV7.getInstance(input.algId.parameters).first.publicKey;
          key.keyStruct = (PrivateKeyStruct) CryptoUtil.parsePrivateKeyInfo(input);
          return key;
        }
      case 8:
        {
          PrivateKeyV8 key = new PrivateKeyV8();
          key.provider = input.attributes;
          // Variant 8 takes the public key from the second member of KeyStructV8 in the
          // parameters; its public-key case reads no parameters and computes a digest instead.
          key.publicKey =
              KeyStructV8.getInstance(input.algId.parameters).second.publicKey;
          key.privateKey = (PrivateInfoV8) CryptoUtil.parsePrivateKeyInfo(input);
          return key;
        }
    }
    PrivateKeyVDefault key = new PrivateKeyVDefault();
    key.provider = input.attributes;
    // The default takes the public key from the third member of KeyStructVDefault, then parses the
    // private data; as in the numbered cases, the parameters are read before the private info is
    // parsed.
    key.publicKey =
        KeyStructVDefault.getInstance(input.algId.parameters).third.publicKey;
    key.privateKey = (PrivateInfoVDefault) CryptoUtil.parsePrivateKeyInfo(input);
    return key;
  }

  /**
   * Only PKCS8EncodedKeySpec is accepted, in every branch. Trace for variant 3: the spec's bytes
   * go through Asn1Object.fromByteArray and PrivateKeyInfo.getInstance, and createPrivateKey then
   * builds an NhPrivateKey. The same call with an X509EncodedKeySpec skips the try and throws with
   * the message Unsupported key specification: class java.security.spec.X509EncodedKeySpec.
   */
  @Override
  public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
    switch (variant) {
      case 0:
        {
          if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encodedData = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            // Some failures are caught here: a parse error, or a wrong-family cast inside
            // createPrivateKey. They are logged and rethrown as InvalidKeySpecException.
            try {
              return createPrivateKey(
                  PrivateKeyInfo.getInstance(Asn1Object.fromByteArray(encodedData)));
            } catch (Exception ex) {
              // The error goes to Logger2.logError before it is wrapped; the new exception carries
              // the original as its cause and its toString as the message.
              Logger2.logError(ex);
              throw new InvalidKeySpecException(ex.toString(), ex);
            }
          }
          // A non-PKCS8 spec is rejected without a log entry, unlike engineGeneratePublic, which
          // logs an unknown spec before throwing.
          throw new InvalidKeySpecException(
              "Unsupported key specification: " + keySpec.getClass() + ".");
        }
      case 1:
        {
          if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encodedData = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
              return createPrivateKey(
                  PrivateKeyInfo.getInstance(Asn1Object.fromByteArray(encodedData)));
            } catch (Exception ex) {
              Logger2.logError(ex);
              throw new InvalidKeySpecException(ex.toString(), ex);
            }
          }
          throw new InvalidKeySpecException(
              "Unsupported key specification: " + keySpec.getClass() + ".");
        }
      case 2:
        {
          if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encodedData = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
              // Variant 2 parses into a local before the call, which behaves the same as the
              // inline form used by the other cases.
              PrivateKeyInfo info = PrivateKeyInfo.getInstance(Asn1Object.fromByteArray(encodedData));
              return createPrivateKey(info);
            } catch (Exception ex) {
              // Variant 2 rethrows the failure without logging it, as InvalidKeySpecException with
              // the original exception as cause.
              throw new InvalidKeySpecException(ex.toString(), ex);
            }
          }
          // Variants 2, 8 and the default start this message with a lowercase letter while the
          // other cases capitalize it, so anything matching on the text must allow both spellings.
          throw new InvalidKeySpecException(
              "unsupported key specification: " + keySpec.getClass() + ".");
        }
      case 3:
        {
          if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encodedData = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
              return createPrivateKey(
                  PrivateKeyInfo.getInstance(Asn1Object.fromByteArray(encodedData)));
            } catch (Exception ex) {
              Logger2.logError(ex);
              throw new InvalidKeySpecException(ex.toString(), ex);
            }
          }
          throw new InvalidKeySpecException(
              "Unsupported key specification: " + keySpec.getClass() + ".");
        }
      case 4:
        {
          if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encodedData =
                ((PKCS8EncodedKeySpec) keySpec).getEncoded(); // Contains the private key data
            try {
              return createPrivateKey(
                  PrivateKeyInfo.getInstance(Asn1Object.fromByteArray(encodedData)));
            } catch (Exception ex) {
              Logger2.logError(ex);
              throw new InvalidKeySpecException(ex.toString(), ex);
            }
          }
          throw new InvalidKeySpecException(
              "Unsupported key specification: " + keySpec.getClass() + ".");
        }
      case 5:
        {
          if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encodedData =
                ((PKCS8EncodedKeySpec) keySpec).getEncoded(); // contains the private key data
            try {
              return createPrivateKey(
                  PrivateKeyInfo.getInstance(Asn1Object.fromByteArray(encodedData)));
            } catch (Exception ex) {
              Logger2.logError(ex);
              throw new InvalidKeySpecException(ex.toString(), ex);
            }
          }
          throw new InvalidKeySpecException(
              "Unsupported key specification: " + keySpec.getClass() + ".");
        }
      case 6:
        {
          if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
              return createPrivateKey(
                  PrivateKeyInfo.getInstance(Asn1Object.fromByteArray(encoded)));
            } catch (Exception ex) {
              Logger2.logError(ex);
              throw new InvalidKeySpecException(ex.toString(), ex);
            }
          }
          throw new InvalidKeySpecException(
              "Unsupported key specification: " + keySpec.getClass() + ".");
        }
      case 7:
        {
          if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
              return createPrivateKey(
                  PrivateKeyInfo.getInstance(Asn1Object.fromByteArray(encoded)));
            } catch (Exception ex) {
              Logger2.logError(ex);
              throw new InvalidKeySpecException(ex.toString(), ex);
            }
          }
          throw new InvalidKeySpecException(
              "Unsupported key specification: " + keySpec.getClass() + ".");
        }
      case 8:
        {
          if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encodedData = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
              return createPrivateKey(
                  PrivateKeyInfo.getInstance(Asn1Object.fromByteArray(encodedData)));
            } catch (Exception ex) {
              Logger2.logError(ex);
              throw new InvalidKeySpecException(ex.toString(), ex);
            }
          }
          throw new InvalidKeySpecException(
              "unsupported key specification: " + keySpec.getClass() + ".");
        }
    }
    // Fallback for variants outside 0 to 8. It handles input the same way as the numbered cases
    // that log and rethrow.
    if (keySpec instanceof PKCS8EncodedKeySpec) {
      byte[] encodedData = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
      try {
        return createPrivateKey(
            PrivateKeyInfo.getInstance(Asn1Object.fromByteArray(encodedData)));
      } catch (Exception ex) {
        Logger2.logError(ex);
        throw new InvalidKeySpecException(ex.toString(), ex);
      }
    }
    throw new InvalidKeySpecException(
        "unsupported key specification: " + keySpec.getClass() + ".");
  }

  /**
   * The public counterpart of engineGeneratePrivate, accepting only X509EncodedKeySpec. Here
   * SubjectPublicKeyInfo.getInstance receives the raw bytes directly, with no
   * Asn1Object.fromByteArray step before it. Any exception from that parse or from createPublicKey
   * is logged and rethrown as InvalidKeySpecException in every case except 2. This includes a
   * ClassCastException from its casts and a parameter parse failure in variant 7.
   */
  @Override
  public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
    switch (variant) {
      case 0:
        if (keySpec instanceof X509EncodedKeySpec) {
          byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
          try {
            return createPublicKey(SubjectPublicKeyInfo.getInstance(encoded));
          } catch (Exception ex) {
            Logger2.logError(ex);
            throw new InvalidKeySpecException(ex.toString(), ex);
          }
        } else {
          // An unsupported spec is logged through logMessage with the spec object and the message
          // prefix, then rejected. Variant 2 logs here too, even though it skips logging on parse
          // failures.
          Logger2.logMessage(keySpec, "Unknown key specification: ");
          throw new InvalidKeySpecException(
              "Unknown key specification: " + keySpec.getClass() + ".");
        }
      case 1:
        if (keySpec instanceof X509EncodedKeySpec) {
          byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
          try {
            return createPublicKey(SubjectPublicKeyInfo.getInstance(encoded));
          } catch (Exception ex) {
            Logger2.logError(ex);
            throw new InvalidKeySpecException(ex.toString(), ex);
          }
        } else {
          Logger2.logMessage(keySpec, "Unknown key specification: ");
          throw new InvalidKeySpecException(
              "Unknown key specification: " + keySpec.getClass() + ".");
        }
      case 2:
        if (keySpec instanceof X509EncodedKeySpec) {
          byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
          try {
            return createPublicKey(SubjectPublicKeyInfo.getInstance(encoded));
          } catch (Exception ex) {
            // As in engineGeneratePrivate, variant 2 turns a parse failure into
            // InvalidKeySpecException without logging it.
            throw new InvalidKeySpecException(ex.toString(), ex);
          }
        } else {
          Logger2.logMessage(keySpec, "unknown key specification: ");
          throw new InvalidKeySpecException(
              "unknown key specification: " + keySpec.getClass() + ".");
        }
      case 3:
        if (keySpec instanceof X509EncodedKeySpec) {
          byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
          try {
            return createPublicKey(SubjectPublicKeyInfo.getInstance(encoded));
          } catch (Exception ex) {
            Logger2.logError(ex);
            throw new InvalidKeySpecException(ex.toString(), ex);
          }
        } else {
          Logger2.logMessage(keySpec, "Unknown key specification: ");
          throw new InvalidKeySpecException(
              "Unknown key specification: " + keySpec.getClass() + ".");
        }
      case 4:
        if (keySpec instanceof X509EncodedKeySpec) {
          byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
          try {
            return createPublicKey(SubjectPublicKeyInfo.getInstance(encoded));
          } catch (Exception ex) {
            Logger2.logError(ex);
            throw new InvalidKeySpecException(ex.toString(), ex);
          }
        } else {
          Logger2.logMessage(keySpec, "Unknown key specification: ");
          throw new InvalidKeySpecException(
              "Unknown key specification: " + keySpec.getClass() + ".");
        }
      case 5:
        if (keySpec instanceof X509EncodedKeySpec) {
          byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
          try {
            return createPublicKey(SubjectPublicKeyInfo.getInstance(encoded));
          } catch (Exception ex) {
            Logger2.logError(ex);
            throw new InvalidKeySpecException(ex.toString(), ex);
          }
        } else {
          Logger2.logMessage(keySpec, "Unknown key specification: ");
          throw new InvalidKeySpecException(
              "Unknown key specification: " + keySpec.getClass() + ".");
        }
      case 6:
        if (keySpec instanceof X509EncodedKeySpec) {
          byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
          try {
            return createPublicKey(SubjectPublicKeyInfo.getInstance(encoded));
          } catch (Exception ex) {
            Logger2.logError(ex);
            throw new InvalidKeySpecException(ex.toString(), ex);
          }
        } else {
          Logger2.logMessage(keySpec, "Unknown key specification: ");
          throw new InvalidKeySpecException(
              "Unknown key specification: " + keySpec.getClass() + ".");
        }
      case 7:
        if (keySpec instanceof X509EncodedKeySpec) {
          byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
          try {
            return createPublicKey(SubjectPublicKeyInfo.getInstance(encoded));
          } catch (Exception ex) {
            Logger2.logError(ex);
            throw new InvalidKeySpecException(ex.toString(), ex);
          }
        } else {
          Logger2.logMessage(keySpec, "Unknown key specification: ");
          throw new InvalidKeySpecException(
              "Unknown key specification: " + keySpec.getClass() + ".");
        }
      case 8:
        if (keySpec instanceof X509EncodedKeySpec) {
          byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
          try {
            return createPublicKey(SubjectPublicKeyInfo.getInstance(encoded));
          } catch (Exception ex) {
            Logger2.logError(ex);
            throw new InvalidKeySpecException(ex.toString(), ex);
          }
        } else {
          Logger2.logMessage(keySpec, "unknown key specification: ");
          throw new InvalidKeySpecException(
              "unknown key specification: " + keySpec.getClass() + ".");
        }
    }
    // Variants without a case log and rethrow like the numbered cases and use the lowercase
    // message.
    if (keySpec instanceof X509EncodedKeySpec) {
      byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
      try {
        return createPublicKey(SubjectPublicKeyInfo.getInstance(encoded));
      } catch (Exception ex) {
        Logger2.logError(ex);
        throw new InvalidKeySpecException(ex.toString(), ex);
      }
    } else {
      Logger2.logMessage(keySpec, "unknown key specification: ");
      throw new InvalidKeySpecException(
          "unknown key specification: " + keySpec.getClass() + ".");
    }
  }

  /**
   * Returns a spec only for a key of the variant's own classes. A private key needs a requested
   * type that PKCS8EncodedKeySpec.class.isAssignableFrom accepts, meaning PKCS8EncodedKeySpec or a
   * subclass, and a public key needs X509EncodedKeySpec or a subclass. Requesting KeySpec.class
   * itself fails that test. Example for variant 0: a PrivateKeyV0 with X509EncodedKeySpec.class
   * passes the key check and fails the spec check. It then drops out of the nested ifs and reaches
   * the logged Unknown key specification throw.
   */
  @Override
  public final KeySpec engineGetKeySpec(Key key, Class keySpecType) throws InvalidKeySpecException {
    switch (variant) {
      case 0:
        if (key instanceof PrivateKeyV0) {
          if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
            return new PKCS8EncodedKeySpec(((PrivateKeyV0) key).getEncoded());
          }
        } else {
          if (key instanceof PublicKeyV0) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
              return new X509EncodedKeySpec(((PublicKeyV0) key).getEncoded());
            }
          } else {
            // A key of neither class is rejected at once, without logging and before keySpecType
            // is looked at, with the key's class in the message.
            throw new InvalidKeySpecException(
                "Unsupported key type: " + key.getClass() + ".");
          }
        }
        // Reached only when the key matched but the spec type did not. The message prints the
        // Class object, giving for example Unknown key specification: class
        // java.security.spec.X509EncodedKeySpec.
        Logger2.logMessage(keySpecType, "Unknown key specification: ");
        throw new InvalidKeySpecException("Unknown key specification: " + keySpecType + ".");
      case 1:
        if (key instanceof PrivateKeyV1) {
          if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
            return new PKCS8EncodedKeySpec(((PrivateKeyV1) key).getEncoded());
          }
        } else {
          if (key instanceof X509PublicKey3) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
              return new X509EncodedKeySpec(((X509PublicKey3) key).getEncoded());
            }
          } else {
            throw new InvalidKeySpecException(
                "Unsupported key type: " + key.getClass() + ".");
          }
        }
        Logger2.logMessage(keySpecType, "Unknown key specification: ");
        throw new InvalidKeySpecException("Unknown key specification: " + keySpecType + ".");
      case 2:
        if (key instanceof PrivateKeyV2) {
          if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
            return new PKCS8EncodedKeySpec(((PrivateKeyV2) key).getEncoded());
          }
        } else {
          if (key instanceof PublicKeyV2) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
              return new X509EncodedKeySpec(((PublicKeyV2) key).getEncoded());
            }
          } else {
            throw new InvalidKeySpecException(
                "unsupported key type: " + key.getClass() + ".");
          }
        }
        Logger2.logMessage(keySpecType, "unknown key specification: ");
        throw new InvalidKeySpecException("unknown key specification: " + keySpecType + ".");
      case 3:
        if (key instanceof NhPrivateKey) {
          if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
            return new PKCS8EncodedKeySpec(((NhPrivateKey) key).getEncoded());
          }
        } else {
          if (key instanceof PublicKeyV3) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
              return new X509EncodedKeySpec(((PublicKeyV3) key).getEncoded());
            }
          } else {
            throw new InvalidKeySpecException(
                "Unsupported key type: " + key.getClass() + ".");
          }
        }
        Logger2.logMessage(keySpecType, "Unknown key specification: ");
        throw new InvalidKeySpecException("Unknown key specification: " + keySpecType + ".");
      case 4:
        if (key instanceof PrivateKeyV4) {
          if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
            return new PKCS8EncodedKeySpec(((PrivateKeyV4) key).getEncoded());
          }
        } else {
          if (key instanceof PublicKeyV4) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
              return new X509EncodedKeySpec(((PublicKeyV4) key).getEncoded());
            }
          } else {
            throw new InvalidKeySpecException(
                "Unsupported key type: " + key.getClass() + ".");
          }
        }
        Logger2.logMessage(keySpecType, "Unknown key specification: ");
        throw new InvalidKeySpecException("Unknown key specification: " + keySpecType + ".");
      case 5:
        if (key instanceof PrivateKeyV5) {
          if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
            return new PKCS8EncodedKeySpec(((PrivateKeyV5) key).getEncoded());
          }
        } else {
          if (key instanceof PublicKeyV5) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
              return new X509EncodedKeySpec(((PublicKeyV5) key).getEncoded());
            }
          } else {
            throw new InvalidKeySpecException(
                "Unsupported key type: " + key.getClass() + ".");
          }
        }
        Logger2.logMessage(keySpecType, "Unknown key specification: ");
        throw new InvalidKeySpecException("Unknown key specification: " + keySpecType + ".");
      case 6:
        if (key instanceof SphincsPrivateKey2) {
          if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
            return new PKCS8EncodedKeySpec(((SphincsPrivateKey2) key).getEncoded());
          }
        } else {
          if (key instanceof PublicKeyV6) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
              return new X509EncodedKeySpec(((PublicKeyV6) key).getEncoded());
            }
          } else {
            throw new InvalidKeySpecException(
                "Unsupported key type: " + key.getClass() + ".");
          }
        }
        Logger2.logMessage(keySpecType, "Unknown key specification: ");
        throw new InvalidKeySpecException("Unknown key specification: " + keySpecType + ".");
      case 7:
        if (key instanceof SphincsPrivateKey) {
          if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
            return new PKCS8EncodedKeySpec(((SphincsPrivateKey) key).getEncoded());
          }
        } else {
          if (key instanceof PublicKeyV7) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
              return new X509EncodedKeySpec(((PublicKeyV7) key).getEncoded());
            }
          } else {
            throw new InvalidKeySpecException(
                "Unsupported key type: " + key.getClass() + ".");
          }
        }
        Logger2.logMessage(keySpecType, "Unknown key specification: ");
        throw new InvalidKeySpecException("Unknown key specification: " + keySpecType + ".");
      case 8:
        if (key instanceof PrivateKeyV8) {
          if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
            return new PKCS8EncodedKeySpec(((PrivateKeyV8) key).getEncoded());
          }
        } else {
          if (key instanceof PublicKeyV8) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
              return new X509EncodedKeySpec(((PublicKeyV8) key).getEncoded());
            }
          } else {
            throw new InvalidKeySpecException(
                "unsupported key type: " + key.getClass() + ".");
          }
        }
        Logger2.logMessage(keySpecType, "unknown key specification: ");
        throw new InvalidKeySpecException("unknown key specification: " + keySpecType + ".");
    }
    // The default branch applies the same checks to PrivateKeyVDefault and PublicKeyVDefault.
    if (key instanceof PrivateKeyVDefault) {
      if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
        return new PKCS8EncodedKeySpec(((PrivateKeyVDefault) key).getEncoded());
      }
    } else {
      if (key instanceof PublicKeyVDefault) {
        if (X509EncodedKeySpec.class.isAssignableFrom(keySpecType)) {
          return new X509EncodedKeySpec(((PublicKeyVDefault) key).getEncoded());
        }
      } else {
        throw new InvalidKeySpecException(
            "unsupported key type: " + key.getClass() + ".");
      }
    }
    Logger2.logMessage(keySpecType, "unknown key specification: ");
    throw new InvalidKeySpecException("unknown key specification: " + keySpecType + ".");
  }

  /**
   * Performs no conversion: a key already of the variant's private or public class comes back as
   * the same instance. Anything else raises InvalidKeyException, including a null key, since
   * instanceof is false for null. A PrivateKeyV1 given to a variant-0 factory is therefore
   * rejected, even though a variant-1 factory would accept it.
   */
  @Override
  public final Key engineTranslateKey(Key key) throws InvalidKeyException {
    switch (variant) {
      case 0:
        if (key instanceof PrivateKeyV0) {
          return key;
        }
        if (key instanceof PublicKeyV0) {
          return key;
        }
        throw new InvalidKeyException("Unsupported key type");
      case 1:
        if (key instanceof PrivateKeyV1) {
          return key;
        }
        if (key instanceof X509PublicKey3) {
          return key;
        }
        throw new InvalidKeyException("Unsupported key type");
      case 2:
        if (key instanceof PrivateKeyV2) {
          return key;
        }
        if (key instanceof PublicKeyV2) {
          return key;
        }
        throw new InvalidKeyException("unsupported key type");
      case 3:
        if (key instanceof NhPrivateKey) {
          return key;
        }
        if (key instanceof PublicKeyV3) {
          return key;
        }
        throw new InvalidKeyException("Unsupported key type");
      case 4:
        if (key instanceof PrivateKeyV4) {
          return key;
        }
        if (key instanceof PublicKeyV4) {
          return key;
        }
        throw new InvalidKeyException("Unsupported key type");
      case 5:
        if (key instanceof PrivateKeyV5) {
          return key;
        }
        if (key instanceof PublicKeyV5) {
          return key;
        }
        throw new InvalidKeyException("Unsupported key type");
      case 6:
        if (key instanceof SphincsPrivateKey2) {
          return key;
        }
        if (key instanceof PublicKeyV6) {
          return key;
        }
        throw new InvalidKeyException("Unsupported key type");
      case 7:
        if (key instanceof SphincsPrivateKey) {
          return key;
        }
        if (key instanceof PublicKeyV7) {
          return key;
        }
        throw new InvalidKeyException("Unsupported key type");
      case 8:
        if (key instanceof PrivateKeyV8) {
          return key;
        }
        if (key instanceof PublicKeyV8) {
          return key;
        }
        throw new InvalidKeyException("unsupported key type");
    }
    // Variants without a case accept only the default key classes.
    if (key instanceof PrivateKeyVDefault) {
      return key;
    }
    if (key instanceof PublicKeyVDefault) {
      return key;
    }
    throw new InvalidKeyException("unsupported key type");
  }
}
