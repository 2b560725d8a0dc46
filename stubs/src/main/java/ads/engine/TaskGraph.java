package ads.engine;

import stages.StageKey;

/**
 * Stand-in for the ad SDK's TaskGraph (the ad service is not rebuilt): a graph of task stages and
 * the listener told of each stage.
 */
public class TaskGraph {
    public static final StageKey defaultStage = new StageKey() {
    };

    public final Listener listener;

    public TaskGraph(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onStageSuccess(com.google.android.gms.internal.ads.jc stage);

        void onStageFailure(com.google.android.gms.internal.ads.jc stage, Throwable error);
    }
}
