/*
 * Three discard states: pass samples through, discard after the next sample metadata, or discard
 * now.
 */
package unnamed;

public enum DiscardPolicy {
  PASS_THROUGH,
  DISCARD_AFTER_NEXT_SAMPLE_METADATA,
  DISCARDING;
}
