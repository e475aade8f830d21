/*
 * A vertical slab block that adds no behaviour of its own.
 */
package mod.workling.moreblocks.soil;

import mod.workling.moreblocks.VerticalSlabBlock;

public class SoilPiece extends VerticalSlabBlock {

	public SoilPiece(Properties properties) {
		super(properties);
	}
}
