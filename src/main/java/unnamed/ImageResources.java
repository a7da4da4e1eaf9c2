/*
 * Holds images that the class's static initializer loads once, each from a string a different
 * decoder builds out of one slice of the shared short table.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageResources
extends ImageSource
{

  public static Image firstImage;

  public static Image secondImage;

  public static Image thirdImage;

  private static Image fourthImage;

  private static short[] encodedData()
  {
    return ImageBuffers.getShortTable();
  }

  private static Image loadImage(String name)
  {
    return ImageLoader.loadImage(name);
  }

  // Each image is loaded from an entry decoded out of the shared encoded data.
  static 
  {
    // The slices run back to back: 0+31=31, 31+35=66 and 66+35=101, so each call reads the next
    // range of the table.
    firstImage = loadImage(PathDecoder.decode(encodedData(), 0, 31, 2082));
    secondImage = loadImage(NameDecoder.decode(encodedData(), 31, 35, 1744));
    thirdImage = loadImage(EntryDecoder.decode(encodedData(), 66, 35, 3228));
    fourthImage = loadImage(LabelDecoder.decode(encodedData(), 101, 35, 1877));
  }
}
