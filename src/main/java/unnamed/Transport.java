/*
 * Contract for a transport: start, write an i80 and get back an int, expose a bw2 stream, and
 * close.
 */
package unnamed;

public abstract interface Transport {
   public abstract void start();

   public abstract void close();

   public abstract int write(i80 activity);

   public abstract bw2 getStream();
}
