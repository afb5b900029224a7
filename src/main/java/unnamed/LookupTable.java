/*
 * Builds one shared table at class load from eighteen fixed integers, in the listed order, through
 * SetBuilderUtil.create.
 */
package unnamed;

public abstract class LookupTable {
   public static final SetBuilderUtil patternTable;

   static {
      Integer first = 12;
      Integer second = 252;
      Integer third = 6396;
      Integer fourth = 4;
      Integer fifth = 3145980;
      Integer sixth = 82172;
      Integer[] remaining = {737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980,
            205215996, 3890172};
      int baseSize = SetBuilderUtil.BASE_SIZE;
      Object[] values = new Object[18];
      values[0] = first;
      values[1] = second;
      values[2] = third;
      values[3] = fourth;
      values[4] = fifth;
      values[5] = sixth;
      // The twelve remaining values fill slots 6 to 17, after the six named ones in slots 0 to 5.
      System.arraycopy(remaining, 0, values, 6, 12);
      patternTable = SetBuilderUtil.create(values, 18);
   }
}
