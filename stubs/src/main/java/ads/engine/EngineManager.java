package ads.engine;

/**
 * Stand-in for the ad SDK's EngineManager (the ad service is not rebuilt): the JavaScript engine
 * manager: its lock and status.
 */
public class EngineManager {
    public final Object lock = new Object();
    public int status;
}
