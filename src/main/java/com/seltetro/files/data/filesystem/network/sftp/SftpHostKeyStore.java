/*
 * Opens the app-private preferences file sftp_known_hosts and exposes it as knownHosts; nothing is
 * read or written here.
 */
package com.seltetro.files.data.filesystem.network.sftp;

import android.content.Context;
import android.content.SharedPreferences;

public final class SftpHostKeyStore {
    public final SharedPreferences knownHosts;

    public SftpHostKeyStore(Context context) {
        knownHosts = context.getSharedPreferences("sftp_known_hosts", Context.MODE_PRIVATE);
    }
}
