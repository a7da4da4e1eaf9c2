/*
 * Holds two States references and reads a state's status or a refresher's holder field directly.
 */
package unnamed;

public final class StateHolders {
    public States state;
    public States current;

    public static int statusOf(States state) {
        return state.status;
    }

    public static StateHolders holderOf(Refresher refresher) {
        return refresher.holder;
    }
}
