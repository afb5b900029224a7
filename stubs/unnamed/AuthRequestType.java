// Stand-in: the SSH message numbers (sshj's net.schmizz.sshj.common.Message) under the name the renamed code uses; USERAUTH_60 is the number that several user-auth methods share.
package unnamed;

public enum AuthRequestType {
    DISCONNECT(1), IGNORE(2), UNIMPLEMENTED(3), DEBUG(4), SERVICE_REQUEST(5), SERVICE_ACCEPT(6), EXT_INFO(7),
    KEXINIT(20), NEWKEYS(21), KEXDH_INIT(30), KEXDH_31(31), KEX_DH_GEX_INIT(32), KEX_DH_GEX_REPLY(33),
    KEX_DH_GEX_REQUEST(34), USERAUTH_REQUEST(50), USERAUTH_FAILURE(51), USERAUTH_SUCCESS(52), USERAUTH_BANNER(53),
    USERAUTH_60(60), USERAUTH_INFO_RESPONSE(61), GLOBAL_REQUEST(80), REQUEST_SUCCESS(81), REQUEST_FAILURE(82),
    CHANNEL_OPEN(90), CHANNEL_OPEN_CONFIRMATION(91), CHANNEL_OPEN_FAILURE(92), CHANNEL_WINDOW_ADJUST(93),
    CHANNEL_DATA(94), CHANNEL_EXTENDED_DATA(95), CHANNEL_EOF(96), CHANNEL_CLOSE(97), CHANNEL_REQUEST(98),
    CHANNEL_SUCCESS(99), CHANNEL_FAILURE(100);

    public final byte code;

    AuthRequestType(int code) {
        this.code = (byte) code;
    }

    public byte toByte() {
        return code;
    }

    public static AuthRequestType fromByte(byte b) {
        for (AuthRequestType type : values()) {
            if (type.code == b) {
                return type;
            }
        }
        return null;
    }
}
