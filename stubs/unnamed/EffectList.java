// Stand-in: media3's list of video effects (List<Effect>) under the name EffectList.
package unnamed;

public interface EffectList extends java.util.List {
}
