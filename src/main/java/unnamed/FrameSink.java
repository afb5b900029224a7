/*
 * Consumer interface: reset, and write float samples with a frame count.
 */
package unnamed;

public interface FrameSink {
	void reset();

	void write(float[] samples, long frames);
}
