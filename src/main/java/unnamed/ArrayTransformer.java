/*
 * Advances a set of int levels and several counters by one step each time run is called, reading
 * and writing its own public fields and calling into Session, Renderer, Catalog, Limits, Slots,
 * Focus and Lookup. Each run recomputes shift and pos from value, folds rate into counter, eases
 * the data array toward a floor or a ceiling depending on ready, halves decay, and ticks
 * countdown. The ascent finishing or the countdown reaching zero ends the session and may open the
 * Entry found for this slot.
 */
package unnamed;

/*
 * ArrayTransformer
 * 
 * Steps the levels held in an int array up or down and updates related state
 */
public final class ArrayTransformer{
    /**
     * Only entries below the renderer width move, and run reads the last entry each step, so the
     * array must not be empty or run throws.
     */
    public int[] data;
    public int base;
    public int limit;
    public int offset;
    public int value;
    public int rate;
    public int floor;
    public int width;
    public int index;
    public int shift;
    public int level;
    public int pos;
    public int state;
    public int counter;
    public int bufferLength;
    public int decay;
    public int countdown;
    public boolean locked;
    public boolean ready;
    public boolean paused;
    public boolean cancelled;
    public boolean confirmed;
    public boolean dirty;
    public boolean flagged;
    public boolean[] flags;
    public Object[] source;

    int[] data() {
        return data;
    }

    int base() {
        return base;
    }

    int limit() {
        return limit;
    }

    int getOffset() {
        return offset;
    }

    int getDecay() {
        return decay;
    }

    static int getValue(ArrayTransformer t) {
        return t.value;
    }

    static int getCount(ArrayTransformer t) {
        return t.counter;
    }

    static int getRate(ArrayTransformer t) {
        return t.rate;
    }

    static int getCountdown(ArrayTransformer t) {
        return t.countdown;
    }

    static boolean isLocked(ArrayTransformer t) {
        return t.locked;
    }

    static boolean isReady(ArrayTransformer t) {
        return t.ready;
    }

    static boolean isPaused(ArrayTransformer t) {
        return t.paused;
    }

    static boolean isCancelled(ArrayTransformer t) {
        return t.cancelled;
    }

    static boolean isConfirmed(ArrayTransformer t) {
        return t.confirmed;
    }

    static boolean[] getFlags(ArrayTransformer t) {
        return t.flags;
    }

    static Object[] getSource(ArrayTransformer t) {
        return t.source;
    }
    
    /**
     * Advances the levels and related state by one step
     */
    public final void run() {
        if (getValue(this) != 0 && !isLocked(this)) { // If enabled and not locked
            shift = base() + getValue(this) / 100;    // Calculate base shift
            // For example, base 3 and value 250 give shift 5; level is set to base only when shift
            // is non-negative and base does not exceed limit.
            if (shift < 0) {
                shift = 0;    // Ensure shift isn't negative
            } else if (base() > limit()) {
                shift = limit();
            } else {
                level = base();
            }
            // Value 250 gives pos 225, while any value strictly between -100 and 100 gives 0.
            pos = getValue(this) * 9 / 10;
            if (getValue(this) < 100 // If value is small
                && getValue(this) > -100) {
                pos = 0;
            }
        }
    
        if (getOffset() != base() && !isLocked(this)) { // If status changed
            // Shift binds looser than minus, so this is (base - offset) * 4; base 5 and offset 2
            // give 12.
            state = base() - getOffset() << 2;        // Adjust state
            // Counter holds sixteenths: counter 10 plus rate 30 is 40, so level becomes offset + 2
            // and counter keeps 8.
            counter = getCount(this) + getRate(this);
            // Whole steps go to the level, the low four bits stay in the counter
            level = getOffset() + (getCount(this) >> 4);
            counter = getCount(this) & 0xf;
        }
    
        if (!isReady(this)) { // If not active
            bufferLength = Renderer.getWidth(this) + 1;
            // Ease the levels down toward the floor
            for (int i = 0; i < data().length; i++) {
                if (data()[i] > Catalog.getFloor(this)) {
                    // Each step removes half the gap, at least 1: level 10 over floor 2 drops to
                    // 6, and a gap of 1 lands exactly on the floor.
                    int t = data()[i] - Catalog.getFloor(this) >> 1;
                    if (t <= 0) {
                        t = 1;
                    }
                    if (Renderer.getWidth(this) > i) {
                        data()[i] -= t;
                    }
                }
            }
            int[] levels = data();
            // The descent counts as finished only when the last entry is at or below the floor,
            // which needs the width to cover that index.
            if (levels[levels.length - 1] <= Catalog.getFloor(this)) {
                bufferLength = 0;
            }
        } else {
            bufferLength = Renderer.getWidth(this) + 1;
            // Ease the levels up toward the ceiling
            for (int i = 0; i < data().length; i++) {
                if (data()[i] < Limits.getCeiling()) {
                    // Half the gap plus 2 can overshoot, since a gap of 1 gives a step of 2; this
                    // is why the end test uses >= rather than ==.
                    int t = (Limits.getCeiling() - data()[i] >> 1) + 2;
                    if (t <= 0) {
                        t = 1;
                    }
                    if (Renderer.getWidth(this) > i) {
                        data()[i] += t;
                    }
                }
            }
            int[] levels = data();
            if (levels[levels.length - 1] >= Limits.getCeiling()) {
                // Arrival clears ready, so later runs take the descending branch. Cancelled is
                // checked before confirmed, so cancelled wins when both are set.
                bufferLength = 0;
                dirty = false;
                ready = false; 
                Session.finish();
                if (isCancelled(this)) {
                    Session.current().pending = null;
                    Selection.active = null;
                    if (Focus.getFocused() != null
                        && Lookup.find(Focus.getFocused()) != null) {
                        Focus.getFocused().pending = null;
                    }
                } else if (isConfirmed(this)) {
                    Session.current().pending = null;
                    if (Focus.getFocused() != null
                        && Lookup.find(Focus.getFocused()) != null) {
                        Focus.getFocused().pending = null;
                    }
                    // A negative slot index means no entry is looked up or opened.
                    if (Slots.indexOf(this) >= 0) {
                        Entry entry = (Entry) Catalog.lookup(getSource(this), Slots.indexOf(this));
                        if (entry != null) {
                            Renderer.prepare();
                            Renderer.open(entry);
                        }
                    }
                }
            }
        }

        if (getDecay() != 0) {
            // Repeated halving runs 5, 2, 1, 0; a negative decay stays negative under the
            // arithmetic shift (-5 becomes -3), so it is clamped to 0.
            int i = getDecay() >> 1;
            decay = i;
            if (i < 0) {
                decay = 0;
            }
        }

        // Count down and act once the countdown reaches zero
        if (!isPaused(this) && getCountdown(this) > 0) {
            // The zero check runs only on the tick that takes countdown from 1 to 0, so its
            // actions happen once.
            countdown = getCountdown(this) - 1;
            if (getCountdown(this) == 0) {
                // A slot whose flag is false is marked dirty and flagged instead of opened; any
                // other case, including no slot, finishes the session.
                if (Slots.indexOf(this) >= 0 && !getFlags(this)[Slots.indexOf(this)]) {
                    dirty = true;
                    flagged = true;
                    Session.current().pending = null;
                } else {
                    Session.finish();
                    if (Slots.indexOf(this) >= 0) {
                        Entry entry = (Entry) Catalog.lookup(getSource(this), Slots.indexOf(this));
                        if (entry != null) {
                            Renderer.prepare();
                            Renderer.open(entry);
                        }
                    }
                }
            }
        }
    }
}
