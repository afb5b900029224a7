// Stand-in: media3's Effect (a video effect; androidx.media3.common.Effect) under the name the tree's
// effects summary casts to: a marker interface.
package unnamed;

public interface VideoEffect extends androidx.media3.common.Effect {
}
