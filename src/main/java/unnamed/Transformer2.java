/*
 * Converts a TransformInput into a JobLBatchHelper through one transform call.
 */
package unnamed;

public interface Transformer2 {
    JobLBatchHelper transform(TransformInput docsProvider);
}
