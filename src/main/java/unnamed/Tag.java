package unnamed;

public final class Tag {
    public String name;

    public Tag(String name) {
        this.name = name;
    }
}
