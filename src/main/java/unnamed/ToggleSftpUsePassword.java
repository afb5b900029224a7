/*
 * Immutable event carrying a single boolean. Equality, hash and text all come from usePassword
 * alone, so instances with the same flag are interchangeable.
 */
package unnamed;

/**
 * Toggles whether SFTP uses a password.
 */
public final class ToggleSftpUsePassword implements UpdateProtocolInterface {
  public final boolean usePassword;
  
  public ToggleSftpUsePassword(boolean usePassword) {
    this.usePassword = usePassword;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // instanceof also rejects null.
    if (!(obj instanceof ToggleSftpUsePassword)) return false;
    ToggleSftpUsePassword that = (ToggleSftpUsePassword) obj;
    return usePassword == that.usePassword;
  }
  
  @Override
  public int hashCode() {
    return Boolean.hashCode(usePassword);
  }
  
  @Override
  public String toString() {
    return "ToggleSftpUsePassword(usePassword=" + usePassword + ")";
  }
}
