package stickers.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.galmevo.StickerRequestBuilder;
import com.galmevo.animatedstickers.Activities.StickerPackDetailsActivity;

import i2.k_2;

import imaging.StickerImages;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import v9.m_2;
import v9.t_2;
import v9.v_2;
import v9.x_2;
import v9.y_2;

import y9.j_2;

// Этот класс скачивает стикер, когда он готов.
public class StickerDownloadTarget extends z2.g_2 {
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
    public void a(Object resource, a3.b_2 transition) {
        // Получаем изображение, которое загрузилось
        Drawable drawable = (Drawable) resource;

        // Получаем URL стикера, имя файла и идентификатор пака
        String sURL = this.pack.pack.stickers.get(this.index).imageUrl;
        String sTitle = this.pack.pack.stickers.get(this.index).fileName;
        String sPath = this.pack.pack.identifier;
        String directoryAsPath = StickerPackDetailsActivity.stickersDirectory;

        // Создаём билдер для http клиента
        v_2.b_2 builder = new v_2.b_2();

        // Устанавливаем таймауты для соединения
        TimeUnit unit = TimeUnit.SECONDS;
        // Three builder fields are set to 10 seconds each.
        builder.t = w9.e_2.b("timeout", 10L, unit);
        builder.u = w9.e_2.b("timeout", 10L, unit);
        builder.s = w9.e_2.b("timeout", 10L, unit);

        // Создаём сам клиент
        v_2 httpClient = new v_2(builder);

        // Готовим запрос
        y_2.a_2 requestBuilder = new y_2.a_2();
        // A null URL fails here, before any client work, with the message "url == null".
        Objects.requireNonNull(sURL, "url == null");

        // Преобразуем URL, если это ws или wss протоколы
        if (sURL.regionMatches(true, 0, "ws:", 0, 3)) {
            sURL = "http:" + sURL.substring(3);
        } else if (sURL.regionMatches(true, 0, "wss:", 0, 4)) {
            sURL = "https:" + sURL.substring(4);
        }

        // Обрабатываем URL и строим запрос
        t_2.a_2 urlBuilder = new t_2.a_2();
        urlBuilder.c(null, sURL);
        requestBuilder.d(urlBuilder.a());
        y_2 request = requestBuilder.a();

        // Создаём вызов для скачивания стикера
        x_2 call = new x_2(httpClient, request, false);
        // call.c must be set before the execute check because it is read right after it.
        call.c = new j_2(httpClient, call);

        // Подготавливаем callback для обработки результата скачивания и записи в файл
        com.galmevo.animatedstickers.Activities.StickerFileCallback fileCallback = new com.galmevo.animatedstickers.Activities.StickerFileCallback(sPath, sTitle);

        // Проверяем, чтобы запрос не был уже выполнен
        synchronized (call) {
            // A call may be marked executed only once. Each invocation of a() builds a new call,
            // so this passes once per callback.
            if (call.f) {
                throw new IllegalStateException("Already Executed");
            }
            call.f = true;
        }

        j_2 retryInterceptor = call.c;
        Objects.requireNonNull(retryInterceptor);

        // Запоминаем стек вызова для диагностики незакрытого ответа
        retryInterceptor.f = ca.f_2.a.k("response.body().close()");

        Objects.requireNonNull(retryInterceptor.d);

        // Отправляем запрос через диспетчер
        m_2 dispatcher = httpClient.b;
        x_2.a_2 asyncCall = call.new a_2(fileCallback);

        // Проверка на дублирующие запросы
        synchronized (dispatcher) {
            // asyncCall joins b before the search. If no earlier entry in c or b has the same
            // host, the scan of b reaches asyncCall itself, and d is reassigned its own value.
            dispatcher.b.add(asyncCall);
            String host = asyncCall.b();
            x_2.a_2 existingCall = null;

            // Ищем, есть ли уже запрос на тот же хост
            Iterator<x_2.a_2> it = dispatcher.c.iterator();
            while (true) {
                if (!it.hasNext()) {
                    Iterator<x_2.a_2> it2 = dispatcher.b.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        x_2.a_2 next2 = it2.next();
                        if (next2.b().equals(host)) {
                            existingCall = next2;
                            break;
                        }
                    }
                    break;
                }
                x_2.a_2 next = it.next();
                // Hosts match only on exact string equality.
                if (next.b().equals(host)) {
                    existingCall = next;
                    break;
                }
            }

            // Если нашли запрос на тот же хост, берём его значение d
            if (existingCall != null) {
                asyncCall.d = existingCall.d;
            }
        }

        // Запускаем выполнение очереди
        dispatcher.b();

        // Теперь сохраняем иконку стикера Tray
        StickerRequestBuilder<Bitmap> bmpBuilder = StickerImages.with(this.pack.context).p();
        // This reads trayImageUri, while TrayIconSaver names the saved file from trayImageFile.
        bmpBuilder.M(this.pack.pack.trayImageUri);  // Путь к файлу иконки

        StickerRequestBuilder requestTypedBitmap = bmpBuilder.K(k_2.a);

        // Добавляем слушателя для сохранения иконки
        requestTypedBitmap.H(new TrayIconSaver(this));  // Слушатель сработает при готовности изображения

        // Подготовка и запуск загрузки в фоновом потоке
        y2.d_2 simpleSubmit = new y2.d_2<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE);
        // Both sizes are Integer.MIN_VALUE. TrayIconSaver rescales whatever arrives to 96x96, so
        // the saved file size does not depend on them.
        requestTypedBitmap.C(simpleSubmit, simpleSubmit, requestTypedBitmap, c3.e_2.b);
    }
}
