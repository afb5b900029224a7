/*
 * Holds the size parameters of ML-KEM for a module rank of 2, 3 or 4, and the three shared
 * instances follow the variant ranks. Each polynomial has 256 coefficients of 12 bits, which makes
 * 384 bytes. Rank 3 therefore gives 1152-byte vectors and a 1184-byte public key, which adds a
 * 32-byte seed. validateEncoding checks an encoded vector with masks instead of branches, so its
 * running time does not depend on the data.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MlKemParameters {
	public static final MlKemParameters[] PARAMETER_SETS = {new MlKemParameters(MlKemVariant.ML_KEM_512.rank),
		new MlKemParameters(MlKemVariant.ML_KEM_768.rank), new MlKemParameters(MlKemVariant.ML_KEM_1024.rank)};
	public final byte rank;
	public final byte eta1;
	public final int polyVectorBytes;
	public final int publicKeyBytes;
	public final int secretVectorBytes;
	public final Connection codec;

	public MlKemParameters(int rank) {
		this.rank = (byte)rank;
		// eta1 is 3 for rank 2 and 2 for ranks 3 and 4. Any other rank fails in the constructor.
		eta1 = switch (rank) {
			case 2 -> 3;
			case 3, 4 -> 2;
			default -> {
				Errors.fail(StringHelpers.concat(rank, "K: ", " is not supported for ML-KEM"));
				throw null;
			}
		};
		polyVectorBytes = rank * 384;
		publicKeyBytes = polyVectorBytes + 32;
		secretVectorBytes = polyVectorBytes;
		Connection codec = new Connection();
		codec.owner = this;
		VarHandle.storeStoreFence();
		this.codec = codec;
	}

	// True when every 12-bit coefficient in the encoded vectors is below the modulus 3329.
	public final boolean validateEncoding(byte[] data) {
		// The mask starts at -1 and stays negative only while every coefficient checked so far is
		// below 3329. The data must hold at least rank * 384 bytes.
		int valid = -1;
		for (int i = 0; i < rank; ++i) {
			int base = i * 384;
			int segmentValid = -1;
			for (int j = 0; j < 128; ++j) {
				int offset = base + j * 3;
				int b0 = data[offset] & 255;
				int b1 = data[offset + 1] & 255;
				int b2 = data[offset + 2] & 255;
				// Three bytes pack two 12-bit values. For example, bytes 0x01, 0x0D give f0 =
				// 0xD01 = 3329, so f0 - 3329 = 0 and the sign bit clears the mask.
				int f0 = (short)((b0 | b1 << 8) & 4095) - 3329;
				int f1 = (short)((b1 >> 4 | b2 << 4) & 4095) - 3329;
				segmentValid &= f0 >> 31;
				segmentValid &= f1 >> 31;
			}
			valid &= segmentValid;
		}
		return valid < 0;
	}
}
