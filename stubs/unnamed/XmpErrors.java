// Stand-in: media3's ParserException.createForMalformedContainer under the name XmpErrors (as vk4.a).
package unnamed;

public final class XmpErrors {
    private XmpErrors() {
    }

    public static vk4 create(Throwable cause, String message) {
        return vk4.a(cause, message);
    }
}
