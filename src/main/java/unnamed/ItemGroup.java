/*
 * A Vector subclass that adds nothing, so groups keep Vector's synchronized methods.
 */
package unnamed;

import java.util.Vector;

public final class ItemGroup extends Vector {
}
