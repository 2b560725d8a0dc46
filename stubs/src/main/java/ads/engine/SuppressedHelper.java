package ads.engine;

/**
 * Stand-in for the ad SDK's SuppressedHelper (the ad service is not rebuilt): attaches a
 * suppressed error.
 */
public final class SuppressedHelper {
    public static final SuppressedHelper INSTANCE = new SuppressedHelper();

    private SuppressedHelper() {
    }

    public void addSuppressed(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
