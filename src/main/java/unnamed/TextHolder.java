package unnamed;

public final class TextHolder implements Model {
   public String text;
   public Records record = new Records();
   public boolean dirty;

   public final void setText(String text) {
      // Stamp this holder's record with the current session before the text changes.
      Records.of(this).state = Session.current();
      this.text = text;
      // Without a display, flag the change and queue it when enabled
      if (Display.instance() == null) {
         dirty = true;
         if (Session.isEnabled()) {
            Updater.post(Updater.wrap(this));
         }
      }
   }
}
