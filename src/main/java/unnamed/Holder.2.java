package unnamed;

final public class Holder implements Task
{
    public String message;

    public final void init(int value,Target target,String msg)
    {
        StateAccess.stateOf(this).stamp=Values.next();
        this.message=msg;
        Updates.apply(Context.contextOf(this),value);
        // Only a key not matching the default, with no current registry, sets target and ready.
        if(!Checks.matches(StateAccess.keyOf(Context.contextOf(this)),Values.defaultKey())&&Registry.current()==null)
        {
            this.target=target;
            ready=true;
        }
    }
}
