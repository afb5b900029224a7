/*
 * Holds the audio and video effect lists and renders them as JSON arrays of effect class simple
 * names; EMPTY is built from EffectDefaults.NONE, and toString returns the same JSON text.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EffectsSummary {
    public yv2 audioEffects;
    public yv2 videoEffects;

    public static final EffectsSummary EMPTY;

    static {
        EffectsSummary summary = new EffectsSummary();
        EffectDefaults defaults = EffectDefaults.NONE;
        summary.audioEffects = yv2.j(defaults);
        summary.videoEffects = yv2.j(defaults);
        EMPTY = summary;
    }

    public final JSONObject toJson() {
        JSONObject result = new JSONObject();
        yv2 audio = this.audioEffects;
        // When both lists are empty the result is {} with no keys, rather than two empty arrays.
        if (audio.isEmpty() && this.videoEffects.isEmpty()) {
            return result;
        }

        JSONArray audioArr = new JSONArray();
        for (int i = 0; i < audio.size(); i++) {
            // Only the simple class name is kept, so two effects of the same class give identical
            // entries.
            audioArr.put(((AudioEffect) audio.get(i)).getClass().getSimpleName());
        }

        try {
            result.put("audio", audioArr);

            JSONArray videoArr = new JSONArray();
            for (int i = 0; i < this.videoEffects.size(); i++) {
                videoArr.put(((VideoEffect) this.videoEffects.get(i)).getClass().getSimpleName());
            }
            result.put("video", videoArr);
            return result;
        } catch (JSONException e) {
            AppUtils.logWarning("Effects", "JSON conversion failed.", e);
            return new JSONObject();
        }
    }

    @Override
    public final String toString() {
        return toJson().toString();
    }
}
