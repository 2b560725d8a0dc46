package ads.engine;

/**
 * Stand-in for the ad SDK's ComponentLoader (the ad service is not rebuilt): loads through a
 * request component.
 */
public interface ComponentLoader {
    FutureResult load(TaskHolder taskData, LoadContext loadContext);

    Object getComponent();
}
