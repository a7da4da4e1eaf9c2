package unnamed;

public final class Options {
   /**
    * colorMode starts at -1; both smoothing flags start false.
    */
   public int colorMode = -1;
   public boolean spriteSmoothing;
   public boolean backdropSmoothing = false;
}
