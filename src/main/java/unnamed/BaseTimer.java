package unnamed;

/** An entity stepped once a tick through its row of slots. */
public class BaseTimer {
    public byte state;
    public int level;
    public int stage;
    public int position;
    public BaseTimer attachment;
    public int[] slotsAt;
    public int slotCount;

    // Moves on to the next slot of the row, staying on the last.
    public void tick() {
        if (slotsAt != null && slotCount + 1 < slotsAt.length) {
            slotCount++;
        }
    }
}
