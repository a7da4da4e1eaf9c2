package unnamed;

/** Made when a clock is; it sets nothing up that the code reads. */
public final class ClockSetup {
}
