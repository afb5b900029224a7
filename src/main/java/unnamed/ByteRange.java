package unnamed;

public final class ByteRange {
   public long start;
   public long end;
   public long offset;
   public long length;
   public int count;

   // Weights the previous value by three quarters and the new one by a quarter.
   public static long scaleBytes(long current, long previous) {
      // A zero previous value means there is no history yet. With current 400 and previous 800 the
      // result is 100 + 600 = 700. Dividing before multiplying truncates but avoids overflow.
      return previous == 0L ? current : current / 4L + previous / 4L * 3L;
   }
}
