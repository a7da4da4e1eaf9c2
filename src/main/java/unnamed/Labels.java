package unnamed;

import Nodejs.index;

public final class Labels {

    // The program's own title.
    public static String defaultTitle() {
        return index.title;
    }
}
