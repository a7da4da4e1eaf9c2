package unnamed;

public final class Refresher implements Listener, Handler {
    public States current;
    public StateHolders holder;
    public Sessions session;
    public Object source, extra;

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

    // Stops the session unless the mode is 3 or 5, then resets a session that is still open.
    public final void refresh(){ 

        // Does nothing unless the guard reports this handler active.
        if(StateGuard.isActive(this)){
            if(ModeRegistry.code()!=5 && ModeRegistry.code()!=3){ Controller.stop(Sessions.of(this)); }
            // Checked after the possible stop above, so the reset runs only if the session is
            // still open afterwards.
            if(Sessions.isOpen(Sessions.of(this))){                
                    Sessions.of(this).pending=false;                 
                    ModeRegistry.update(Controller.source(this), Bindings.resolve(Sessions.of(this)), Bindings.extra(this));                   
                    StateGuard.apply(Sessions.of(this), Defaults.initial());               
                    Bindings.holder(this).current = Defaults.latest();
            }
        }

    }
}
