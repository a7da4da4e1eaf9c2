package unnamed;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class SpriteData
{
   private static final short shortTable[] =
   {
      3274, 3284, 3288, 3285, 3285, 3225, 3287, 3276, 3284, 3204, 3225, 1142
   };

   public static FrameSet[] frameSetsOf (Object _this)
   {
      // Returns null unless CountState.count() is positive, so callers must handle a null result.
      return(CountState.count()>0 ?((SpriteData)_this).frameSets:(null));
   }

   public static void paintFrame(Object _this, Object image, int srcX, int srcY, int width, int height,
                                 int transform, int destX, int destY, int anchor )
   {
      // Draws only while RemainState.remaining() is negative; otherwise the call does nothing.
      if(RemainState.remaining()<0)
         ((FramePainter)_this).drawFrame((Image)image, srcX, srcY, width, height, transform, destX, destY, anchor);
   }

   public static void readFrom(Object _this,Object dataStream)
   {
      // Reads only when PendState.pending() is zero or below; otherwise the stream is left unread.
      if(PendState.pending()<=0)
         ((SpriteData)_this).readData((DataInputStream)dataStream);
   }

   public static short[] shortTableOf()
   {
      return PendState.pending()>0?null:shortTable;
   }

   public static TileSet[] tileSetsOf(Object _this)
   {
      return RemainState.remaining()<0?((SpriteData)_this).tileSets:null;
   }
}
