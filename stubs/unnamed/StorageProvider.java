// Stand-in: a type under the name StorageProvider, used only as a type here (ComposeLambda6 takes it and hands it to
// ChannelFactoryKt.runFileAction; no member is called on it).
package unnamed;

public interface StorageProvider {
}
