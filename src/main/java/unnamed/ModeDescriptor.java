/*
 * Fixed table of sixteen parameter records, built once in the static initializer and reachable
 * through byId by their id, 1 to 16. Each record holds five small numbers and a PublicKeyData
 * taken from KeyRegistry. The constructor takes ints and narrows them to the field types.
 */
package unnamed;

public final class ModeDescriptor {

  public final byte id;
  public final byte size;
  public final byte width;
  public final short count;
  public final byte shift;

  public final PublicKeyData digest;

  public static final ModeTable byId;

  public ModeDescriptor(int id, int size, int width, int count, int shift,
                        PublicKeyData digest) {
    // The casts truncate without any check. 0x109 (265) fits the short count, but 200 passed for a
    // byte field would be stored as -56.
    this.id = (byte) id;
    this.size = (byte) size;
    this.width = (byte) width;
    this.count = (short) count;
    this.shift = (byte) shift;
    this.digest = digest;
  }

  static {
    // Two families of eight parameter sets, one per digest, keyed by id.
    PublicKeyData primaryDigest = KeyRegistry.a;
    // Within this family, ids 1 to 4 use size 32 and ids 5 to 8 use size 24, while width doubles
    // from 1 to 8 in each group of four.
    ModeDescriptor mode1 = 
        new ModeDescriptor(1, 32, 1, 0x109, 7, primaryDigest);
    ModeDescriptor mode2 = 
        new ModeDescriptor(2, 32, 2, 0x85, 6, primaryDigest);
    ModeDescriptor mode3 = 
        new ModeDescriptor(3, 32, 4, 0x43, 4, primaryDigest);
    ModeDescriptor mode4 = 
        new ModeDescriptor(4, 32, 8, 0x22, 0, primaryDigest);
    ModeDescriptor mode5 = 
        new ModeDescriptor(5, 24, 1, 0xC8, 8, primaryDigest);
    ModeDescriptor mode6 = 
        new ModeDescriptor(6, 24, 2, 0x65, 6, primaryDigest);
    ModeDescriptor mode7 = 
        new ModeDescriptor(7, 24, 4, 0x33, 4, primaryDigest);
    ModeDescriptor mode8 = 
        new ModeDescriptor(8, 24, 8, 0x1A, 0, primaryDigest);
    // Ids 9 to 16 repeat the numbers of ids 1 to 8 exactly and differ only in the PublicKeyData,
    // so id n+8 mirrors id n.
    PublicKeyData secondaryDigest = KeyRegistry.g;
    ModeDescriptor mode9 = 
        new ModeDescriptor(9, 32, 1, 0x109, 7, secondaryDigest);
    ModeDescriptor mode10 = 
        new ModeDescriptor(10, 32, 2, 0x85, 6, secondaryDigest);
    ModeDescriptor mode11 = 
        new ModeDescriptor(11, 32, 4, 0x43, 4, secondaryDigest);
    ModeDescriptor mode12 = 
        new ModeDescriptor(12, 32, 8, 0x22, 0, secondaryDigest);
    ModeDescriptor mode13 = 
        new ModeDescriptor(13, 24, 1, 0xC8, 8, secondaryDigest);
    ModeDescriptor mode14 = 
        new ModeDescriptor(14, 24, 2, 0x65, 6, secondaryDigest);
    ModeDescriptor mode15 = 
        new ModeDescriptor(15, 24, 4, 0x33, 4, secondaryDigest);
    ModeDescriptor mode16 = 
        new ModeDescriptor(16, 24, 8, 0x1A, 0, secondaryDigest);
    ModeTable m = new ModeTable();
    m.put(1, mode1);
    m.put(2, mode2);
    m.put(3, mode3);
    m.put(4, mode4);
    m.put(5, mode5);
    m.put(6, mode6);
    m.put(7, mode7);
    m.put(8, mode8);
    m.put(9, mode9);
    m.put(10, mode10);
    m.put(11, mode11);
    m.put(12, mode12);
    m.put(13, mode13);
    m.put(14, mode14);
    m.put(15, mode15);
    m.put(16, mode16);
    // byId is assigned only after all sixteen entries are put, as the last step of class
    // initialization.
    byId = m;
  }

}
