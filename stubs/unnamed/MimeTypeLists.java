// Stand-in: the document category's MIME type list (MediaQueryCoroutine kind 3 asks MediaStore for these): PDF, the
// Word/Excel/PowerPoint formats and plain text.
package unnamed;

import java.util.List;

public final class MimeTypeLists {
    public static final List<String> types = List.of(
            "application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "text/plain");
}
