package ads.engine;

/**
 * Stand-in for the ad SDK's VideoSizeTask (the ad service is not rebuilt): tells the holder's
 * video listener the new size.
 */
public class VideoSizeTask implements Runnable {
    public final TaskHolder holder;
    public final int width;
    public final int height;
    public final int rotation;
    public final float ratio;

    public VideoSizeTask(TaskHolder holder, int width, int height, int rotation, float ratio) {
        this.holder = holder;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.ratio = ratio;
    }

    @Override
    public void run() {
        ((VideoEventListener) holder.second).onVideoSizeChanged(width, height, rotation, ratio);
    }
}
