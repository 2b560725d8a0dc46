package ads.engine;

/**
 * Stand-in for the ad SDK's SampleSource (the ad service is not rebuilt): reads the samples of a
 * media box.
 */
public interface SampleSource {
    int getSampleCount();

    int readSample();

    boolean isSampleSplittable();
}
