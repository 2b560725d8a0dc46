package ads.engine;

/**
 * Stand-in for the ad SDK's VideoEventListener (the ad service is not rebuilt): told when the
 * video size changes.
 */
public interface VideoEventListener {
    void onVideoSizeChanged(int width, int height, int rotation, float ratio);
}
