// Stand-in: smbj's com.hierynomus.mssmb2.SMB2Dialect under the name the renamed code uses.
package unnamed;

import com.hierynomus.mssmb2.SMB2Dialect;

public enum SmbDialect {
    UNKNOWN, SMB_2_0_2, SMB_2_1, SMB_2XX, SMB_3_0, SMB_3_0_2, SMB_3_1_1;

    public SMB2Dialect served() {
        return SMB2Dialect.valueOf(name());
    }

    public int getValue() {
        return served().getValue();
    }
}
