package unnamed;

import javax.microedition.lcdui.Image;

public final class SpriteSheet implements Renderer {
    
    public int maxItems = 100;
    
    public String[] labels;
    
    // Returneaza campul count al obiectului primit, sau 0 cand conditia nu e indeplinita
    public static int countOf(Object sprite) {
        // The argument is cast only when level is positive; otherwise 0 comes back without
        // touching it.
        return (CountGate.level() > 0) ?
            ((SpriteSheet) sprite).count : 0;
    }
    
    /**
     * Metoda de desenare; transmite apelul catre suprafata primita
     */
    public static void  drawRegion(
                         Object buffer, 
                         Object image,
                         int srcX, int srcY, 
                         int srcWidth, int srcHeight,
                         int trans,
                         int dstX, int dstY,
                         int anchor) {
        if (DrawGate.level()  >= 0)
            ((Surface) buffer).drawRegion(
                            (Image) image,
                            srcX, srcY,
                            srcWidth, srcHeight,
                            trans,
                            dstX, dstY,
                            anchor);
    }
    
    
    /**
     * Metoda ce incarca imaginea si o returneaza, sau null
     */
    public static Image loadImage(Object imagePath) {
        // Loading happens only for a negative level, the opposite sign test from drawRegion; zero
        // or above skips Cache.load and yields null.
        return (LoadGate.level() < 0) ?
            Cache.load((String) imagePath) : null;
    }

    public static short[] getShortTable() {
        // Returns the shared shortTable array itself, so writes by a caller change it for
        // everyone; null when the level is above zero.
        return (TableGate.level() <= 0) ? shortTable : null;
    }

    public static int getLength(Object bitFormat) {
        return (LengthGate.level() <= 0 ?
            ((SpriteSheet) bitFormat).length :
            0)
        ;
    }
    

    public SpriteSheet() {
        this.dirty = false;
    }
}
