package unnamed;

/**
 * Empty non-final class that declares no members and can be subclassed.
 */
public class Operand {
}
