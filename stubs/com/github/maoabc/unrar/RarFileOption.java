// Stand-in: com.github.maoabc.unrar's open option (maoabc's unrar, not served): value is the archive password.
package com.github.maoabc.unrar;

public class RarFileOption {
    public String value;
}
