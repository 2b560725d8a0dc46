/*
 * Parcelable model of a pack. The constructor sets the fixed identity fields, and the links and
 * stickers are set afterwards. writeToParcel and the Parcel constructor carry every field, so a
 * pack can be passed as an intent extra and rebuilt whole.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A sticker pack of the catalogue. The code also names it StickerData (model) and
 * pack.StickerPack: it is this one class.
 */
public class StickerPack implements Parcelable {
    /**
     * identifier is the key other code matches on: the provider's URIs, the keyboard's duplicate
     * check and the stickers_asset folder name.
     */
    public final int id;
    public final String identifier;
    public final String name;
    public final String publisher;
    /** The tray icon's file name. */
    public final String trayImageFile;
    /** The tray icon's address. */
    public final String trayImage;
    /**
     * Holds the same value as trayImage when built by the public constructor; the Parcel
     * constructor reads it separately.
     */
    public final String trayImageUri;
    public final boolean animated;
    public String androidPlayStoreLink;
    public String iosAppStoreLink;
    /**
     * A pack built by the public constructor starts with an empty list, and setStickers replaces
     * the reference rather than adding to the list.
     */
    public List<Sticker> stickers = new ArrayList<>();
    /** Bytes of the pack's sticker files stored on this device. */
    public long totalSize;

    public StickerPack(int id, String identifier, String name, String publisher, String trayImageFile,
                       String trayImage, boolean animated) {
        this.id = id;
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.trayImage = trayImage;
        this.trayImageUri = trayImage;
        this.animated = animated;
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added to one method must be added
     * at the same place in the other, or every later field is read wrong.
     */
    protected StickerPack(Parcel in) {
        id = in.readInt();
        identifier = in.readString();
        name = in.readString();
        publisher = in.readString();
        trayImageFile = in.readString();
        trayImage = in.readString();
        trayImageUri = in.readString();
        // The boolean travels as one byte: 1 for true, 0 for false.
        animated = in.readByte() != 0;
        androidPlayStoreLink = in.readString();
        iosAppStoreLink = in.readString();
        stickers = in.createTypedArrayList(Sticker.CREATOR);
        totalSize = in.readLong();
    }

    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
    }

    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
            return new StickerPack(in);
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeString(publisher);
        dest.writeString(trayImageFile);
        dest.writeString(trayImage);
        dest.writeString(trayImageUri);
        dest.writeByte((byte) (animated ? 1 : 0));
        dest.writeString(androidPlayStoreLink);
        dest.writeString(iosAppStoreLink);
        // Each sticker is written with its own writeToParcel and read back through
        // Sticker.CREATOR.
        dest.writeTypedList(stickers);
        dest.writeLong(totalSize);
    }
}
