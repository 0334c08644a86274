/*
 * Parcelable holder for shared text strings and image Uris, so both lists can be passed together
 * between Android components.
 */
package com.mitefen.network.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * This class holds multiple shared data
 */
public class SharedData implements Parcelable {

    /**
     * Either list may be null; Parcel writes a null list and reads it back as null.
     */
    private ArrayList<String> sharedTextData;
    private ArrayList<Uri> sharedImageList;

    public SharedData(ArrayList<String> sharedTextData, ArrayList<Uri> sharedImageList) {
        this.sharedTextData = sharedTextData;
        this.sharedImageList = sharedImageList;
    }

    /**
     * Reads the lists in the same order writeToParcel writes them, strings first and then Uris;
     * changing one order without the other mixes up the fields.
     */
    public SharedData(Parcel in) {
        sharedTextData = in.createStringArrayList();
        sharedImageList = in.createTypedArrayList(Uri.CREATOR);
    }

    public ArrayList<String> getSharedTextData() {
        return sharedTextData;
    }

    public void setSharedTextData(ArrayList<String> sharedTextData) {
        this.sharedTextData = sharedTextData;
    }

    public ArrayList<Uri> getSharedImageList() {
        return sharedImageList;
    }

    public void setSharedImageList(ArrayList<Uri> sharedImageList) {
        this.sharedImageList = sharedImageList;
    }

    /**
     * Returns false for both a null and an empty list; isImageData follows the same rule.
     */
    public boolean isTextData() {
        return sharedTextData != null && sharedTextData.size() > 0;
    }

    public boolean isImageData() {
        return sharedImageList != null && sharedImageList.size() > 0;
    }

    /**
     * Parcelable uses this to rebuild instances through the Parcel constructor.
     */
    public static final Creator<SharedData> CREATOR = new Creator<SharedData>() {
        @Override
        public SharedData createFromParcel(Parcel in) {
            return new SharedData(in);
        }

        @Override
        public SharedData[] newArray(int size) {
            return new SharedData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(sharedTextData);
        dest.writeTypedList(sharedImageList);
    }
}
