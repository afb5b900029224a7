// Stand-in: media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (the extension extractor's
// constructor, loaded by reflection; ClassNotFoundException when the extension is absent).
package unnamed;

import java.lang.reflect.Constructor;

public interface ExtensionLoader {
    Constructor loadConstructor() throws Exception;
}
