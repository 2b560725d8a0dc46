package ads.engine;

import java.util.List;

import stages.StageKey;

/**
 * Stand-in for the ad SDK's GraphTask (the ad service is not rebuilt): a task of a task graph.
 */
public class GraphTask {
    public final Object graph;
    public final Object input;
    public final StageKey stage;
    public final List<?> dependencies;
    public final FutureResult<?> future;

    public GraphTask(TaskGraph graph, Object input, StageKey stage, List<?> dependencies, FutureResult<?> future) {
        this.graph = graph;
        this.input = input;
        this.stage = stage;
        this.dependencies = dependencies;
        this.future = future;
    }
}
