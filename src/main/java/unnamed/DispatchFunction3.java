/*
 * Four-argument callback that picks a branch by kind and acts on receiver. Kind 0 resolves a
 * typeface through the cache's loader. Kind 1 registers a binder for a query and returns a new
 * SQLiteCursor. Kind 2 draws content under the composer's skip rules. Any other kind starts a
 * layout coroutine for a visible preview. receiver must hold the type that its kind casts it to.
 */
package unnamed;
import kotlin.Unit;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class DispatchFunction3
implements ComposableFunction {
    public Object receiver;
    public final byte kind;

    public DispatchFunction3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object call(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object object = this.receiver;
        switch (b) {
            default: {
                Preview preview = (Preview)object;
                GestureOffset first = (GestureOffset)firstArg;
                GestureOffset second = (GestureOffset)secondArg;
                float f = (Float)thirdArg;
                long l = (Long)fourthArg;
                // When the preview is hidden nothing is launched, but Unit is still returned.
                if (preview.visible) {
                    Coroutines.launch(preview.getCoroutineScope(), null, new LayoutCoroutine(preview, second, f, first, l, null), 3);
                }
                return unit;
            }
            case 2: {
                Content content = (Content)object;
                DrawScope drawScope = (DrawScope)firstArg;
                Composer composer = (Composer)thirdArg;
                int n2 = (Integer)fourthArg;
                // If neither the 2 bit nor the 4 bit is set (mask 6), the change info is filled in
                // here: 4 when drawScope changed, 2 when it did not.
                if ((n2 & 6) == 0) {
                    n2 |= composer.changed(drawScope) ? 4 : 2;
                }
                // For example n2 = 2 gives n2 & 0x83 = 2, which is not 130, so the second argument
                // is true; only the bits kept by 0xE are passed down to draw.
                if (composer.shouldExecute(n2 & 1, (n2 & 0x83) != 130)) {
                    content.draw(drawScope, composer, n2 & 0xE);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                NamedListenable namedListenable = (NamedListenable)object;
                SQLiteDatabase database = (SQLiteDatabase)firstArg;
                SQLiteCursorDriver driver = (SQLiteCursorDriver)secondArg;
                String editTable = (String)thirdArg;
                SQLiteQuery query = (SQLiteQuery)fourthArg;
                SqliteBinder sqliteBinder = new SqliteBinder();
                sqliteBinder.program = query;
                // The binder is registered before the cursor exists, and it holds the same query
                // that the cursor will use.
                namedListenable.register(sqliteBinder);
                return new SQLiteCursor(driver, editTable, query);
            }
            case 0: 
        }
        TypefaceCache typefaceCache = (TypefaceCache)object;
        FontDefaults fontDefaults = (FontDefaults)firstArg;
        Direction direction = (Direction)secondArg;
        ColorValue2 colorValue2 = (ColorValue2)thirdArg;
        FontValue fontValue = (FontValue)fourthArg;
        TypefaceResult typefaceResult = ((TypefaceLoader)typefaceCache.source).resolveTypeface(fontDefaults, direction, colorValue2.value, fontValue.value);
        // A LoadedTypeface is returned as it is. Any other result is also returned, but it is
        // first recorded in a new node at the head of the cache's list.
        if (!(typefaceResult instanceof LoadedTypeface)) {
            // Remember the pending result at the head of the cache's list
            ZipArchiveParser head = typefaceCache.head;
            ZipArchiveParser node = new ZipArchiveParser();
            node.holder = typefaceResult;
            node.aux = head;
            Object object2 = typefaceResult.value;
            node.state = object2;
            // The fence keeps the node's field writes ahead of publishing it as head.
            VarHandle.storeStoreFence();
            typefaceCache.head = node;
            return (Typeface)object2;
        }
        Object object3 = typefaceResult.value;
        return (Typeface)object3;
    }
}
