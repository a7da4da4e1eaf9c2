package unnamed;

/**
 * Declares width, height, origin, clearing and readiness queries for implementers.
 */
public interface Surface {
   int width();
   int height();
   int originX();
   int originY();
   void clear();
   boolean isReady();
}
