// Stand-in: smbj's WindowsVersion.NtlmRevisionCurrent under the renamed name: DEFAULT is NTLMSSP_REVISION_W2K3
// (the revision smbj's default client version announces); served() gives the served constant.
package unnamed;

import com.hierynomus.ntlm.messages.WindowsVersion.NtlmRevisionCurrent;

public enum WindowsProduct {
    DEFAULT;

    public NtlmRevisionCurrent served() {
        return NtlmRevisionCurrent.NTLMSSP_REVISION_W2K3;
    }
}
