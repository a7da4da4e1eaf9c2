package unnamed;

import Nodejs.model.Metrics;

public final class SessionState
        implements Labeled {
    public String label;
    private long stamp = 0L;
    public Object selection;
    public Controller controller;
    public View frame = new View();
    // The program's string table is not in this part: a blank one as long as the call reads.
    private static final short[] table = new short[1];

    static short[] table() {
        return table;
    }

    public SessionState() {
        selection = null;
        label = Texts.toText(Support.concat(new StringBuffer(Texts.textOf(Styles.current())),
                Tables.slice(table(), 0, 1, 2596)));
        controller = new Controller();
        Support.frameOf(this).style = Styles.current();
        // Frame is the screen width less a margin, at most 250, centred horizontally.
        Support.frameOf(this).width = ScreenInfo.getWidth()
                - 32;
        // A 1080-wide screen gives 1048, so the cap applies; screens narrower than 282 keep the
        // reduced width.
        if (Metrics.widthOf(Support.frameOf(this))
                > 250) {
            Support.frameOf(this).width = 250;
        }
        // Left uses integer halves, so a 400-wide screen gives 200 - 125 = 75.
        Support.frameOf(this).top = Margins.top()
                + 2;
        Support.frameOf(this).left = ScreenInfo.getWidth()
                / 2
                - Metrics.widthOf(Support.frameOf(this))
                / 2;
        Support.frameOf(this).visible = true;
        Styles.setHeight(Support.frameOf(this),
                80);
    }
}
