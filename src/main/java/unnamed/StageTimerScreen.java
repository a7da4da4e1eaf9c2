/*
 * Drives a stage screen on each call of run: it counts a seconds value down, pauses at zero, and
 * after twenty paused calls writes queued save data to a store. It then rebuilds or refreshes a
 * two-line panel showing a title and the remaining time. Once the completion check passes, it
 * hides the panel, places an effect at the current stage's offset and shows the panel again when
 * the target stage is reached.
 */
package unnamed;

public final class StageTimerScreen extends Base implements Listener {
	private int ticks = 0;
	private boolean paused;
	public Panel panel = new Panel();
	public long currentTime;
	public long lastSecond;
	public int secondsLeft;
	public boolean timerRunning;
	public boolean timeAttack;
	public boolean hudReady;
	public boolean highlight;
	public boolean needsRedraw;
	public boolean completed;
	public int markerIndex;
	public int stage;
	public int stageCount;
	public int targetStage;
	public int layoutIndex;
	public int left;
	public int bottom;
	public int[] offsetsX;
	public int[] offsetsY;
	// The screen's string table is not in this part: a blank one, sized for the slices read.
	private static final short[] stringTable = new short[34];

	/**
	 * These static accessors let run read the instance's private state through static calls.
	 */
	static Panel getPanel(StageTimerScreen s) {
		return s.panel;
	}

	static boolean isPaused(StageTimerScreen s) {
		return s.paused;
	}

	static int tickCounter(StageTimerScreen s) {
		return s.ticks;
	}

	static short[] stringTable() {
		return stringTable;
	}

	static byte[] bytesOf(SaveData data) {
		return data.bytes;
	}

	@Override
	public final void run() {
		getPanel(this).visible = Game.panelVisible();
		currentTime = Game.now();

		// count the remaining seconds down once per second
		if (World.time(this) - Player.lastSecond(this) >= 1000L) {
			secondsLeft = World.secondsLeft(this) - 1;
			lastSecond = World.time(this);
			if (World.secondsLeft(this) < 0) {
				secondsLeft = 0;
			}
		}

		if (!Util.isTimeAttack(this)) {
			// Outside time attack, reaching zero pauses only while stages remain. In time attack,
			// reaching zero also stops the timer.
			if (Hud.stage(this) < Game.stageCount(this) && World.secondsLeft(this) == 0) {
				paused = true;
			}
		} else if (World.secondsLeft(this) == 0) {
			timerRunning = false;
			paused = true;
		}

		if (isPaused(this)) {
			// The tick count grows only while paused, so the write comes on the twentieth paused
			// call. The count is then reset and the pause cleared.
			ticks = tickCounter(this) + 1;

			// every 20 ticks the queued data is written out
			if (tickCounter(this) == 20) {
				ticks = 0;
				paused = false;

				SaveData data = Player.flushQueue();
				World.resetTimer();
				Store store = null;
				try {
					store = new Store((byte) -34);
					Util.writeHeader(Game.output(store), 2);
					Text.write(bytesOf(data), store);
				} catch (Exception e) {
					World.report(e);
				} finally {
					Text.close(store);
				}
			}
		}

		if (Screen.needsRedraw(this)) {
			hudReady = false;
			if (World.secondsLeft(this) >= 0 && Hud.stage(this) < Game.stageCount(this)
					|| World.secondsLeft(this) >= 0 && Util.isTimeAttack(this)
					|| Text.isCompleted(this)) {
				Panel panel = getPanel(this);
				String title;
				if (!Util.isTimeAttack(this)) {
					// The title joins the stage number, a piece decoded from the string table and
					// the stage count.
					title = Text.asString(Game.append(
							Util.append(new StringBuffer(Util.valueOf(Hud.stage(this))),
									Util.decode(stringTable(), 32, 1, 1272)),
							Game.stageCount(this)));
				} else {
					title = Hud.title();
				}
				String timeText = Text.formatTime(World.secondsLeft(this));
				int x = Text.left(this);
				int y = Util.bottom(this);
				int offset = Text.layouts()[World.layoutIndex(this)][4];
				// Lines sit 20 above the bottom minus the layout's fifth entry, so a bottom of 300
				// with an entry of 40 gives 240.
				Screen.showLines(panel, new String[] {title, timeText}, x, y - 20 - offset);
			} else if (Hud.stage(this) == Game.stageCount(this) && !Util.isTimeAttack(this)) {
				Panel panel = getPanel(this);
				String title = Labels.defaultTitle();
				String stageText = Text.asString(Game.append(
						Util.append(new StringBuffer(Util.valueOf(Hud.stage(this))),
								Strings.decode(stringTable(), 33, 1, 1637)),
						Game.stageCount(this)));
				int x = Text.left(this);
				int y = Util.bottom(this);
				int offset = Text.layouts()[World.layoutIndex(this)][4];
				Screen.showLines(panel, new String[] {title, stageText}, x, y - 20 - offset);
			}
		}

		// keep the last line of the panel showing the remaining time
		if (World.secondsLeft(this) >= 0 && Hud.stage(this) < Game.stageCount(this)
				|| World.secondsLeft(this) >= 0 && Util.isTimeAttack(this)) {
			// The last panel line is refreshed on every call, not only on a redraw.
			Hud.lines(getPanel(this))[Hud.lines(getPanel(this)).length - 1] = Text.formatTime(World.secondsLeft(this));
		}

		if (Text.isCompleted(this)) {
			getPanel(this).visible = false;
			// With left 100, an x offset of 30 and a layout width entry of 50, x is 100 + 30 - 25
			// = 105. The stage must be at least 1 to index the offsets.
			Util.spawnEffect(98,
					Text.left(this) + Screen.offsetsX(this)[Hud.stage(this) - 1]
							- Text.layouts()[World.layoutIndex(this)][3] / 2,
					Util.bottom(this) + Screen.offsetsY(this)[Hud.stage(this) - 1]
							- Text.layouts()[World.layoutIndex(this)][4],
					1);
			markerIndex = Hud.stage(this) - 1;
			if (World.frame() % 2 == 0) {
				Util.blink();
			}
			if (Hud.stage(this) == Text.targetStage(this)) {
				getPanel(this).visible = true;
				hudReady = true;
				highlight = false;
			}
		}

		// The base run comes after this screen's updates.
		super.run();
	}
}
