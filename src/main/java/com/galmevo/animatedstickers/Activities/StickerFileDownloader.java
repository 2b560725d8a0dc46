package com.galmevo.animatedstickers.Activities;

import android.util.Log;

import fa.n_2;
import fa.s_2;
import fa.v_2;
import fa.w_2;
import fa.x_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import v9.b0_2;
import v9.e_2;
import v9.f_2;

public class StickerFileDownloader implements f_2 {
  public final String packFolder;
  public final String fileName;

  public StickerFileDownloader(String packFolder, String fileName){
    this.packFolder = packFolder;
    this.fileName = fileName;
  }
  @Override
  public void a(e_2 call, IOException e) {
    Log.e("DLError => ", e.getMessage());
  }

  @Override
  public void b(e_2 call, b0_2 response)
      throws IOException {
    // The path comes from the static folder set in StickerPackDetailsActivity.onCreate; if that
    // never ran, the path starts with "null".
    String stickerFolder = StickerPackDetailsActivity.stickersDir+ "/" + packFolder;
       File mkdir = new File(stickerFolder);
    mkdir.mkdirs();
    File outputFile = new File(mkdir,fileName);
    // An earlier file of the same name is removed before writing.
    if(outputFile.exists())
      outputFile.delete();
    FileOutputStream outputStream = new FileOutputStream(outputFile);
    v_2 sink = n_2.b(outputStream, new x_2());
    fa.e_2 buffer = new fa.e_2();
    w_2 source = response.h.e();
    if (source == null) {
      throw new IllegalArgumentException("source == null");
    }
    // copy the body, writing out only the completely filled segments of the buffer
    while (source.D(buffer, 8192L) != -1L) {
      // For example, 10000 buffered bytes with a 1808-byte partial tail writes 8192 now and keeps
      // 1808 for the next read.
      long completeBytes = buffer.c;
      if (completeBytes != 0L) {
        s_2 tail = buffer.b.g;
        if (tail.c < 8192 && tail.e) {
          completeBytes -= (long) (tail.c - tail.b);
        }
      }
      if (completeBytes > 0L) {
        sink.C(buffer, completeBytes);
      }
    }
    // flush what is left, then close the file, keeping the first error
    Throwable error = null;
    try {
      long remaining = buffer.c;
      if (remaining > 0L) {
        sink.C(buffer, remaining);
      }
    } catch (Throwable t) {
      error = t;
    }
    try {
      outputStream.close();
    } catch (Throwable t) {
      if (error == null) {
        error = t;
      }
    }
    if (error != null) {
      // Any throwable is rethrown as it is, including checked ones, even though it is not
      // declared.
      throw StickerFileDownloader.<RuntimeException>sneakyThrow(error);
    }
    }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
