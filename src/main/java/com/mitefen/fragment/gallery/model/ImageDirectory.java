/*
 * Pairs a directory name with the list of image paths found in it; GallerySignUpFragment fills its
 * spinner from these and builds its grid from the chosen one's paths.
 */
package com.mitefen.fragment.gallery.model;

import java.util.ArrayList;

public class ImageDirectory {
    private String directoryName;
    private ArrayList<String> directoryImagesPath;

    public ImageDirectory(String directoryName, ArrayList<String> directoryImagesPath) {
        this.directoryName = directoryName;
        this.directoryImagesPath = directoryImagesPath;
    }

    public String getDirectoryName() {
        return directoryName;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<String> getDirectoryImagesPath() {
        return directoryImagesPath;
    }

    public void setDirectoryImagesPath(ArrayList<String> directoryImagesPath) {
        this.directoryImagesPath = directoryImagesPath;
    }
}
