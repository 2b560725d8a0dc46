package stickers.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galmevo.animatedstickers.Activities.StickerPackDetailsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import model.StickerPack;

// Класс для загрузки и сохранения изображений (иконка для трея)
public class TrayIconSaver implements RequestListener {

    public final StickerDownloadTarget parent;  // Ссылка на родительский объект, который управляет загрузкой

    // Конструктор, который инициализирует родительский объект
    public TrayIconSaver(StickerDownloadTarget stickerDownloadTarget) {
        this.parent = stickerDownloadTarget;
    }

    // Метод, который вызывается, когда изображение успешно загружено
    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;  // Переменная для хранения загружённого изображения
        // The bitmap is scaled to exactly 96x96 with no filtering, whatever its source aspect
        // ratio.
        bitmap = Bitmap.createScaledBitmap(bitmap, 96, 96, false);  // Меняем размер изображения на 96x96

        // Получаем информацию о стикерах и путь для сохранения файла
        StickerPack sp = this.parent.pack.pack;  // Извлекаем информацию о паке стикеров
        String imageFileName = sp.trayImageFile;  // Имя файла изображения
        String identifier = sp.identifier;  // Идентификатор пакета
        String fullPath = StickerPackDetailsActivity.stickersDirectory;  // Базовая директория стикеров
        String path = fullPath + "/" + identifier;  // Путь для сохранения файла
        String trayPath = path + "/tray";  // Путь для tray-файлов
        File trayDir = new File(trayPath);  // Объект папки для tray

        // Берём имя файла из пути и заменяем .webp на .png
        String fileNameWithoutExt = imageFileName.replaceFirst(".*/([^/?]+).*", "$1").replace(".webp", ".png");
        File file = new File(trayDir, fileNameWithoutExt);  // Создаём объект File для сохранения

        // Файл должен находиться внутри базовой директории стикеров
        if (!isInsideDirectory(new File(fullPath + "/"), file)) {
            return true;
        }
        trayDir.mkdirs();  // Создаём директорию, если её нет

        // Если файл уже существует, удаляем его
        if (file.exists()) {
            // The old file is removed so the PNG replaces it, not appended to it.
            file.delete();
        }

        // Сохраняем файл в формате PNG; поток закрывается и при ошибке
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 40.
            bitmap.compress(Bitmap.CompressFormat.PNG, 40, out);  // Сжимаем и сохраняем изображение
            out.flush();  // Сбрасываем буфер
        } catch (Exception e) {
            // A write error is only printed, and the method still returns true below.
            e.printStackTrace();  // Если возникает ошибка, выводим её
        }

        return true;  // Возвращаем true в любом случае

    }

    // Проверяет, что путь target лежит внутри директории base
    private static boolean isInsideDirectory(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            // Appending a separator stops a sibling such as "stickers2" from passing as inside
            // "stickers".
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return target.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside.
            return false;
        }
    }

    // Метод, который вызывается, когда загрузка изображения не удалась
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false leaves failure handling to the request's normal path.
        return false;  // Возвращаем false, если загрузка не удалась
    }

}
