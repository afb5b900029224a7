package org.apache.ftpserver.usermanager;

import java.security.NoSuchAlgorithmException;

import unnamed.Logger2;
import unnamed.StringChecks;
import unnamed.StringResources;

/**
 * Implementation of password encryptor that uses the SHA-1 hash algorithm to
 * encrypt the passwords
 */
public class Sha1PasswordEncryptor implements PasswordEncryptor {
    /**
     * Encrypt the password using the SHA-1 algorithm
     * 
     * @param password The password to encrypt, not null
     * @return The SHA-1 encryted string for the input password
     */
    @Override
    public String encrypt(String password) {
        try {
            return StringResources.hexDigest(password, "SHA");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Tests whether a passwordToCheck matches the stored password.
     * 
     * This method will return true if the encrypted version of the passwordToCheck
     * matches the storedPassword. If the storedPassword is null or the passwordToCheck
     * is null this method will return false.
     * 
     * Please note that the storedPassword should be already encrypted using the
     * SHA-1 algorithm.
     * 
     * @param passwordToCheck the password to check
     * @param storedPassword the already encrypted password to check against
     * @return true if the encrypted version of the passwordToCheck matches a storedPassword
     *         , false if not or if either one of the parameters is null
     */
    @Override
    public boolean matches(String passwordToCheck, String storedPassword) {
        if (storedPassword == null) {
            Logger2.warn("storedPassword can not be null");
            return false;
        }
        if (passwordToCheck == null) {
            Logger2.warn("passwordToCheck can not be null");
            return false;
        }
        return StringChecks.equalsText(encrypt(passwordToCheck).toLowerCase(), storedPassword.toLowerCase());
    }

}
