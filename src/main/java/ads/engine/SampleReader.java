/*
 * Reads a sample count and sample values from a box's byte data, where a size field chooses 8-bit,
 * 16-bit or packed 4-bit samples.
 */
package ads.engine;

public final class SampleReader implements SampleSource {

   public final int sampleSize;
   public final int sampleCount;
   public final ByteReader byteReader;
   public int lastNibble;
   public int sampleIndex;

   public SampleReader(DataBox box) {
      this.byteReader = box.data;
      ByteReader reader = this.byteReader;
      // Starts at offset 12; the low 8 bits of the next int give the sample size and the int after
      // that the count, so a size int of 0x00000110 reads as 16.
      reader.setPosition(12);
      this.sampleSize = reader.readInt() & 255;
      this.sampleCount = reader.readInt();
   }

   @Override
   public final int getSampleCount() {
      return this.sampleCount;
   }

   @Override
   public final int readSample() {
      int size = this.sampleSize;
      if (size == 8) {
         return this.byteReader.readUnsignedByte();
      } else if (size == 16) {
         return this.byteReader.readUnsignedShort();
      } else {
         // Any other size is read as 4-bit values packed two per byte, high nibble first.
         int index = this.sampleIndex++;
         // Even indices read and cache a new byte, odd ones reuse it: byte 0xA7 yields 10 then 7.
         // sampleIndex moves only on this path.
         if (index % 2 == 0) {
            size = this.byteReader.readUnsignedByte();
            this.lastNibble = size;
            return (size & 240) >> 4;
         } else {
            return this.lastNibble & 15;
         }
      }
   }

   @Override
   public final boolean isSampleSplittable() {
      return false;
   }
}
