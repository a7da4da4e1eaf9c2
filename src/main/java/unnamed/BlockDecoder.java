/*
 * Lays out a group of items as a row of cells and prepares the decode state for it. decodeBlocks
 * runs only while ReadyState reports not ready. A single item that matches the current session key
 * is opened at once. Otherwise it clears the per-item flags, restarts the session, registers and
 * places each item, then works out the row position, the per-cell offsets, the overflow and the
 * span. The static accessors let other code read the result.
 */
package unnamed;

public final class BlockDecoder {
    /**
     * Static, so it is shared by every instance: each layout replaces it with a table sized to
     * that group.
     */
    private static int[] blockOffsets;
    private boolean decoded;
    /**
     * One entry per item of the last group laid out, all cleared before registration.
     */
    private boolean[] flags;
    public boolean checked, active, canDecode, dirty;
    public int step, selectedIndex, pendingCount, limit, rowX, rowY, required, consumed, phase, threads, span;
    public int cellSize, headerHeight, spacing, top;
    /**
     * Set only when the group is non-empty, so an empty group leaves the previous value.
     */
    public ItemGroup currentGroup;

    static int cellSize(BlockDecoder d) {
        return d.cellSize;
    }

    static int currentSpan(BlockDecoder d) {
        return d.span;
    }

    static boolean[] flagArray(BlockDecoder d) {
        return d.flags;
    }

    static ItemGroup groupOf(BlockDecoder d) {
        return d.currentGroup;
    }

    static int headerHeight(BlockDecoder d) {
        return d.headerHeight;
    }

    static int[] offsetTable() {
        return blockOffsets;
    }

    public final void decodeBlocks(ItemGroup group) {
        if (!ReadyState.isReady(this)) {
            this.checked = false;
            this.active = false;
            this.decoded = false;
            this.step = 0;
            // A one-item group whose key matches the session takes a shortcut. It opens that item,
            // disables decoding and ends the session without building any layout.
            if (Groups.size(group) == 1) {
                this.selectedIndex = 0;
                Item item = (Item) GroupAccess.get(group, 0);
                if (item != null && Items.matches(Items.keyOf(item), Session.current())) {
                    Decoders.open(item);
                    this.canDecode = false;
                    Session.finish();
                    return;
                }
            }
            Decoders.reset();
            this.flags = new boolean[Groups.size(group)];
            int i = 0;
            while (true) {
                if (i >= flagArray(this).length) {
                    this.dirty = false;
                    Selection.current = null;
                    Registry.release(Decoders.active());
                    Registry.release(Groups.handle());
                    Session.begin();
                    // An empty group returns here, after the session has restarted but before any
                    // layout field is set.
                    if (Groups.size(group) != 0) {
                        this.currentGroup = group;
                        this.pendingCount = 60;
                        this.limit = 60;
                        int i1 = 0;
                        while (true) {
                            if (i1 >= Groups.size(group)) {
                                blockOffsets = new int[Groups.size(group)];
                                // Centres the row. For example, an extent of 200 with 3 cells of
                                // 40 gives (200 - 120) / 2 = 40. A row wider than the extent gives
                                // a negative value.
                                this.rowX = (Display.extent() - Groups.size(group) * cellSize(this)) / 2;
                                if (GroupAccess.spacing(this) <= 0) {
                                    this.rowX = 1;
                                }
                                this.rowY = Groups.baseline() - headerHeight(this) - (ReadyState.margin() + 1) - 1;
                                if (Registry.isCompact()) {
                                    this.rowY = GroupAccess.top(this) - 3;
                                }
                                this.rowY = GroupAccess.top(this) + 27;
                                int i2 = 0;
                                while (true) {
                                    if (i2 >= offsetTable().length) {
                                        this.canDecode = true;
                                        this.selectedIndex = 0;
                                        // Counts how far the row runs past the extent. With 6
                                        // cells of 40 and an extent of 200, 240 - 200 = 40. With 3
                                        // cells it is -80, which is clamped to 0.
                                        int overflow = Groups.size(groupOf(this)) * cellSize(this) - Display.extent();
                                        this.required = overflow;
                                        if (overflow < 0) {
                                            this.required = 0;
                                        }
                                        this.consumed = 0;
                                        this.phase = 0;
                                        this.threads = 50;
                                        // Caps the span so it stays inside the extent with a
                                        // margin. With 3 cells of 40 it is 119. With 6 cells it
                                        // would be 239, so it is cut to 200 - 2 = 198.
                                        this.span = Groups.size(group) * cellSize(this) - 1;
                                        if (currentSpan(this) > Display.extent() - 2) {
                                            this.span = Display.extent() - 2;
                                        }
                                        // In compact mode no cell starts selected, which overrides
                                        // the index 0 set above.
                                        if (Registry.isCompact()) {
                                            this.selectedIndex = -1;
                                        }
                                        return;
                                    }
                                    offsetTable()[i2] = Groups.baseline();
                                    i2 += 1;
                                }
                            }
                            Item entry = (Item) GroupAccess.get(group, i1);
                            entry.selected = false;
                            Items.register(Registry.root(), Items.keyOf(entry));
                            // Each slot is placed 10 narrower than a cell, so that space is left
                            // between neighbouring cells.
                            entry.slot = Items.place(Registry.root(), Items.keyOf(entry), cellSize(this) - 10);
                            i1 += 1;
                        }
                    }
                    return;
                }
                flagArray(this)[i] = false;
                i += 1;
            }
        }
    }
}
