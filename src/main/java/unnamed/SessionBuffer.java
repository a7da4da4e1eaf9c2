package unnamed;

public class SessionBuffer extends AbstractSession {

	@Override
	public final void onReset() {
		stepCount = 15;
		// Pending is static, so this clears it for every session.
		AbstractSession.pending = null;
	}
}
