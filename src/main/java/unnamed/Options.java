/*
 * Holds settings in public mutable fields with no checks; the constructor sets level to -999,
 * ready to true, and enabled and visible to false, while colorMode starts at -1.
 */
package unnamed;

public final class Options {
   public int colorMode = -1;
   public boolean spriteSmoothing;
   public boolean backdropSmoothing = false;

    public Source source;
    public int mode;
    public int level;
    public boolean enabled;
    public boolean visible;
    public int width;
    public int height;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int sentinel = -999;
    public boolean ready;

    public Options() {
        level = -999;
        ready = true;
        enabled = false;
        visible = false;
    }
}
