package ads.engine;

/**
 * Stand-in for the ad SDK's ComponentFactory (the ad service is not rebuilt): builds the request
 * component for a load request.
 */
public interface ComponentFactory {
    ComponentFactory forRequest(LoadRequest request);

    RequestComponent<?> build();
}
