// Stand-in: a plain java.lang.Runnable under the name DelegatingExecutorService.submitTask takes (guava's
// ListeningExecutorService.submit(Runnable)).
package unnamed;

public interface SubmittableTask extends Runnable {
}
