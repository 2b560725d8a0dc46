package stickers.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galmevo.animatedstickers.Activities.StickerFileDownloader;
import com.galmevo.animatedstickers.Activities.StickerPackDetailsActivity;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

// Этот класс скачивает стикер, когда он готов.
public class StickerDownloadTarget extends CustomTarget {
    /**
     * pack is the adapter. Its own pack field holds the StickerPack, and index selects the sticker
     * in it.
     */
    public final StickerImageAdapter pack;
    public final int index;

    public StickerDownloadTarget(StickerImageAdapter stickerImageAdapter, int index) {
        super();
        // Сохраняем адаптер стикеров и индекс стикера
        this.pack = stickerImageAdapter;
        this.index = index;
    }

    /**
     * Runs each time the preview drawable is ready, and the drawable itself is not used. Every
     * call starts both the sticker download and a tray icon save.
     */
    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // Получаем URL стикера, имя файла и идентификатор пака
        String sURL = this.pack.pack.stickers.get(this.index).imageUrl;
        String sTitle = this.pack.pack.stickers.get(this.index).fileName;
        String sPath = this.pack.pack.identifier;

        // Создаём билдер для http клиента
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Устанавливаем таймауты для соединения
        TimeUnit unit = TimeUnit.SECONDS;
        // Three timeouts are set to 10 seconds each.
        builder.connectTimeout(10L, unit);
        builder.readTimeout(10L, unit);
        builder.writeTimeout(10L, unit);

        // Создаём сам клиент
        OkHttpClient httpClient = builder.build();

        // Готовим запрос
        Request.Builder requestBuilder = new Request.Builder();
        // A null URL fails here, before any client work, with the message "url == null".
        Objects.requireNonNull(sURL, "url == null");

        // Преобразуем URL, если это ws или wss протоколы
        if (sURL.regionMatches(true, 0, "ws:", 0, 3)) {
            sURL = "http:" + sURL.substring(3);
        } else if (sURL.regionMatches(true, 0, "wss:", 0, 4)) {
            sURL = "https:" + sURL.substring(4);
        }

        // Обрабатываем URL и строим запрос
        requestBuilder.url(HttpUrl.get(sURL));
        Request request = requestBuilder.build();

        // Подготавливаем callback для обработки результата скачивания и записи в файл
        StickerFileDownloader fileCallback = new StickerFileDownloader(sPath, sTitle);

        // Отправляем запрос через диспетчер
        httpClient.newCall(request).enqueue(fileCallback);

        // Теперь сохраняем иконку стикера Tray
        RequestBuilder<Bitmap> bmpBuilder = Glide.with(this.pack.context).asBitmap();
        // This reads trayImageUri, while TrayIconSaver names the saved file from trayImageFile.
        bmpBuilder.load(this.pack.pack.trayImageUri);  // Путь к файлу иконки

        RequestBuilder requestTypedBitmap = bmpBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);

        // Добавляем слушателя для сохранения иконки
        requestTypedBitmap.listener(new TrayIconSaver(this));  // Слушатель сработает при готовности изображения

        // Подготовка и запуск загрузки в фоновом потоке
        // Both sizes are Integer.MIN_VALUE. TrayIconSaver rescales whatever arrives to 96x96, so
        // the saved file size does not depend on them.
        requestTypedBitmap.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
