package unnamed;

public interface Lookup {

    /** Where s first stands in text[from .. to); key is the hidden string's, which the stand-in leaves unapplied. */
    static int indexOf(String s, String text, int from, int to, int key) {
        return text.substring(from, to).indexOf(s);
    }

    /** An id is allowed while the program's flag of that id is clear. */
    static boolean allows(int id) {
        return !Flags.isSet(id);
    }

    /** What the session has pending, or null. */
    static Object find(Session s) {
        return s.pending;
    }
}
