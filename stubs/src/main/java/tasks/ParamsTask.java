package tasks;

import ads.engine.TaskHolder;

/**
 * Stand-in for the ad SDK's ParamsTask (the ad service is not rebuilt): merges the parameter
 * source into the holder's map.
 */
public class ParamsTask implements Runnable {
    public final TaskHolder holder;

    public ParamsTask(TaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.mergeCache();
    }
}
