/*
 * A Parcelable value of a file name, a download address and an emoji list, so a sticker can travel
 * in an intent inside a pack.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One sticker of a pack: its file name in the pack's folder, the address it is downloaded from,
 * and its emojis.
 */
public class Sticker implements Parcelable {
    public final String fileName;
    public final String imageUrl;
    public final List<String> emojis;

    public Sticker(String fileName, String imageUrl, List<String> emojis) {
        this.fileName = fileName;
        this.imageUrl = imageUrl;
        this.emojis = emojis;
    }

    /**
     * Reads the fields in the order writeToParcel writes them, so adding a field means changing
     * both methods in the same order.
     */
    protected Sticker(Parcel in) {
        fileName = in.readString();
        imageUrl = in.readString();
        // The emoji list is read back as a new ArrayList.
        emojis = in.createStringArrayList();
    }

    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            return new Sticker(in);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(imageUrl);
        dest.writeStringList(emojis);
    }
}
