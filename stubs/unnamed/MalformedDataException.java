// Stand-in: media3's ParserException as EglGlUtils.kt names it: create(message) = createForMalformedContainer
// (as vk4.a).
package unnamed;

public class MalformedDataException extends vk4 {
    public MalformedDataException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static vk4 create(String message) {
        return vk4.a(null, message);
    }
}
