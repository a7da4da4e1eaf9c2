package unnamed;

/** Where a holder's images come from. */
public class ImageSource {
    public ImageSource() {
    }

    public ImageSource(Object decoder, int index) {
    }
}
