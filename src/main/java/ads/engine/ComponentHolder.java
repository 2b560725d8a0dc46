/*
 * Builds a request component for the LoadRequest found in the holder's second slot, using
 * loadContext as the ComponentFactory, then starts that component's loader. Each load replaces the
 * kept component, and getComponent reads the latest one under the same lock.
 */
package ads.engine;

public final class ComponentHolder<RequestComponentT extends RequestComponent<AdT>, AdT> implements ComponentLoader {
    public RequestComponentT component;

    @Override
    public final synchronized FutureResult load(TaskHolder requestHolder, LoadContext loadContext) {
        LoadRequest request = (LoadRequest) requestHolder.second;
        this.component = (RequestComponentT) ((ComponentFactory) loadContext).forRequest(request).build();

        return this.component.loader().start();
    }

    @Override
    public final Object getComponent() {
        RequestComponent current;
        synchronized (this) {
            current = this.component;
        }
        return current;
    }
}
