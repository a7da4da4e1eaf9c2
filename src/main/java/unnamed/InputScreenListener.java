/*
 * Listens for commands on a text-entry screen and, when the command's label passes CommandMatcher,
 * hands the text box contents to the owner. After every command it shows the current screen,
 * switches the current canvas to full-screen mode and sets the owner's fullScreen flag. The static
 * accessors cast their argument only when their probe check passes and otherwise return null.
 */
package unnamed;

import Nodejs.core.Screens;
import Nodejs.TextCheck;
import Nodejs.ScreenActions;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

final class InputScreenListener implements CommandListener {
	private InputOwner owner;
	private final TextBox textBox;

	InputScreenListener(InputOwner owner, TextBox textBox) {
		this.owner = owner;
		this.textBox = textBox;
	}

	/**
	 * The argument must be an InputScreenListener, or the cast throws ClassCastException once the
	 * probe check passes.
	 */
	public static TextBox getTextBox(Object object) {
		return (Screens.probeTextBox() < 0 ? ((InputScreenListener) object).textBox : null);
	}

	public static String getText(Object object) {
		return (TextCheck.probeText() > 0 ? ((TextBox) object).getString() : null);
	}

	public static InputOwner getOwner(Object object) {
		return (OwnerCheck.probeOwner() <= 0 ? ((InputScreenListener) object).owner : null);
	}

	public static String getLabel(Object object) {
		return (LabelCheck.probeLabel() < 0 ? ((Command) object).getLabel() : null);
	}

	public static void setFullScreen(Object object, boolean mode) {
		if (OwnerCheck.probeOwner() < 0) {
			Canvas canvas = (Canvas) object;
			canvas.setFullScreenMode(mode);
		}
	}

	public final void commandAction(Command c, Displayable s) {
		// Hand the entered text to the owner when the command matches
		if (CommandMatcher.matchCommand(getLabel(c), LabelCheck.isCommandReady())) {
			ScreenActions.submitText(getOwner(this), getText(getTextBox(this)));
		}

		ScreenActions.showScreen(Screens.currentScreen());
		// Guarded by probeOwner() < 0, stricter than getOwner's <= 0 check.
		setFullScreen(Screens.currentCanvas(), true);

		// Runs whether or not text was submitted.
		getOwner(this).fullScreen = true;
	}
}
