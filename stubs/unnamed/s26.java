// Stand-in: the animation library's Slide(slideOffset, animationSpec) under its R8 name: plain data that a
// TransitionData (ev6) holds; headless nothing slides.
package unnamed;

public final class s26 {
    public final Object slideOffset;
    public final Object animationSpec;

    public s26(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
