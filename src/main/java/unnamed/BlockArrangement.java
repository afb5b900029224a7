package unnamed;

import java.util.List;

public final class BlockArrangement {

	public iw template;
	public List weights;
	public int spacing, totalWidth, minWidth, maxWidth;
	public wf3[] blocks;

	public final wf3[] layoutBlocks(int minx, int miny, int maxwith) {

		final int space = spacing;
		wf3[] list = this.blocks;
		int blockIdx = 0, offsetY = 0;

		// Each block is placed at the running offset, which then advances by the block's span
		for (wf3 b : list) {
			// weights needs at least as many entries as blocks, and each span is truncated to int.
			fk2 value = (fk2) weights.get(blockIdx);
			int span = (int) value.a;
			// template.b is indexed by the running offset, not by the block index. It must cover
			// the offset reached before the last block.
			b.m(minx, template.b[offsetY], miny, maxwith, space, offsetY);
			offsetY += span;
			blockIdx++;
		}

		return list;
	}

}
