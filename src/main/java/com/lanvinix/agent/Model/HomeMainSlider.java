/*
 * Holds one image address for a slider entry and makes it a Parcelable: writeToParcel writes that
 * string, and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.lanvinix.agent.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeMainSlider implements Parcelable {

    private String imageUrl;

    public HomeMainSlider(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Reads fields in the order writeToParcel writes them, so a field added to one must be added
     * to the other at the same position.
     */
    protected HomeMainSlider(Parcel in) {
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

    public static final Creator<HomeMainSlider> CREATOR = new Creator<HomeMainSlider>() {
        @Override
        public HomeMainSlider createFromParcel(Parcel in) {
            return new HomeMainSlider(in);
        }

        @Override
        public HomeMainSlider[] newArray(int size) {
            return new HomeMainSlider[size];
        }
    };
}
