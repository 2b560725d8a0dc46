/*
 * Holds one shared int array with the values 1, 2 and 3.
 */
package ads.engine;

public final class IntConstants {
    public static final int[] values ={1, 2, 3};
}
