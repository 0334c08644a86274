/*
 * Collects image files, and optionally MP4 videos, from MediaStore into a list of folders. The
 * static getAllImageDirectories can be called directly, or this AsyncTask runs it with media
 * included and hands the result to a FileSearchResultListener. The context and listener are held
 * through WeakReferences, so if either is collected the task returns null or skips delivery. When
 * any row qualifies, the first entry is "All Photos" with every path, followed by one entry per
 * bucket in order of first appearance.
 */
package com.mitefen.utilities;

import android.content.Context;
import android.database.Cursor;
import android.database.MergeCursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.mitefen.fragment.gallery.model.ImageDirectory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FileSearch extends AsyncTask<Void, Void, ArrayList<ImageDirectory>> {
    private WeakReference<FileSearchResultListener> listener;
    private WeakReference<Context> context;

    public FileSearch(Context context, FileSearchResultListener listener) {
        this.context = new WeakReference<>(context);
        this.listener = new WeakReference<>(listener);
    }

    public static ArrayList<ImageDirectory> getAllImageDirectories(Context context, boolean isIncludeMedia) {
        ArrayList<ImageDirectory> listFolderAll = new ArrayList<>();
        Cursor cursorImages;
        // DATA gives each file's path and BUCKET_DISPLAY_NAME its folder name; both are required,
        // because getColumnIndexOrThrow fails without them.
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        if (isIncludeMedia) {
            Cursor imagesCursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
            Cursor videoCursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Images.Media.MIME_TYPE + " = 'video/mp4'", null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
            // Images come first, then MP4 videos, each sorted newest first by DATE_TAKEN within
            // its own cursor, so the merged sequence is not in one overall date order.
            cursorImages = new MergeCursor(new Cursor[]{imagesCursor, videoCursor});
        } else {
            cursorImages = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
        }

        if (cursorImages != null) {
            int columnIndexData = cursorImages.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            int columnIndexFolderName = cursorImages.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            // Position is read only when bucketFound is true, and the search loop sets both in the
            // same pass, so a stale value is never used.
            int Position = 0;
            while (cursorImages.moveToNext()) {
                // Skip the app's own profile image folder.
                if (cursorImages.getString(columnIndexFolderName) != null && !(cursorImages.getString(columnIndexFolderName)).equals("BILDBORD Profile Images")) {
                    String absolutePathImage = cursorImages.getString(columnIndexData);
                    boolean bucketFound = false;
                    // A linear search over all entries collected so far, repeated for every row.
                    for (int i = 0; i < listFolderAll.size(); i++) {
                        if ((listFolderAll.get(i).getDirectoryName()).equals(cursorImages.getString(columnIndexFolderName))) {
                            bucketFound = true;
                            Position = i;
                            break;
                        }
                    }

                    // Trace: rows (A, p1), (B, p2) give [All Photos{p1}, A{p1}] after the first
                    // row, then [All Photos{p1,p2}, A{p1}, B{p2}]. Every qualifying path goes into
                    // index 0.
                    if ((listFolderAll.size() > 0) && (listFolderAll.get(0).getDirectoryName()).equals("All Photos")) {
                        ArrayList<String> modifyImage = new ArrayList<>(listFolderAll.get(0).getDirectoryImagesPath());
                        modifyImage.add(absolutePathImage);
                        listFolderAll.get(0).setDirectoryImagesPath(modifyImage);
                    } else {
                        ArrayList<String> imagesArray = new ArrayList<>();
                        imagesArray.add(absolutePathImage);
                        listFolderAll.add(new ImageDirectory("All Photos", imagesArray));
                    }

                    if (bucketFound) {
                        // The path list is copied, extended and set back, instead of being
                        // appended in place.
                        ArrayList<String> temp = new ArrayList<>(listFolderAll.get(Position).getDirectoryImagesPath());
                        temp.add(absolutePathImage);
                        listFolderAll.get(Position).setDirectoryImagesPath(temp);
                    } else {
                        ArrayList<String> imageList = new ArrayList<>();
                        imageList.add(absolutePathImage);
                        String directoryName = cursorImages.getString(columnIndexFolderName);
                        ImageDirectory folder = new ImageDirectory(directoryName, imageList);
                        listFolderAll.add(folder);
                    }
                }
            }
            // The cursor is closed only on normal completion; an exception inside the loop skips
            // this call.
            cursorImages.close();
        }
        return listFolderAll;
    }

    @Override
    protected ArrayList<ImageDirectory> doInBackground(Void... voids) {
        // If the context has been collected, the result is null, and onPostExecute passes that
        // null on to the listener.
        if (this.context.get() != null) {
            return getAllImageDirectories(this.context.get(), true);
        } else {
            return null;
        }
    }

    @Override
    protected void onPostExecute(ArrayList<ImageDirectory> imageDirectories) {
        // Runs on the main thread; delivery is skipped if the listener has been collected.
        if (this.listener.get() != null) {
            this.listener.get().onFileFound(imageDirectories);
        }
    }

    public interface FileSearchResultListener {
        void onFileFound(ArrayList<ImageDirectory> fileResult);
    }
}
