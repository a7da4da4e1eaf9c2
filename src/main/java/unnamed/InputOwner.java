/*
 * Holds a full-screen flag and a text, false and null by default.
 */
package unnamed;

public final class InputOwner {

    public boolean fullScreen;
    public String text;
}
