/*
 * Time source frozen at the construction value: getTimeMillis returns it, elapsedSince reports
 * zero for any argument, and isExpired is always false.
 */
package ads.engine;

public final class FixedClock implements TimeSource {
    public final long timeMillis;

    public FixedClock(final long timeMillis) {
        super();
        this.timeMillis = timeMillis;
    }

    @Override
    public final long getTimeMillis() {
        return this.timeMillis;
    }

    @Override
    public final long elapsedSince(final long atMs) {
        return 0L;
    }

    @Override
    public final boolean isExpired() {
        return false;
    }
}
