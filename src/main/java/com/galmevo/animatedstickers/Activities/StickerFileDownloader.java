package com.galmevo.animatedstickers.Activities;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public class StickerFileDownloader implements Callback {
  public final String packFolder;
  public final String fileName;

  public StickerFileDownloader(String packFolder, String fileName){
    this.packFolder = packFolder;
    this.fileName = fileName;
  }
  @Override
  public void onFailure(Call call, IOException e) {
    Log.e("DLError => ", e.getMessage());
  }

  @Override
  public void onResponse(Call call, Response response)
      throws IOException {
    // an error answer is no sticker: the file on hand stays, and the failure is logged
    if (!response.isSuccessful()) {
      response.close();
      onFailure(call, new IOException("HTTP " + response.code()));
      return;
    }
    // The path comes from the static folder set in StickerPackDetailsActivity.onCreate; if that
    // never ran, the path starts with "null".
    String stickerFolder = StickerPackDetailsActivity.stickersDirectory+ "/" + packFolder;
       File mkdir = new File(stickerFolder);
    mkdir.mkdirs();
    File outputFile = new File(mkdir,fileName);
    // An earlier file of the same name is removed before writing.
    if(outputFile.exists())
      outputFile.delete();
    // copy the body through the buffer; closing writes what is left, then closes the file and
    // the response, also when the copy fails, keeping the first error
    try (response; BufferedSink sink = Okio.buffer(Okio.sink(new FileOutputStream(outputFile)))) {
      sink.writeAll(response.body().source());
    }
    }
}
