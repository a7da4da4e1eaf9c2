package unnamed;

public final class Refresher
implements Handler {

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
