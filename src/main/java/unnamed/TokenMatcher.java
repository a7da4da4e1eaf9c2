/*
 * Builds a Token from the input string, sets its limit, and for mode 3 also its depth, then queues
 * it and starts it when it is the only pending entry. Before queuing, the queue is trimmed and its
 * head is cancelled. When timers are enabled and the given node's dispatcher is active, a scan
 * arriving long after the last one writes the gap into shared timer state.
 */
package unnamed;

public final class TokenMatcher implements Source {
    public int position;
    public int mode;
    public long lastScanTime;
    public Token activeToken;
    public final java.util.Vector pending = new java.util.Vector();

    public static int mode(TokenMatcher matcher) {
        return matcher.mode;
    }

    public final void scan(String shortInput, int startIndex, Node node, boolean forceMode) {
        position = startIndex;
        // drop the oldest pending token once more than ten are queued
        if (PendingQueues.size(Matchers.pending(this)) > 10) {
            PendingQueues.remove(Matchers.pending(this), 0);
        }
        if (PendingQueues.size(Matchers.pending(this)) > 0) {
            Dispatcher.cancel((Token) Engine.first(Matchers.pending(this)));
        }
        Token token = new Token(shortInput);
        if (mode(this) == 0) {
            token.limit = Parsers.measure(shortInput);
        }
        // Any limit below 70 is raised to 70, and modes 1 and 3 then overwrite it, so mode 3
        // always ends with 300.
        if (Parsers.limitOf(token) < 70) {
            token.limit = 70;
        }
        if (mode(this) == 1) {
            token.limit = 10000000;
        }
        if (mode(this) == 3) {
            token.limit = 300;
            token.profile = Settings.defaultProfile();
            token.depth = Parsers.measure(shortInput);
            // depth is kept within 15..100
            if (Settings.depthOf(token) < 15) {
                token.depth = 15;
            }
            if (Settings.depthOf(token) > 100) {
                token.depth = 100;
            }
            // maxDepth copies the clamped depth, so a measure of 8 gives 15 and 150 gives 100.
            token.maxDepth = Settings.depthOf(token);
        }
        if (node != null) {
            token.node = node;
            token.forced = forceMode;
            Matchers.attach(Dispatcher.current(), token);
            if (Timers.isEnabled() && Dispatcher.isActive(Dispatcher.current())) {
                Settings.instance().anchor = new Anchor(Parsers.defaultContext(),
                        this, 1000,
                        token);
            }
        }
        // Since && binds tighter than ||, the token is submitted with no node, or with a node only
        // while the current dispatcher is active.
        if (node != null
                && Dispatcher.isActive(Dispatcher.current())
                || node == null) {
            Matchers.submit(Matchers.pending(this), token);
        }
        // When exactly one token is queued, it is taken as activeToken and flushed at once.
        if (PendingQueues.size(Matchers.pending(this)) == 1) {
            activeToken = (Token) Engine.take(Matchers.pending(this));
            Matchers.flush(this);
        }
        // With lastScanTime 1000 and now 1300, 1250 exceeds 1155, so elapsed becomes 250 and delay
        // 35.
        if (Timers.isEnabled()
                && node != null
                && Dispatcher.isActive(Dispatcher.current())
                && Engine.now()
                - 50
                > PendingQueues.lastScanTime(this)
                + 155) {
            Timers.stateOf(Settings.instance()).elapsed = Engine.now()
                    - PendingQueues.lastScanTime(this)
                    - 50;
            Timers.stateOf(Settings.instance()).delay = 35;
        }
    }
}
