package unnamed;

public final class TextLabel {
    public String text;

    public TextLabel(String text) {
        this.text = text;
    }
}
