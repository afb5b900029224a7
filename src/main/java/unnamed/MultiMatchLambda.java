/*
 * Packs many small one-argument functions into one class; the case number given to the constructor
 * picks the behavior of every invoke. The cases read fields from file, search, app and device
 * models, test single characters against '-', 'T', ':' and digits, negate integers, and broadcast
 * a value to shared listeners. Others register JSON element kinds with a polymorphic builder or
 * print one JSON object member. Several cases ignore their argument and return a constant or Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MultiMatchLambda implements Function1 {
    public final byte caseId;

    public MultiMatchLambda(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any case number without its own branch falls to default, which expects a HistoryDevice.
        switch (this.caseId) {
            case 0:
                FileBrowserUiState state = (FileBrowserUiState) obj;
                return state.list.items;
            case 1:
                FileItem entry = (FileItem) obj;
                // getClass() works as a null check here and in the later cases: a null argument
                // throws NullPointerException.
                entry.getClass();
                return entry.getPath();
            case 2:
                FileItem entry2 = (FileItem) obj;
                entry2.getClass();
                return Boolean.valueOf(!entry2.isDirectory());
            case 3:
                FileItem entry3 = (FileItem) obj;
                entry3.getClass();
                // Lower-casing uses Locale.ROOT, so the result does not depend on the device
                // language; 'README.md' becomes 'readme.md'.
                String lowerCase = entry3.getName().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            case 4:
                String name = (String) obj;
                name.getClass();
                // Every non-null name maps to the fixed text '?'.
                return "?";
            case 5:
                DrawUtils.notifyResult((ResultConsumer) obj, 0);
                return Unit.INSTANCE;
            case 6:
                // Returns 250 whatever the argument is.
                return 250L;
            case 7:
                // Returns the argument unchanged.
                return obj;
            case 8:
                LayoutPass layoutPass = (LayoutPass) obj;
                return Unit.INSTANCE;
            case 9:
                LayoutPass layoutPass2 = (LayoutPass) obj;
                return Unit.INSTANCE;
            case 10:
                ZipPreviewState previewState = (ZipPreviewState) obj;
                return Unit.INSTANCE;
            case 11:
                ZipPreviewState previewState2 = (ZipPreviewState) obj;
                return Unit.INSTANCE;
            case 12:
                // Listeners run while the shared lock is held, so other code that synchronizes on
                // it waits until they finish; a listener that throws stops the rest.
                synchronized (SharedListeners.lock) {
                    List list = SharedListeners.listeners;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                LayerProperties graphicsLayer = (LayerProperties) obj;
                graphicsLayer.getClass();
                // Sets the layer's opacity to 40 percent.
                graphicsLayer.setAlpha(0.4f);
                return Unit.INSTANCE;
            case 14:
                SearchResultItem searchResult = (SearchResultItem) obj;
                searchResult.getClass();
                return searchResult.path;
            case 15:
                TabState convert = (TabState) obj;
                convert.getClass();
                return true;
            case 16:
                LayoutPass layoutPass3 = (LayoutPass) obj;
                return Unit.INSTANCE;
            case 17:
                // Negates the value, so 5 becomes -5; Integer.MIN_VALUE overflows and stays the
                // same.
                return -((Integer) obj).intValue();
            case 18:
                Integer calc = (Integer) obj;
                return -calc.intValue();
            case 19:
                Integer id = (Integer) obj;
                // Unboxing throws on null; otherwise the same Integer is returned.
                id.intValue();
                return id;
            case 20:
                InstalledAppUiModel it2 = (InstalledAppUiModel) obj;
                it2.getClass();
                return it2.packageName;
            case 21:
                Character ch = (Character) obj;
                return Boolean.valueOf(ch.charValue() == '-');
            case 22:
                Character ch2 = (Character) obj;
                return Boolean.valueOf(ch2.charValue() == '-');
            case 23:
                Character ch3 = (Character) obj;
                // Accepts the letter T in either case.
                return Boolean.valueOf(ch3.charValue() == 'T' || ch3.charValue() == 't');
            case 24:
                Character ch4 = (Character) obj;
                return Boolean.valueOf(ch4.charValue() == ':');
            case 25:
                Character ch5 = (Character) obj;
                return Boolean.valueOf(ch5.charValue() == ':');
            case 26:
                Character ch6 = (Character) obj;
                // The range '0' to just below ':' covers exactly the ASCII digits 0 to 9, because
                // ':' comes right after '9'.
                return Boolean.valueOf('0' <= ch6.charValue() && ch6.charValue() < ':');
            case 27:
                PolymorphicBuilder polymorphicBuilder = (PolymorphicBuilder) obj;
                JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
                polymorphicBuilder.getClass();
                // Registers five JSON element kinds by name, each paired with a supplier wrapped
                // by wrapInHolder.
                PolymorphicBuilder.register(polymorphicBuilder, "JsonPrimitive", DateFormatter.wrapInHolder(new DefaultValueProvider((byte) 5)));
                PolymorphicBuilder.register(polymorphicBuilder, "JsonNull", DateFormatter.wrapInHolder(new DefaultValueProvider((byte) 6)));
                PolymorphicBuilder.register(polymorphicBuilder, "JsonLiteral", DateFormatter.wrapInHolder(new SwitchValueSupplier((byte) 0)));
                PolymorphicBuilder.register(polymorphicBuilder, "JsonObject", DateFormatter.wrapInHolder(new DefaultValueProvider((byte) 7)));
                PolymorphicBuilder.register(polymorphicBuilder, "JsonArray", DateFormatter.wrapInHolder(new DefaultValueProvider((byte) 8)));
                return Unit.INSTANCE;
            case 28:
                // One JSON object member: quoted key, colon, value
                Map.Entry entry4 = (Map.Entry) obj;
                entry4.getClass();
                String str = (String) entry4.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry4.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written quoted and escaped, and the value through its own toString,
                // so key a with value 1 gives '"a":1'.
                JsonEscaping.printQuoted(sb, str);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            default:
                HistoryDevice lanLoginRequest = (HistoryDevice) obj;
                lanLoginRequest.getClass();
                // Returns the id of the device's credential; a null id throws.
                String id2 = lanLoginRequest.credential.getId();
                id2.getClass();
                return id2;
        }
    }
}
