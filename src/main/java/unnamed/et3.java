/*
 * Operations of an input-queuing component: configure with a Bundle, queue input by index with
 * offset, size and timestamp or with buffer details, and start, pause, flush or shut down.
 */
package unnamed;

import android.os.Bundle;

public interface et3 {
   void configure(Bundle config);

   void queueBuffer(int index, BufferDetails buffer, long presentationTimeUs, int flags);

   void queueInput(int index, int offset, int size, long presentationTimeUs);

   void pause();

   void flush();

   void shutdown();

   void start();
}
