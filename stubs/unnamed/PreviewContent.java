// Stand-in: the UI toolkit's vector image content that ScanWhiteListAction's preview draws, used only as a type here.
package unnamed;

public class PreviewContent {
}
