package unnamed;

public final class CommandMatcher {

    /** The label of the command that submits a text box (the box's owner sets it). */
    public static String label;

    public static boolean matchCommand(String label, boolean ready) {
        return ready && label.equals(CommandMatcher.label);
    }
}
