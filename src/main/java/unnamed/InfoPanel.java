/*
 * Draws a panel's text lines into a Graphics shifted by (dx, dy), in one of two layouts chosen by
 * whether Boxes.itemAt returns null for the selected slot. With null, a box, a side arrow and
 * lines stacked above the origin are drawn; otherwise a background, a progress bar, an icon, a
 * name, an optional hint and wrapped body text are drawn. The static accessors read the public
 * fields, and drawIndicator is the only drawing method. A font code set by one prefixed line
 * carries over to the unprefixed lines after it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class InfoPanel implements Widget {
   public int panelState, displayMode, x, y, width, height, originX, originY, selectedSlot;
   public String[] lines;
   // The program's string table is not in this part: a blank one as long as the calls read.
   private static final short[] stringTable = new short[77];

   public static int displayMode(InfoPanel p) {
      return p.displayMode;
   }

   public static int originX(InfoPanel p) {
      return p.originX;
   }

   public static int originY(InfoPanel p) {
      return p.originY;
   }

   // The origin is the panel's point, which MainCanvas hands over; there is nothing to recompute here.
   public static void refreshOrigin(InfoPanel p) {
   }

   // The arrow art is not in the resources: a blank 9x8 image.
   public static Image createSprite() {
      // MIDP makes this a mutable image filled white, allocated afresh on every call; its size
      // matches the 9x8 region that drawFrame copies.
      return Image.createImage(9, 8);
   }

   public static short[] stringTable() {
      return stringTable;
   }

   /**
    * Passes straight to drawRegion: the transform is applied to the source region before the
    * anchor places it at (x, y).
    */
   public static void drawFrame(Graphics g, Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
      g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
   }

   /**
    * Nothing is drawn unless Screen.shownFlag is nonzero; every exit after the translate must undo
    * it, which happens at the end or at the zero-progress return.
    */
   public final void drawIndicator(Graphics g, int dx, int dy, int side) {
      if(Screen.shownFlag(Assets.panelState(this)) != 0) {
         Screen.translate(g, dx, dy);
         // A null or empty lines array, or displayMode 1, skips all drawing but still undoes the
         // translate.
         if(Text.lines(this) != null && Text.lines(this).length != 0 && displayMode(this) != 1) {
            int titlePad;
            // Only half of titlePad is used as a vertical shift, so the background moves up 5
            // pixels outside compact mode.
            if(Layout.compactMode() == 1) {
               titlePad = 0;
            } else {
               titlePad = 10;
            }

            if(Boxes.itemAt(State.selectedSlot(this)) == null) {
               Boxes.drawBox(g, Bounds.x(this), Bounds.y(this), Screen.width(this), Layout.height(this), 16777215, false);
            } else {
               Text.drawBackground(g, Bounds.x(this) - 23, Bounds.y(this) - titlePad / 2, Screen.width(this) + 15);
            }

            if(Boxes.itemAt(State.selectedSlot(this)) == null) {
               Image arrow = createSprite();
               int transform;
               // Side 1 puts the arrow at x -15 as drawn; any other side puts it at x 20,
               // mirrored.
               if(side == 1) {
                  transform = Sprite.TRANS_NONE;
               } else {
                  transform = Sprite.TRANS_MIRROR;
               }
               originX(this);
               int arrowX;
               if(side == 1) {
                  arrowX = -15;
               } else {
                  arrowX = 20;
               }
               refreshOrigin(this);
               // With the HCENTER anchor, side 1 centres the arrow at x -18 and any other side at
               // x 17; both use y originY - 18.
               drawFrame(g, arrow, 0, 0, 9, 8, transform, arrowX - 3, originY(this) - 20 + 2, Graphics.TOP | Graphics.HCENTER);
            }

            // The slot is released after every line is processed, or at the zero-progress return
            // below, which also undoes the translate.
            int line = 0;
            // Starts at -1, which selects the default font until a prefixed line sets a code.
            int fontCode = -1;
            while(true) {
               if(line >= Text.lines(this).length) {
                  Layout.release(State.selectedSlot(this));
                  break;
               }
               BitmapFont defaultFont = Layout.defaultFont();
               String text = Text.lines(this)[line];
               String shown;
               int code;
               // A line may carry a font code and a replacement text
               if(Strings.startsWith(Text.lines(this)[line], State.decodeText(stringTable(), 47, 1, 941))) {
                  // A prefixed line must split into at least two parts, since parts[1] is always
                  // read; with three parts the text is parts[2], with four it is parts[3].
                  String[] parts = Layout.split(Text.lines(this)[line], Boxes.decodeLabel(stringTable(), 48, 1, 3049), 0);
                  if(parts.length == 3) {
                     text = parts[2];
                  }
                  if(parts.length == 4) {
                     text = parts[3];
                     Strings.parseInt(parts[2]);
                  }
                  int parsed = Strings.parseInt(parts[1]);
                  fontCode = parsed;
                  shown = text;
                  code = parsed;
               } else {
                  code = fontCode;
                  shown = text;
               }

               BitmapFont font;
               // Codes 6, and any value outside -1 to 7, fall back to the default font.
               switch(code) {
                  case -1:
                     font = Layout.defaultFont();
                     break;
                  case 0:
                     font = State.primaryFont();
                     break;
                  case 1:
                     font = State.secondaryFont();
                     break;
                  case 2:
                     font = Strings.accentFont();
                     break;
                  case 3:
                     font = Strings.alertFont();
                     break;
                  case 4:
                     font = Assets.rareFont();
                     break;
                  case 5:
                     font = Bounds.mutedFont();
                     break;
                  case 7:
                     font = Text.markFont();
                     break;
                  default:
                     font = defaultFont;
                     break;
               }

               lineDone: {
                  if(Boxes.itemAt(State.selectedSlot(this)) == null) {
                     int textX = originX(this);
                     refreshOrigin(this);
                     Text.drawString(font, g, shown, textX, originY(this) - 15 + line * 12 - Text.lines(this).length * 12 - 9, 2);
                  } else {
                     int barX = Bounds.x(this) - 23;
                     int barY = Bounds.y(this) - titlePad / 2;
                     int barWidth;
                     if(Text.layoutStyle() == 1) {
                        barWidth = Screen.width(this) + 28;
                     } else {
                        barWidth = Screen.width(this) + 25;
                     }
                     int height = Layout.height(this);
                     int hintPad;
                     if(Strings.hintsHidden()) {
                        hintPad = 0;
                     } else {
                        hintPad = 14;
                     }
                     // The bar sits below the box: with titlePad 10, height 40 and hints shown,
                     // the offset is 64.
                     int barOffset = hintPad + height + titlePad;
                     // Progress bar: full track first, then the filled share
                     Screen.setColor(g, 4465169);
                     Boxes.fillRect(g, barX, barY + barOffset, barWidth, 2);
                     // Integer scaling: width 100, progress 30 and max 120 give 25. A max of zero
                     // throws ArithmeticException; a negative result is clamped to 0, but a fill
                     // above the width is not.
                     int filled = barWidth * State.progress(State.selectedSlot(this)) / Strings.progressMax(State.selectedSlot(this));
                     int clampedFill = filled;
                     if(filled < 0) {
                        clampedFill = 0;
                     }
                     Screen.setColor(g, 43758);
                     Boxes.fillRect(g, barX, barOffset + barY, clampedFill, 2);
                     // Zero progress stops all further lines: the slot is released and the
                     // translate undone here, because the return skips both the end of the loop
                     // and the final translate.
                     if(State.progress(State.selectedSlot(this)) == 0) {
                        Layout.release(State.selectedSlot(this));
                        Screen.translate(g, -dx, -dy);
                        return;
                     }
                     Item item = Boxes.itemAt(State.selectedSlot(this));
                     int left = Bounds.x(this);
                     int top = Bounds.y(this);
                     int halfHeight = Layout.height(this) / 2;
                     Assets.drawIcon(g, Text.iconFor(Layout.frames(Screen.itemTable()[Boxes.indexOf(item)])[Assets.frameIndex()[0][0][0]]), left + 5, top + halfHeight, 0, 10);
                     // Compact mode draws the name 3 pixels below the top; otherwise 3 pixels
                     // above it.
                     if(Layout.compactMode() == 1) {
                        BitmapFont nameFont;
                        if(Screen.isEquipped(State.selectedSlot(this))) {
                           nameFont = Screen.activeFont();
                        } else {
                           nameFont = Screen.inactiveFont();
                        }
                        Text.drawString(nameFont, g, Strings.nameOf(Boxes.itemAt(State.selectedSlot(this))), Bounds.x(this) + 12, Bounds.y(this) + 3, 0);
                     } else {
                        BitmapFont nameFont;
                        if(Screen.isEquipped(State.selectedSlot(this))) {
                           nameFont = Screen.activeFont();
                        } else {
                           nameFont = Screen.inactiveFont();
                        }
                        Text.drawString(nameFont, g, Strings.nameOf(Boxes.itemAt(State.selectedSlot(this))), Bounds.x(this) + 12, Bounds.y(this) - 3, 0);
                     }
                     if(!Strings.hintsHidden()) {
                        if(!Assets.altHint()) {
                           Text.drawString(Layout.hintFont(), g, Bounds.decodeHint(stringTable(), 49, 14, 1939), Bounds.x(this) + Screen.width(this) / 2 + 10, Bounds.y(this) + Layout.height(this), 2);
                        } else {
                           Text.drawString(Layout.hintFont(), g, Boxes.decodeLabel(stringTable(), 63, 14, 1432), Bounds.x(this) + Screen.width(this) / 2 + 10, Bounds.y(this) + Layout.height(this), 2);
                        }
                     }
                     if(Layout.compactMode() != 1) {
                        // Rows are 12 pixels apart, starting 9 below the panel top; after the last
                        // row the clip is reset and control jumps to the next line.
                        String[] wrapped = Assets.wrap(Bounds.bodyFont(), shown, 120);
                        int row = 0;
                        while(true) {
                           if(row >= wrapped.length) {
                              Boxes.resetClip(g);
                              break lineDone;
                           }
                           Text.drawString(Bounds.bodyFont(), g, wrapped[row], Bounds.x(this) + 12, Bounds.y(this) + 12 + row * 12 - 3, 0);
                           row++;
                        }
                     }
                     // Reached only in compact mode, where the body text is laid out inside the
                     // box instead.
                     Bounds.drawWrapped(g, shown, Bounds.x(this) + 14, Bounds.y(this) + Layout.height(this) / 2 + 2, Screen.width(this) - 16, Layout.height(this), Bounds.bodyFont());
                  }
               }
               line++;
            }
         }
         // Restores the origin for the caller after the normal path.
         Screen.translate(g, -dx, -dy);
      }
   }
}
