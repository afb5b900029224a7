// Stand-in: the slider's semantics callbacks (kind 1: SetProgress, the value a11y sets: it becomes the slider
// value and onValueChangeFinished runs), as the slider's semantics block hands them on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderCallback implements Function1 {
    public final byte kind;
    public Object target;

    public SliderCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        m36 slider = (m36) this.target;
        slider.T.h(((Number) value).floatValue());
        if (slider.R != null) {
            slider.R.invoke();
        }
        return Boolean.TRUE;
    }
}
