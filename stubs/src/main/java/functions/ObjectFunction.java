package functions;

/**
 * Stand-in for the ad SDK's ObjectFunction (the ad service is not rebuilt): a function run on the
 * database.
 */
public interface ObjectFunction {
    Object runOnDatabase(Object database);
}
