package unnamed;

public final class Refresher implements Listener {
    /**
     * Refreshes the state at {@code index}.
     *
     * @param index Index to refresh.
     */
    public final void refresh( int index ) {

        // Clear the data held for this index.
        if ( RefreshGuard.isReady( this ) ) {
            // Skipped when the guard is not ready, but the state below is replaced either way.
            StateStore.clearData( RefresherAccess.getCurrent( this ), index );
        }

        // Choose the next state depending on the status of the current one.
        if ( StateMatcher.matches( StateHolders.statusOf( RefresherAccess.getCurrent( this ) ), States.ready() ) ) {
            // A current state matching ready starts over from the initial state instead of
            // advancing.
            StateHolders.holderOf( this ).state = States.initialState();
        }
        else {
            StateHolders.holderOf( this ).state = StateStore.nextState();
        }
    }
}
