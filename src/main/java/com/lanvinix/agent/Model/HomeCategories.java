/*
 * Holds a category id, image and name, and implements Parcelable so instances can be written to an
 * Android Parcel and rebuilt from it.
 */
package com.lanvinix.agent.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeCategories implements Parcelable {


    private String category_id, category_image, category_name;


    public HomeCategories(String category_id, String category_image, String category_name) {
        this.category_id = category_id;
        this.category_image = category_image;
        this.category_name = category_name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_image() {
        return category_image;
    }

    public void setCategory_image(String category_image) {
        this.category_image = category_image;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    /**
     * Reads the three strings in the same order that writeToParcel writes them. Changing the order
     * in one method but not the other swaps values on rebuild.
     */
    protected HomeCategories(Parcel in) {
        category_id = in.readString();
        category_image = in.readString();
        category_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means writing it here and reading it at the same position in the Parcel
        // constructor.
        dest.writeString(category_id);
        dest.writeString(category_image);
        dest.writeString(category_name);
    }

    @Override
    public int describeContents() {
        // Zero means the written data contains no file descriptors.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel. createFromParcel
     * delegates to the Parcel constructor above.
     */
    public static final Creator<HomeCategories> CREATOR = new Creator<HomeCategories>() {
        @Override
        public HomeCategories createFromParcel(Parcel in) {
            return new HomeCategories(in);
        }

        @Override
        public HomeCategories[] newArray(int size) {
            return new HomeCategories[size];
        }
    };
}
