/*
 * Queues Item objects in a Vector and, run on a thread, takes them from index 0 and passes each to
 * an ItemSink for as long as Liveness.isAlive accepts that sink. Static accessors read the pump's
 * fields and the sink's ready flag, each returning a value only when its gate level passes its
 * check, else false or null. add and run share the one Vector.
 */
package unnamed;

import Nodejs.AccessGate;
import Nodejs.Liveness;
import Nodejs.VectorOps;
import Nodejs.vectors.Sizes;

final class ItemPump implements Runnable {
    private final java.util.Vector items;
    private ItemSink owner;

    public ItemPump(final ItemSink owner) {
        this.owner = owner;
        items = new java.util.Vector<>();
    }

    static java.util.Vector ownerItems(final ItemPump pump) {
        return itemsOf(pump);
    }

    public static boolean isOwnerReady(final Object owner) {
        boolean ready;
        // The ready field is read only for a negative ReadyGate.level(); at zero or above nothing
        // is delivered this pass.
        if (ReadyGate.level() < 0) {
            ready = ((ItemSink)owner).ready;
        } else {
            ready = false;
        }
        return ready;
    }

    public static void deliver(Object sink, Object item) {
        if (AccessGate.level() >= 0) {
            ItemSink.accept((ItemSink)sink, (Item)item);
        }
    }

    public static java.util.Vector itemsOf(final Object owner) {
        java.util.Vector items;
        // Zero fails here but passes in deliver.
        if (AccessGate.level() > 0) {
            items = ((ItemPump)owner).items;
        } else {
            items = null;
        }
        return items;
    }

    public static ItemSink ownerOf(final Object owner) {
        ItemSink sink;
        // A positive OwnerGate.level() gives null to both Liveness.isAlive and isOwnerReady.
        if (OwnerGate.level() <= 0) {
            sink = ((ItemPump)owner).owner;
        } else {
            sink = null;
        }
        return sink;
    }

    @Override
    public final void run() {
        // Drains queued items into the owner while it stays alive, polling every 10 ms.
        while (Liveness.isAlive(ownerOf(this))) {
            try {
                if (isOwnerReady(ownerOf(this))) {
                    // The size is checked again on each iteration, so items added meanwhile are
                    // drained in this same pass.
                    while (Sizes.sizeOf(itemsOf(this)) > 0) {
                        final Item item = (Item) VectorOps.removeAt(itemsOf(this), 0);
                        VectorOps.processAt(itemsOf(this), 0);
                        deliver(ownerOf(this), item);
                    }
                }
            }
            catch (Exception ex) {
                ErrorReporter.report(ex);
                // A failed pass is reported and retried at once, skipping the pause.
                continue;
            }
            try {
                Pauser.pause(10L);
            }
            catch (Exception ex2) {}
        }
    }

    public final void add(final Item o) {
        VectorOps.append(itemsOf(this), o);
    }
}
