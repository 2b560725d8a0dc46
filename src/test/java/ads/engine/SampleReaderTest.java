/*
 * Writes a minimal sample box into a byte array and checks that SampleReader decodes samples of 8,
 * 16 and other bit sizes.
 */
package ads.engine;

import static org.junit.Assert.assertArrayEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class SampleReaderTest {

    /**
     * ByteBuffer is big-endian by default. The size goes in the low byte of the int at offset 12,
     * the count in the int at offset 16, and the sample bytes start at offset 20, which is why the
     * buffer is 20 plus their length.
     */
    private static int[] read(int sampleSize, int count, int... sampleBytes) {
        ByteBuffer box = ByteBuffer.allocate(20 + sampleBytes.length);
        box.position(12);
        box.putInt(0x7F00 | sampleSize).putInt(count);
        for (int b : sampleBytes) {
            box.put((byte) b);
        }
        SampleReader reader = new SampleReader(new DataBox(new ByteReader(box.array())));
        int[] samples = new int[reader.getSampleCount()];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = reader.readSample();
        }
        return samples;
    }

    @Test
    public void readsSamplesOfEachSize() {
        assertArrayEquals(new int[] {0xFF, 0x01}, read(8, 2, 0xFF, 0x01));
        // 16-bit samples are read big-endian: bytes 0xA7 and 0x01 give 0xA701.
        assertArrayEquals(new int[] {0xA701, 0x0203}, read(16, 2, 0xA7, 0x01, 0x02, 0x03));
        // Any other size: 4-bit values, high nibble first, two per byte.
        assertArrayEquals(new int[] {10, 7, 3}, read(4, 3, 0xA7, 0x3F));
    }
}
