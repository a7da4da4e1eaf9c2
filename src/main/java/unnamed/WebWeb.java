package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class WebWeb {
    public static int lcdToNumShaped() {
        return 0;
    }
}
