package unnamed;

import android.opengl.Matrix;

import kotlinx.coroutines.CoroutineScope;

/**
 * The file browser's remote-session controller: the session it opened (sessionId, kept by the repository in
 * handler) stays until cancel removes it; immersiveEnabled is false once a newer controller replaced it.
 * The same slots serve the lifecycle gate that queues continuations while paused: handler holds the waiting
 * list and trackCache the spare one, swapped under lock. buildRotationMatrix is the player's recenter matrix.
 */
public final class SpatialAudioController {
    public final Object lock = new Object();
    public Object sessionId;
    public Object handler;
    public Object trackCache;
    public boolean immersiveEnabled;
    public CoroutineScope scope;

    /** The controller made last: a newer visit of the same path goes on with the session its predecessor opened. */
    private static volatile SpatialAudioController newest;

    public SpatialAudioController(String sessionId, Object repository, CoroutineScope scope) {
        this.sessionId = sessionId;
        this.handler = repository;
        this.scope = scope;
        newest = this;
    }

    /**
     * Removes this controller's session from the repository (callers run it off the main thread), unless the newest
     * controller browses the same path: the session is keyed by the path, so it is the newer visit's own.
     */
    public final void cancel() {
        SpatialAudioController last = newest;
        if (last != this && last != null && last.handler == this.handler && this.sessionId.equals(last.sessionId)) {
            return;
        }
        ((FileRepository2) ((FileDataSource) this.handler)).removeSession((String) this.sessionId);
    }

    /**
     * Fills recenter with the rotation about the vertical axis that undoes rotation's heading, so the view
     * starts facing forward.
     */
    public static void buildRotationMatrix(float[] recenter, float[] rotation) {
        Matrix.setIdentityM(recenter, 0);
        float norm = (float) Math.sqrt(rotation[10] * rotation[10] + rotation[8] * rotation[8]);
        recenter[0] = rotation[10] / norm;
        recenter[2] = rotation[8] / norm;
        recenter[8] = -rotation[8] / norm;
        recenter[10] = rotation[10] / norm;
    }
}
