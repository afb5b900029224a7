/*
 * Implements ItemCallback, running one of five unrelated operations picked by the kind fixed at
 * construction. The caller fills longValue and first, second and third before invoke, each cast
 * per kind, while the argument supplies the per-call input. Kind 0 draws a path shifted by a rect.
 * Kind 1 writes per-character boxes for a text range into a float array. Kind 2 copies bytes into
 * a newly opened file through copyChunk. Kind 3 reports extraction progress. Any other kind
 * updates a transfer_tasks row. Any throwable, checked ones included, leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.text.Layout;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.EnumSet;
import kotlin.Unit;

public final class MultiOperationTask implements ItemCallback {
    public final byte kind;
    /**
     * Holds a colour for kind 0, a packed range for 1, a byte count for 2, a total for 3 and a
     * timestamp otherwise.
     */
    public long longValue;
    public Object first;
    public Object second;
    public Object third;

    public MultiOperationTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (this.kind) {
                case 0:
                    Rect4F offset = (Rect4F) this.first;
                    CoroutineScopeRef pathRef = (CoroutineScopeRef) this.second;
                    long color = this.longValue;
                    StrokeSpec style = (StrokeSpec) this.third;
                    ContentDrawReceiver receiver = (ContentDrawReceiver) p;
                    // The content is drawn first so the path is painted over it.
                    receiver.drawContent();
                    // The rect's left and top become the translation applied before the path is
                    // drawn.
                    float dx = offset.left;
                    float dy = offset.top;
                    w90 canvas = receiver.drawScope;
                    ((ZLibCompressor) canvas.R.R).translate(dx, dy);
                    // The finally translates back by -dx and -dy even when drawing throws, so
                    // later drawing is not left shifted.
                    try {
                        PathDrawing.draw(receiver, (PathData) pathRef.value, color, 0L, 0.0F, style, 0, 890);
                        return Unit.INSTANCE;
                    } finally {
                        ((ZLibCompressor) canvas.R.R).translate(-dx, -dy);
                    }
                case 1:
                    long range = this.longValue;
                    float[] array = (float[]) this.first;
                    IntValueHolder intHolder = (IntValueHolder) this.second;
                    SerializableFloat serializableFloat = (SerializableFloat) this.third;
                    xj4 info = (xj4) p;
                    int rangeStart = info.b;
                    re paragraph = info.a;
                    int rangeEnd = info.c;
                    // Clamps the packed range to the info's own range [b, c], taking the larger
                    // start and the smaller end; range 3..10 with info 5..8 gives 5..8.
                    int start = rangeStart > TextLayoutDefaults.start(range) ? info.b : TextLayoutDefaults.start(range);
                    int end = rangeEnd >= TextLayoutDefaults.end(range) ? TextLayoutDefaults.end(range) : rangeEnd;
                    // Each clamped bound passes through info.d and the pair is packed again into
                    // one long.
                    long selection = CommonUtils.packRange(info.d(start), info.d(end));
                    // intHolder carries the write position in array across calls, so successive
                    // invocations fill one array in sequence.
                    int index = intHolder.value;
                    TextLayoutWrapper textLayout = paragraph.c;
                    int startOffset = TextLayoutDefaults.start(selection);
                    int endOffset = TextLayoutDefaults.end(selection);
                    Layout layout = textLayout.layout;
                    int textLength = layout.getText().length();
                    // The checks require startOffset in [0, textLength), endOffset in
                    // (startOffset, textLength] and four free floats per character from index.
                    if (startOffset < 0) {
                        PreconditionErrors.throwIllegalArgument("startOffset must be > 0");
                    }
                    if (startOffset >= textLength) {
                        PreconditionErrors.throwIllegalArgument("startOffset must be less than text length");
                    }
                    if (endOffset <= startOffset) {
                        PreconditionErrors.throwIllegalArgument("endOffset must be greater than startOffset");
                    }
                    if (endOffset > textLength) {
                        PreconditionErrors.throwIllegalArgument("endOffset must be smaller or equal to text length");
                    }
                    // For example, offsets 2..5 need at least 12 slots after index.
                    if (array.length - index < (endOffset - startOffset) * 4) {
                        PreconditionErrors.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    int firstLine = textLayout.lineForOffset(startOffset);
                    // endOffset is exclusive, so endOffset - 1 is the last character covered.
                    int lastLine = textLayout.lineForOffset(endOffset - 1);
                    AnimatorProvider positions = new AnimatorProvider(textLayout);
                    if (firstLine <= lastLine) {
                        int line = firstLine;
                        while (true) {
                            int lineStart = layout.getLineStart(line);
                            int lineEnd = textLayout.lineEnd(line);
                            // Intersects the selection with this line's span, so only selected
                            // characters on the line get boxes.
                            int max = Math.max(startOffset, lineStart);
                            int min = Math.min(endOffset, lineEnd);
                            float lineTop = textLayout.lineTop(line);
                            float lineBottom = textLayout.lineBottom(line);
                            // Layout reports left-to-right paragraphs as direction 1.
                            boolean ltr = layout.getParagraphDirection(line) == 1;
                            // each character gets four floats: left, top, right, bottom
                            while (max < min) {
                                boolean isRtlCharAt = layout.isRtlCharAt(max);
                                float startX;
                                float endX;
                                // startX is taken at max for a left-to-right character and at
                                // max+1 for a right-to-left one; the last flag is true only when
                                // the character's direction matches the paragraph's.
                                if (ltr && !isRtlCharAt) {
                                    startX = positions.position(max, false, false, true);
                                    endX = positions.position(max + 1, true, true, true);
                                } else if (ltr && isRtlCharAt) {
                                    endX = positions.position(max, false, false, false);
                                    startX = positions.position(max + 1, true, true, false);
                                } else if (!ltr && isRtlCharAt) {
                                    endX = positions.position(max, false, false, true);
                                    startX = positions.position(max + 1, true, true, true);
                                } else {
                                    startX = positions.position(max, false, false, false);
                                    endX = positions.position(max + 1, true, true, false);
                                }
                                array[index] = startX;
                                array[index + 1] = lineTop;
                                array[index + 2] = endX;
                                array[index + 3] = lineBottom;
                                index += 4;
                                max++;
                            }
                            // Covers firstLine through lastLine inclusive.
                            if (line != lastLine) {
                                line++;
                            } else {
                                break;
                            }
                        }
                    }
                    // This second pass shifts the top and bottom of each box written by this call
                    // by the running offset. For example, start 8 with selection length 3 gives
                    // limit 20 and touches indices 9, 13, 17 and 11, 15, 19.
                    int limit = intHolder.value + (TextLayoutDefaults.length(selection) * 4);
                    for (int k = intHolder.value; k < limit; k += 4) {
                        int topIndex = k + 1;
                        float top = array[topIndex];
                        float shift = serializableFloat.value;
                        array[topIndex] = top + shift;
                        int bottomIndex = k + 3;
                        array[bottomIndex] = array[bottomIndex] + shift;
                    }
                    // Advances the shared write position, and adds paragraph.e so the next call
                    // shifts its boxes by the accumulated amount.
                    intHolder.value = limit;
                    serializableFloat.value += paragraph.e;
                    return Unit.INSTANCE;
                case 2:
                    String path = (String) this.first;
                    ResultSource source = (ResultSource) this.second;
                    long length = this.longValue;
                    Progress progress = (Progress) this.third;
                    FileSession session = (FileSession) p;
                    session.getClass();
                    ThirdEnum writeEa = ThirdEnum.FILE_WRITE_EA;
                    ThirdEnum delete = ThirdEnum.DELETE;
                    // Opens the destination with write-data, write-attributes, write-EA and delete
                    // access, normal attributes and CreateMode.COPY_TARGET.
                    ResultSource target = session.openFile(path, EnumSet.of(
                        ThirdEnum.FILE_WRITE_DATA,
                        ThirdEnum.FILE_WRITE_ATTRIBUTES,
                        writeEa,
                        delete), EnumSet.of(
                        FileAttributeFlag.FILE_ATTRIBUTE_NORMAL),
                        CreateMode.COPY_TARGET,
                        6, EnumSet.noneOf(CreateOption.class));
                    try {
                        try {
                            source.getClass();
                            // The adapter gets progress as its target and is passed to copyChunk
                            // as the last argument.
                            DispatchingAdapter dispatchingAdapter = new DispatchingAdapter((byte) 26);
                            dispatchingAdapter.target = progress;
                            // Makes the store of target visible before the adapter is handed to
                            // copyChunk.
                            VarHandle.storeStoreFence();
                            // On success, length stays the requested byte count and is returned as
                            // is.
                            CharClass.copyChunk(source, target, length, dispatchingAdapter);
                            Log.d("SmbFileHandle", "COPYCHUNK \u6210\u529f \u5b8c\u6210=" + length + " bytes");
                        } catch (Exception ex) {
                            Log.w("SmbFileHandle", "COPYCHUNK \u5931\u8d25\uff08\u56de\u9000\u6d41\u5f0f\uff09: " + ex.getClass().getSimpleName() + ": " + ex.getMessage());
                            try {
                                target.discard();
                            } catch (Exception ignored) {
                            }
                            // -1 tells the caller to fall back to a streamed copy
                            length = -1;
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeWithCause(target, error);
                        }
                    }
                    // Closes target after either success or fallback, so the returned value is the
                    // copied byte count or -1.
                    target.close();
                    return Long.valueOf(length);
                case 3:
                    ResultHolder resultHolder = (ResultHolder) this.first;
                    ItemCallback listener = (ItemCallback) this.second;
                    ResultHolder resultHolder2 = (ResultHolder) this.third;
                    long total = this.longValue;
                    String fileName = (String) p;
                    // Counts one more processed entry before any notification.
                    resultHolder.value += 1;
                    // The listener is optional; when it is present it receives resultHolder2's
                    // value, the total and the file name.
                    if (listener != null) {
                        listener.invoke(new ExtractProgress(resultHolder2.value, total, fileName));
                    }
                    return Unit.INSTANCE;
                default:
                    String status = (String) this.first;
                    String errorMessage = (String) this.second;
                    long updatedAt = this.longValue;
                    String taskId = (String) this.third;
                    ArchiveReader connection = (ArchiveReader) p;
                    connection.getClass();
                    // Sets the status, error message and timestamp of the row whose id is taskId;
                    // the placeholders are bound 1-based in SQL order.
                    StatementCursor statement = connection.prepare("UPDATE transfer_tasks SET status = ?, error_message = ?, updated_at = ? WHERE id = ?");
                    try {
                        statement.bindText(1, status);
                        // A null errorMessage is bound as SQL NULL rather than text.
                        if (errorMessage == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, errorMessage);
                        }
                        statement.bindLong(3, updatedAt);
                        statement.bindText(4, taskId);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closes the statement whether step succeeds or throws.
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Covers every kind, so checked exceptions such as those from the file session are
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
