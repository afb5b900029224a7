package org.apache.ftpserver.usermanager;

import java.security.NoSuchAlgorithmException;

import unnamed.Logger2;
import unnamed.Logs;
import unnamed.StringChecks;
import unnamed.StringResources;

/**
 * Implementation of password encryptor that uses the SHA-512 hash algorithm to
 * encrypt the passwords
 */
public class Sha512PasswordEncryptor implements PasswordEncryptor {
    /**
     * Encrypt the password using the SHA-512 algorithm
     * 
     * @param password The password to encrypt, not null
     * @return The SHA-512 encryted string for the input password
     */
	@Override
	public String encrypt(String password) {
		try {
			return StringResources.hexDigest(password, "SHA-512");
		} catch (NoSuchAlgorithmException e) {
			Logs.log(e);
			return null;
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
     * SHA-512 algorithm.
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
