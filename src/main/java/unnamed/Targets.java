/*
 * Reads the current entry field of a step dispatcher directly.
 */
package unnamed;

public final class Targets {

    public static Entry current(StepDispatcher d) {
        return d.current;
    }
}
