package model;

/**
 * The name under which the catalogue parser and the keyboard use {@link StickerPack}.
 */
public class StickerData extends StickerPack {
    public StickerData(int id, String identifier, String name, String publisher, String trayImageFile,
                       String trayImage, boolean animated) {
        super(id, identifier, name, publisher, trayImageFile, trayImage, animated);
    }
}
