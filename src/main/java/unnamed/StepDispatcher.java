/*
 * Draws the current target's name at y = 2 from the screen's right edge, minus a margin, the label
 * width and an offset. The offset depends on the target's type and on whether the overlay entry
 * for the hud selection matches this dispatcher. For types 50 and 51 the width of the icon in the
 * selected slot is also subtracted.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class StepDispatcher
	extends AbstractStep {
	/**
	 * slotIndex is returned by the static slotIndex helper, which indexes the array from Hud.slots
	 * in the icon branch of execute.
	 */
	public int layoutCode, layer, rightEdge, margin, anchor, slotIndex;
	public boolean disabled, visible;
	public Entry current;
	public int[] slots;

	static int slotIndex(StepDispatcher d) {
		return d.slotIndex;
	}

	/**
	 * execute calls this only after checking that the icon is non-null.
	 */
	static int iconWidth(Image icon) {
		return icon.getWidth();
	}

	/**
	 * Draws the name of the current target at y = 2, right-aligned; how far it
	 * is pushed left depends on the target's type and on whether a label is shown.
	 */
	public final void execute(final Graphics context) {
		// This default of 15 is used only by the general branch when the label matches, and type
		// 47 replaces it with 47.
		int matchedOffset = 15;

		// All five checks must pass before anything is drawn or layoutCode is written; a null
		// current target stops here.
		if (!Screen.isHidden()
				&& !Hud.isDisabled(this)
				&& Overlay.isVisible(this)
				&& Style.layer(this) != 15
				&& Targets.current(this) != null) {
			// For type 3 the text sits 5 px left of the label when it matches and 3 px otherwise;
			// both cases set layoutCode to 60.
			if (Hud.typeOf(Targets.current(this)) == 3) {
				if (Overlay.lookup(Hud.selection()) != null
						&& Style.matches(Overlay.lookup(Hud.selection()), this)) {
					TextRenderer.drawText(Hud.font(), context, Names.nameOf(Targets.current(this)),
							Layout.anchor(this),
							Screen.rightEdge(this) - Hud.margin(this) - Style.widthOf(Overlay.label()) - 5, 2,
							Style.textColor());
				} else {
					TextRenderer.drawText(Hud.font(), context, Names.nameOf(Targets.current(this)),
							Layout.anchor(this),
							Screen.rightEdge(this) - Hud.margin(this) - 3 - Style.widthOf(Overlay.label()),
							2,
							Style.textColor());
				}
				layoutCode = 60;
			} else if (Hud.typeOf(Targets.current(this)) != 4) {
				if (Hud.typeOf(Targets.current(this)) != 50
						&& Hud.typeOf(Targets.current(this)) != 51) {
					if (Hud.typeOf(Targets.current(this)) == 6) {
						if (Overlay.lookup(Hud.selection()) != null
								&& Style.matches(Overlay.lookup(Hud.selection()), this)) {
							TextRenderer.drawText(Hud.font(), context, Names.nameOf(Targets.current(this)),
									Layout.anchor(this),
									Screen.rightEdge(this) - Hud.margin(this) - Style.widthOf(Overlay.label()) - 16, 2,
									Style.textColor());
						} else {
							TextRenderer.drawText(Hud.font(), context, Names.nameOf(Targets.current(this)),
									Layout.anchor(this),
									Screen.rightEdge(this) - Hud.margin(this) - 8 - Style.widthOf(Overlay.label()),
									2,
									Style.textColor());
						}
					} else {
						// In mode 51 nothing is drawn but layoutCode still becomes 65. In mode 113
						// the offset is chosen but drawing is skipped.
						if (Layout.mode() != 51) {
							if (Hud.typeOf(Targets.current(this)) == 47) {
								matchedOffset = 47;
							}
							if (Overlay.lookup(Hud.selection()) != null
									&& Style.matches(Overlay.lookup(Hud.selection()), this)) {
								if (Layout.mode() != 113) {
									TextRenderer.drawText(Hud.font(), context, Names.nameOf(Targets.current(this)),
											Layout.anchor(this),
											Screen.rightEdge(this) - Hud.margin(this) - Style.widthOf(Overlay.label()) - matchedOffset, 2,
											Style.textColor());
								}
							} else {
								// When the label does not match, the offset is 8, or 40 for type
								// 47.
								int unmatchedOffset = 8;
								if (Hud.typeOf(Targets.current(this)) == 47) {
									unmatchedOffset = 40;
								}
								if (Layout.mode() != 113) {
									TextRenderer.drawText(Hud.font(), context, Names.nameOf(Targets.current(this)),
											Layout.anchor(this),
											Screen.rightEdge(this) - Hud.margin(this) - unmatchedOffset - Style.widthOf(Overlay.label()),
											2,
											Style.textColor());
								}
							}
						}
						layoutCode = 65;
					}
				} else if (Hud.slots(this) != null) {
					int iconWidth;
					// width of the icon in the selected slot, 0 when there is none
					if (Hud.entries()[Hud.slots(this)[slotIndex(this)]] != null
							&& Hud.iconOf(Hud.entries()[Hud.slots(this)[slotIndex(this)]]) != null) {
						iconWidth = iconWidth(Hud.iconOf(Hud.entries()[Hud.slots(this)[slotIndex(this)]]));
					} else {
						iconWidth = 0;
					}
					if (Overlay.lookup(Hud.selection()) != null
							&& Style.matches(Overlay.lookup(Hud.selection()), this)) {
						TextRenderer.drawText(Hud.font(), context, Names.nameOf(Targets.current(this)),
								Layout.anchor(this),
								Screen.rightEdge(this) - Hud.margin(this) - Style.widthOf(Overlay.label()) - iconWidth, 2,
								Style.textColor());
					} else {
						// Net shift here is +8 before the icon: with right edge 176, margin 4,
						// label 20 and icon 12, x = 176-4-8-20-12+16 = 148, against 140 in the
						// matched case.
						TextRenderer.drawText(Hud.font(), context, Names.nameOf(Targets.current(this)),
								Layout.anchor(this),
								Screen.rightEdge(this) - Hud.margin(this) - 8 - Style.widthOf(Overlay.label()) - iconWidth + 16, 2,
								Style.textColor());
					}
				}
			}
		}
	}
}
