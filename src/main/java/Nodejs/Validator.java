package Nodejs;

/** Stand-in: the check the sprite sheets ran lives outside this program; it finds nothing to refuse. */
public final class Validator {
    public static void validate() {
    }
}
