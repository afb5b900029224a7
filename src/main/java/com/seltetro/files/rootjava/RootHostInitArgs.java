package com.seltetro.files.rootjava;

import android.util.Base64;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * What the app hands the root host on its command line (ROOT_HOST_OPTIONS=, Base64): the app's
 * package to connect back to, the pairing code the connect broadcast must carry, and four option
 * flags.
 */
public final class RootHostInitArgs {
    public static final Companion Companion = new Companion();

    private final String packageName;
    private final String pairingCode;
    private final boolean option1;
    private final boolean option2;
    private final boolean option3;
    private final boolean option4;

    public RootHostInitArgs(String packageName, String pairingCode, boolean option1, boolean option2,
            boolean option3, boolean option4) {
        this.packageName = packageName;
        this.pairingCode = pairingCode;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPairingCode() {
        return pairingCode;
    }

    /** The Base64 (no wrap, URL safe: it goes into a shell command) form that fromBase64 reads back. */
    public static String encode(RootHostInitArgs args) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeUTF(args.packageName);
            out.writeUTF(args.pairingCode);
            out.writeBoolean(args.option1);
            out.writeBoolean(args.option2);
            out.writeBoolean(args.option3);
            out.writeBoolean(args.option4);
            out.flush();
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Companion {
        /** Null when the text is no encoded RootHostInitArgs. */
        public RootHostInitArgs fromBase64(String text) {
            try {
                DataInputStream in = new DataInputStream(
                        new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP | Base64.URL_SAFE)));
                return new RootHostInitArgs(in.readUTF(), in.readUTF(), in.readBoolean(), in.readBoolean(),
                        in.readBoolean(), in.readBoolean());
            } catch (IOException | IllegalArgumentException e) {
                return null;
            }
        }
    }

    @Override
    public String toString() {
        return "RootHostInitArgs(packageName=" + packageName + ", pairingCode=" + pairingCode + ")";
    }
}
