/*
 * Reset hook that sets the step count to 15 and clears pending.
 */
package unnamed;

public class SessionBuffer extends AbstractSession {
	public int stepCount;

	@Override
	public final void onReset() {
		stepCount = 15;
		// Static field, so this clears it for every session.
		AbstractSession.pending = null;
	}
}
