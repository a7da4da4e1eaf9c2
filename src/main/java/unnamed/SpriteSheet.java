package unnamed;

import Nodejs.Validator;

import javax.microedition.lcdui.Image;

public final class SpriteSheet
{
   public Image image;
   public long cacheKey = -1L;
   public int cacheIndex = 0;
   public byte createFlags = 1;

   public SpriteSheet() {
      Validator.validate();
   }

   public SpriteSheet(Image image, byte createFlags) {
      Validator.validate();
      this.image = image;
      // An image given here gets cache key 0, while the default constructor leaves -1.
      this.cacheKey = 0L;
      this.createFlags = createFlags;
   }
}
