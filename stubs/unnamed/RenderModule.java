// Stand-in: media3's LoadControl (FactoryProvider kind 4 hands the player builder's load control on) under the name the renamed code uses; no member is called on it yet.
package unnamed;

public interface RenderModule {
}
