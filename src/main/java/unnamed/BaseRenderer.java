/*
 * Base renderer that holds one slot value and its index.
 */
package unnamed;

public class BaseRenderer {
    public Object slotValue;
    public int slotIndex;
}
