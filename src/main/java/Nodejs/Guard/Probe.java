package Nodejs.Guard;

public final class Probe {

    public static int value() {
        return -1;
    }
}
