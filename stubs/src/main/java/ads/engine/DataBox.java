package ads.engine;

/**
 * Stand-in for the ad SDK's DataBox (the ad service is not rebuilt): a media box and the reader
 * over its data.
 */
public class DataBox {
    public final ByteReader data;

    public DataBox(ByteReader data) {
        this.data = data;
    }
}
