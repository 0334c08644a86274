package com.mitefen.fragment.gallery;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store for the gallery tests: rows for real files written under DCIM/Camera,
 * images first and then videos, each with its path and bucket as the gallery reads them.
 */
public class FakeMediaStore extends ContentProvider {
    private static final List<String[]> images = new ArrayList<>();
    private static final List<String[]> videos = new ArrayList<>();

    /** Registers the provider under the media store's authority with no rows. */
    public static void install() {
        images.clear();
        videos.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** A real JPEG photo in the camera folder; returns its path. */
    public static String addPhoto(String name, int color) throws Exception {
        File file = cameraFile(name);
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        images.add(0, new String[]{file.getAbsolutePath(), "Camera"});
        return file.getAbsolutePath();
    }

    /** A file of the given size (sparse, so it costs no disk) listed as an image; returns its path. */
    public static String addLargeImage(String name, long bytes) throws Exception {
        File file = cameraFile(name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(bytes);
        }
        images.add(0, new String[]{file.getAbsolutePath(), "Camera"});
        return file.getAbsolutePath();
    }

    /** A file listed as an MP4 video in the camera folder; returns its path. */
    public static String addVideo(String name) throws Exception {
        File file = cameraFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[1024]);
        }
        videos.add(0, new String[]{file.getAbsolutePath(), "Camera"});
        return file.getAbsolutePath();
    }

    private static File cameraFile(String name) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        return new File(dir, name);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String[] row : uri.getPath().contains("/video/") ? videos : images) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = MediaStore.MediaColumns.DATA.equals(projection[i]) ? row[0]
                        : MediaStore.Images.Media.BUCKET_DISPLAY_NAME.equals(projection[i]) ? row[1] : null;
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
