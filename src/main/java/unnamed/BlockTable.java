/*
 * Keeps shared block data in static fields and each entry's index, position and flag in instances,
 * and reads them through static getters that give null, 0 or false when the gate check fails.
 */
package unnamed;

import javax.microedition.lcdui.Image;

// Each getter returns its value only when the gate value from another class allows it.
public final class BlockTable {
	private static int[] blockOffsets;
	public static Image blockImage;
	public static int blockSizeLimit;
	public int blockIndex;
	public int blockPosition;
	public boolean blockFlag;

	/**
	 * Hands back the shared array itself, not a copy, when the length reading is zero or below.
	 */
	public static int[] getBlockOffsets() {
		int[] offsets;
		if (LengthGate.readBlockLength() <= 0) {
			offsets = BlockTable.blockOffsets;
		} else {
			offsets = null;
		}

		return offsets;
	}

	public static int getBlockIndex(final Object o) {
		int index;
		if (CompareGate.compareBlock() <= 0) {
			index = ((BlockTable) o).blockIndex;
		} else {
			index = 0;
		}

		return index;
	}

	public static int getBlockSize() {
		int size;
		if (CountGate.readBlockCount() >= 0) {
			size = blockSizeLimit;
		} else {
			size = 0;
		}

		return size;
	}

	/**
	 * A length reading of exactly 0 gives null here but the offsets in getBlockOffsets.
	 */
	public static Image getBlockImage() {
		Image image;
		if (LengthGate.readBlockLength() < 0) {
			image = blockImage;
		} else {
			image = null;
		}

		return image;
	}

	/**
	 * The count is checked first, so o is cast only when the count reading is non-negative.
	 */
	public static boolean hasBlock(final Object o) {
		return (CountGate.readBlockCount() >= 0 && ((BlockTable) o).blockFlag);
	}

	public static int getBlockPosition(final Object o) {
		int position;
		if (LengthGate.readBlockLength() <= 0) {
			position = ((BlockTable) o).blockPosition;
		} else {
			position = 0;
		}

		return position;
	}
}
