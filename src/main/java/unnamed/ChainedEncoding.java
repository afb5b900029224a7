/*
 * Serializes a key's parts into one byte array by appending them in a fixed order. For layout
 * version 3 the output is the header followed by the prefix. For any other version it is the
 * prefix, then four matrices and seven block sets, and finally the footer.
 */
package unnamed;

public final class ChainedEncoding extends ByteArrayBase
{
	public byte[] prefix;
	public short[][] tableA;
	public short[][] tableB;
	public short[][] tableC;
	public short[][] tableD;
	public short[][][] blocksA;
	public short[][][] blocksB;
	public short[][][] blocksC;
	public short[][][] blocksD;
	public short[][][] blocksE;
	public short[][][] blocksF;
	public short[][][] blocksG;
	public byte[] header;
	public byte[] footer;
	
	public final byte[] getEncoded()
	{
		byte[] b = this.prefix;
		
		byte[] b0 = this.header;
		
		// Version 3 stores only the header and the prefix
		int version = ((LayoutVersion)this.parameters).version;
		if(version == 3)
			return ByteArrays.concatenate(b0, b);
		
		// tableD is appended before tableC, so a reader must take the matrices in this order; each
		// block set is encoded with its own boolean flag, which must stay paired with its field.
		b = ByteArrays.concatenate(b, TextEditorUtil.encodeMatrix(this.tableA));
		b = ByteArrays.concatenate(b, TextEditorUtil.encodeMatrix(this.tableB));
		b = ByteArrays.concatenate(b, TextEditorUtil.encodeMatrix(this.tableD));
		b = ByteArrays.concatenate(b, TextEditorUtil.encodeMatrix(this.tableC));
		b = ByteArrays.concatenate(b, TextEditorUtil.encodeBlocks(this.blocksA, true));
		b = ByteArrays.concatenate(b, TextEditorUtil.encodeBlocks(this.blocksB, false));
		b = ByteArrays.concatenate(b, TextEditorUtil.encodeBlocks(this.blocksC, true));
		b = ByteArrays.concatenate(b, TextEditorUtil.encodeBlocks(this.blocksD, false));
		b = ByteArrays.concatenate(b, TextEditorUtil.encodeBlocks(this.blocksE, false));
		b = ByteArrays.concatenate(b, TextEditorUtil.encodeBlocks(this.blocksF, true));
		b = ByteArrays.concatenate(b, TextEditorUtil.encodeBlocks(this.blocksG, false));
		
		return ByteArrays.concatenate(b, this.footer);
	}
	
	public ChainedEncoding(boolean privateKey, LayoutVersion parameters)
	{
		super(privateKey, parameters);
	}
}
