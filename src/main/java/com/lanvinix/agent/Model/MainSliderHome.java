package com.lanvinix.agent.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable so it can be passed inside an Android Bundle or Intent; the only field written is the
 * image URL.
 */
public class MainSliderHome implements Parcelable {

    private String imageUrl;

    public MainSliderHome(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; adding a field means
     * changing both methods together.
     */
    protected MainSliderHome(Parcel in) {
        imageUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances, so it
     * must not be renamed or made non-static.
     */
    public static final Creator<MainSliderHome> CREATOR = new Creator<MainSliderHome>() {
        @Override
        public MainSliderHome createFromParcel(Parcel in) {
            return new MainSliderHome(in);
        }

        @Override
        public MainSliderHome[] newArray(int size) {
            return new MainSliderHome[size];
        }
    };
}
