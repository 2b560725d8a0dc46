package jobtypes;

/**
 * Stand-in for the ad SDK's JobSpec (the ad service is not rebuilt): the scheduled job types.
 */
public interface JobSpec {
    interface Job {
    }
}
