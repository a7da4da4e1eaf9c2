/*
 * Reads a session's binding, and a refresher's extra object and state holder.
 */
package unnamed;

public final class Bindings {
    public static Object resolve(Sessions session) {
        return session.binding;
    }

    public static Object extra(Refresher refresher) {
        return refresher.extra;
    }

    public static StateHolders holder(Refresher refresher) {
        return refresher.holder;
    }
}
