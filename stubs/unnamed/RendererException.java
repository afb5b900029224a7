// Stand-in: media3 transformer's ExportException (errorCode; errorCodes.names maps a code to its name,
// handing on to the served ExportException.getErrorCodeName).
package unnamed;

import androidx.media3.transformer.ExportException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class RendererException extends Exception {
    public static final ErrorCodes errorCodes = new ErrorCodes();

    public final int errorCode;

    public RendererException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public static final class ErrorCodes {
        public final Map<Integer, String> names = new HashMap<>();

        ErrorCodes() {
            for (Field field : ExportException.class.getFields()) {
                if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())
                        && field.getName().startsWith("ERROR_CODE_")) {
                    try {
                        int code = field.getInt(null);
                        names.put(code, ExportException.getErrorCodeName(code));
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }
        }
    }
}
