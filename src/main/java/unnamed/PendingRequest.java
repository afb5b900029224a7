package unnamed;

import java.util.Map;

/**
 * Holds a request, its headers and a timestamp in milliseconds.
 */
public final class PendingRequest {
   public RequestSpec request;
   public Map headers;
   public long timestampMs;

   // Roles merged under this name: the bring-into-view request's continuation, the media event dispatcher's listener.
   public SuspendedCall continuation;
   public SurfaceCallback callback;
}
