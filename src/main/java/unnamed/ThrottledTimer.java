/*
 * Runs a per-second countdown and picks slot entries and direction fields on each tick. While the
 * state source reports 51, phase drops by one per full second and stops at zero. Pending work is
 * flushed, and while no cache exists, slotsAt and slotCount are chosen from level, stage index and
 * attachment. After the base tick, stepValue and mode are set.
 */
package unnamed;

public class ThrottledTimer extends BaseTimer {
    public long nowMs;
    public long startMs;
    public int phase;
    public int stepValue;
    public int mode;
    public int flag;
    public boolean pending;
    public Object cache;
    public BaseTimer stateSource;

    static long getNowMs(ThrottledTimer t) {
        return t.nowMs;
    }

    static long getStartMs(ThrottledTimer t) {
        return t.startMs;
    }

    static int getPhase(ThrottledTimer t) {
        return t.phase;
    }

    @Override
    public void tick() {
if(Game.stateOf(TimerAccess.stateSource(this)) == 51) {
this.nowMs = Utils.now();
// count the phase down once per second, never below zero
if(getNowMs(this) - getStartMs(this) >= 1000L) {
this.phase = getPhase(this) - 1;
// startMs is reset to now, not advanced by 1000, so a tick 1500 ms late lowers phase by one and
// drops the extra 500 ms.
this.startMs = getNowMs(this);
if(getPhase(this) < 0) {
this.phase = 0;
}
}
}
if(EntityAccess.isPending(this)) {
TimerAccess.flush(this);
}
// Breaking out of this label skips the refresh and state comparison below.
checkSlots: {
if(Game.cacheOf(this) == null) {
if(Stats.levelOf(Game.current()) >= 9 && Stats.levelOf(Game.current()) <= 10 && Game.levelIndex(Stats.stageOf(Game.current())) > 0) {
int index = Game.levelIndex(Stats.stageOf(Game.current()));
// expected state for each level index
if((new byte[]{-1, 9, 9, 10, 10, 11, 11})[index] == Game.stateOf(TimerAccess.stateSource(this))) {
if(EntityAccess.attachmentOf(Game.current()) == null) {
this.slotsAt = SlotTable.slots()[57];
this.slotCount = 0;
break checkSlots;
}
// Entry 62 is chosen only when count plus one equals the entry count; otherwise slotsAt stays
// unchanged.
if(EntityAccess.attachmentOf(Game.current()) != null && Counters.countOf(EntityAccess.attachmentOf(Game.current())) + 1 == Utils.entriesOf(EntityAccess.attachmentOf(Game.current())).length) {
this.slotsAt = SlotTable.slots()[62];
this.slotCount = 0;
}
break checkSlots;
}
}
Game.refresh();
byte state = Stats.currentState();
if(EntityAccess.attachmentOf(Game.current()) != null || state != Game.stateOf(TimerAccess.stateSource(this))) {
if(EntityAccess.attachmentOf(Game.current()) != null && state == Game.stateOf(TimerAccess.stateSource(this))) {
Counters.countOf(EntityAccess.attachmentOf(Game.current()));
int length = Utils.entriesOf(EntityAccess.attachmentOf(Game.current())).length;
this.slotsAt = SlotTable.slots()[98];
this.slotCount = 0;
}
} else {
this.slotCount = 0;
}
}
}
super.tick();
if(EntityAccess.globalState() == 51) {
// Equal positions give 1.
if(EntityAccess.positionOf(this) > EntityAccess.positionOf(Game.current())) {
this.stepValue = -1;
} else {
this.stepValue = 1;
}
// Odd states keep the previous mode.
if(Game.stateOf(TimerAccess.stateSource(this)) % 2 == 0) {
if(Stats.flagOf(this) == 1) {
this.mode = 0;
} else {
this.mode = 1;
}
}
}
}

}
