// Stand-in: a name R8 merged for several holders: media3's playback-monitor context (handler, session, callback),
// a handler's four listeners (first..fourth, run by message what 1..4), and a matrix transformation's matrices
// (outputSize and the float[16] matrices). Its kotlinx combine role (the constructor SuspendRunner calls) is not here.
package unnamed;

public class ActionGroup {
    public Object handler;
    public Object session;
    public Object callback;

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public Object outputSize;
    public Object aspectRatioInverse;
    public Object aspectRatioMatrix;
    public Object frameScaleInverse;
    public Object anchorTranslationMatrix;
    public Object translationMatrix;
    public Object scaleMatrix;
    public Object rotationMatrix;
    public Object frameScaleMatrix;
    public Object transformationMatrix;
}
