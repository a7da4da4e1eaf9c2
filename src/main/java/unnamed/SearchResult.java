/*
 * Holds a selected index and the click and drag flags, all public.
 */
package unnamed;

public final class SearchResult {

    public int selected;
    public boolean clicked, dragging;
}
