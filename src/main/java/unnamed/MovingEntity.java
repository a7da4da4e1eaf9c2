/*
 * Moves one entity each time run is called. A positive state steps it toward its target, and a
 * state of zero or below counts down before movement starts. Once state is 2 and the target is
 * reached, the entity detaches from its group and clears the game selection if that selection
 * matches it. Animated entities also cycle a frame counter and spawn something near them at
 * intervals.
 */
package unnamed;

public final class MovingEntity implements Task {
	public int x;
	public int y;
	public int targetX;
	public int targetY;
	public int stepX;
	public int stepY;
	public byte state;
	public boolean animated;
	public int frame;
	public int frameCount;
	public int tickCount;

	static int getState(MovingEntity d) {
		return d.state;
	}

	static int getTargetX(MovingEntity d) {
		return d.targetX;
	}

	static int getTargetY(MovingEntity d) {
		return d.targetY;
	}

	static int getStepX(MovingEntity d) {
		return d.stepX;
	}

	static int getStepY(MovingEntity d) {
		return d.stepY;
	}

	static boolean isAnimated(MovingEntity d) {
		return d.animated;
	}

	static int getFrame(MovingEntity d) {
		return d.frame;
	}

	static int getFrameCount(MovingEntity d) {
		return d.frameCount;
	}

	static int getTickCount(MovingEntity d) {
		return d.tickCount;
	}

	public final void run() {
		if (getState(this) == 2 && Motion.getX(this) == getTargetX(this)
				&& Placement.getY(this) == getTargetY(this)) {
			// Target reached: leave the group and drop the selection if it points here.
			Registry.detach(Placement.getGroup(), this);
			if (Selection.getSelected(Game.getInstance()) != null
					&& Matcher.matches(Selection.getSelected(Game.getInstance()), this)) {
				Game.getInstance().selected = null;
			}
		} else {

			if (getState(this) > 0) {

				// A zero step would never close the gap, so that axis snaps straight to the
				// target.
				if (getStepX(this) == 0)
					x = getTargetX(this);

				if (getStepY(this) == 0)
					y = getTargetY(this);

				// Step toward the target, snapping to it on overshoot.
				if (Motion.getX(this) != getTargetX(this)) {
					// Example: x 95, target 100 and step 10 give 105, which passes the target and
					// is set back to 100.
					x = Motion.getX(this) + getStepX(this);
					if (getStepX(this) > 0 && Motion.getX(this) > getTargetX(this)
							|| getStepX(this) < 0 && Motion.getX(this) < getTargetX(this)) {
						x = getTargetX(this);
					}
				}

				if (Placement.getY(this) != getTargetY(this)) {
					y = Placement.getY(this) + getStepY(this);
					if (getStepY(this) > 0 && Placement.getY(this) > getTargetY(this)
							|| getStepY(this) < 0 && Placement.getY(this) < getTargetY(this)) {
						y = getTargetY(this);
					}
				}

			} else {
				// Each call lowers state by 4. From 0 it reaches -16 on the fourth call, which
				// moves y 12 lower and starts movement with state 1.
				state = (byte) (getState(this) - 4);

				if (getState(this) < -12) {
					y = Placement.getY(this) - 12;
					state = 1;
				}
			}

			if (isAnimated(this)) {

				frame = getFrame(this) + 1;
				tickCount = getTickCount(this) + 1;

				if (getTickCount(this) >= 40)
					tickCount = 0;

				if (getFrame(this) >= getFrameCount(this))
					frame = 0;

				// Frame wraps to 0 at frameCount, so a spawn happens every tenth frame, including
				// each wrap, but never while paused.
				if (getFrame(this) % 10 == 0 && !Game.isPaused()) {
					Motion.spawn(114, Motion.getX(this) - 5, Placement.getY(this) - 30, 1);
				}
			}
		}
	}
}
