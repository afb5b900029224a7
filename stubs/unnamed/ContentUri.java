// Stand-in: the image request data type the loader's kind-10 mapper and kind-4 keyer are registered for (coil's Uri);
// used only as a class literal (PlatformHelper).
package unnamed;

public class ContentUri {
}
