package ads.engine;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's ListenerBindings (the ad service is not rebuilt): makes listener
 * entries, the renderer emitter, the event recorder, the record source and the media tracker.
 */
public final class ListenerBindings {
    private ListenerBindings() {
    }

    public static Provider clockEventListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider clockRendererListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider clockTrackerListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider clockBundleListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider nativeTrackerListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider nativeOptionListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider registryEventListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider registryRecordListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider registryBindingListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider registryStoreListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider viewBindingListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider viewCacheListener(Object a, Object b) {
        return () -> new ListenerEntry<>(valueOf(a), valueOf(b));
    }

    public static Provider rendererEmitter(Object a, Object b) {
        return () -> new RendererEmitter(valueOf(a), valueOf(b));
    }

    public static Provider mediaTracker(Object a, Object b) {
        return () -> new MediaTracker(valueOf(a), valueOf(b));
    }

    public static Provider eventRecorder(Object a, Object b) {
        return () -> new EventRecorder(valueOf(a), valueOf(b));
    }

    public static Provider recordSource(Object a, Object b) {
        return () -> new RecordSource(valueOf(a), valueOf(b));
    }
}
