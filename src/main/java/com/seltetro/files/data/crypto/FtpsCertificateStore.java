/*
 * Opens the ftps_known_certs SharedPreferences file in private mode for the given context and
 * keeps it in prefs.
 */
package com.seltetro.files.data.crypto;

import android.content.Context;
import android.content.SharedPreferences;

public final class FtpsCertificateStore {
    public final SharedPreferences prefs;

    public FtpsCertificateStore(Context context) {
        context.getClass();
        SharedPreferences p = context.getSharedPreferences("ftps_known_certs", 0);
        p.getClass();
        prefs = p;
    }
}
