package com.mitefen.utilities.store;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Resolves a Uri picked by the user to a filesystem path string. Each resolver returns an empty
 * string when no branch applies.
 */
public class FilePathUtils {

    /**
     * to get selected image real path.
     *
     * @param context activity context
     * @param uri     of selected path
     */
    public String getUriRealPath(Context context, Uri uri) {
        // Queries the uri itself with no filter and reads the DATA column of the first row. It
        // yields an empty string for a null cursor or an empty result.
        return getImageRealPath(context.getContentResolver(), uri, null);
    }

    /**
     * to get real path of selected uri.
     *
     * @param context       activity context.
     * @param photoSelected true to copy content uris into a uniquely named temporary file.
     * @param uri           of selected file.
     */
    public String getUriRealPathAboveKitkat(Context context, boolean photoSelected, Uri uri) {
        // Checks run in order. Every content-scheme uri, document uris included, is copied into
        // the cache by the first branch instead of going through the document-id lookups below.
        String ret = "";
        if (context != null && uri != null) {
            if (isContentUri(uri)) {
                ret = this.getImagePathFromInputStreamUri(context, photoSelected, uri);
            } else if (isFileUri(uri)) {
                ret = uri.getPath();
            } else if (isDocumentUri(context, uri)) {
                String documentId = DocumentsContract.getDocumentId(uri);
                String authority = uri.getAuthority();
                if (isMediaDoc(authority)) {
                    // Media document ids look like "image:42", which splits into ["image", "42"].
                    // Any id that does not split into exactly two parts leaves the result empty.
                    String idArr[] = documentId.split(":");
                    if (idArr.length == 2) {
                        // First item is document type.
                        String docType = idArr[0];
                        // Second item is document real id.
                        String realDocId = idArr[1];
                        // Get content uri by document type.
                        Uri mediaContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        if ("image".equals(docType)) {
                            mediaContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        }
                        // Get where clause with real document id.
                        String whereClause = MediaStore.Images.Media._ID + " = ?";
                        ret = getImageRealPath(context.getContentResolver(), mediaContentUri, whereClause, new String[]{realDocId});
                    }
                } else if (isDownloadDoc(authority)) {
                    // Build download uri.
                    Uri downloadUri = Uri.parse("content://downloads/public_downloads");
                    // Append download document id at uri end.
                    Uri downloadUriAppendId = ContentUris.withAppendedId(downloadUri, Long.valueOf(documentId));
                    ret = getImageRealPath(context.getContentResolver(), downloadUriAppendId, null);
                } else if (isExternalStoreDoc(authority)) {
                    // An id like "primary:DCIM/a.jpg" gives <external storage dir>/DCIM/a.jpg.
                    // Only the primary volume is resolved; other volumes stay empty.
                    String idArr[] = documentId.split(":");
                    if (idArr.length == 2) {
                        // First item is document type.
                        String type = idArr[0];
                        // Second item is document real id.
                        String realDocId = idArr[1];
                        if ("primary".equalsIgnoreCase(type)) {
                            ret = Environment.getExternalStorageDirectory() + "/" + realDocId;
                        }
                    }
                }
            } else if (isExternalCacheStoreFile(context, uri.getPath())) {
                ret = uri.getPath();
            }
        }
        return ret;
    }

    private boolean isDocumentUri(Context context, Uri uri) {
        boolean ret = false;
        if (context != null && uri != null) {
            ret = DocumentsContract.isDocumentUri(context, uri);
        }
        return ret;
    }

    /*
     * Check whether current uri scheme is content.
     * */
    public static boolean isContentUri(Uri uri) {
        boolean ret = false;
        if (uri != null) {
            String uriSchema = uri.getScheme();
            if ("content".equalsIgnoreCase(uriSchema)) {
                ret = true;
            }
        }
        return ret;
    }

    /*
     * Check whether current uri scheme is file.
     * */
    private boolean isFileUri(Uri uri) {
        boolean ret = false;
        if (uri != null) {
            String uriSchema = uri.getScheme();
            if ("file".equalsIgnoreCase(uriSchema)) {
                ret = true;
            }
        }
        return ret;
    }

    /**
     * to check external store document.
     */
    private boolean isExternalStoreDoc(String uriAuthority) {
        boolean ret = false;
        if ("com.android.externalstorage.documents".equals(uriAuthority)) {
            ret = true;
        }
        return ret;
    }

    /**
     * to check external cache store documents.
     *
     * @param context current activity context.
     * @param path    of URI.
     * @return true when file is in cache dir.
     */
    public static boolean isExternalCacheStoreFile(Context context, String path) {
        // Without an external cache dir (null context or unavailable storage), any path containing
        // "cache" matches. path must not be null.
        String externalCacheDirectory = "cache";
        if (context != null && context.getExternalCacheDir() != null) {
            externalCacheDirectory = context.getExternalCacheDir().getPath();
        }
        return path.contains(externalCacheDirectory);
    }

    /**
     * to check download document.
     */
    private boolean isDownloadDoc(String uriAuthority) {
        boolean ret = false;
        if ("com.android.providers.downloads.documents".equals(uriAuthority)) {
            ret = true;
        }
        return ret;
    }

    /**
     * to check media document.
     */
    private boolean isMediaDoc(String uriAuthority) {
        boolean ret = false;
        if ("com.android.providers.media.documents".equals(uriAuthority)) {
            ret = true;
        }
        return ret;
    }

    /**
     * to check Google Photos document.
     *
     * @param uri of images.
     * @return boolean
     */
    public static boolean isGooglePhotoDoc(Uri uri) {
        // uri must not be null. Either of the two authorities matches.
        return "com.google.android.apps.photos.content".equals(uri.getAuthority())
                || "com.google.android.apps.photos.contentprovider".equals(uri.getAuthority());
    }

    /**
     * @param contentResolver for DB transaction
     * @param uri             of image
     * @param whereClause     query.
     * @return real path of image.
     */
    private String getImageRealPath(ContentResolver contentResolver, Uri uri, String whereClause) {
        return getImageRealPath(contentResolver, uri, whereClause, null);
    }

    private String getImageRealPath(ContentResolver contentResolver, Uri uri, String whereClause, String[] whereArgs) {
        String ret = "";
        // Query the uri with condition.
        Cursor cursor = contentResolver.query(uri, null, whereClause, whereArgs, null);
        if (cursor != null) {
            try {
                // Only the first row is read. moveToFirst is false on an empty result, which leaves
                // the empty string.
                boolean moveToFirst = cursor.moveToFirst();
                if (moveToFirst) {
                    Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    int imageColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA); // Get column value which is the uri related file local path.
                    ret = cursor.getString(imageColumnIndex);
                }
            } finally {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * to copy the content of a uri into a temporary file and get its path.
     *
     * @param context       activity context.
     * @param photoSelected true to give the temporary file a unique name.
     * @param uri           of selected content.
     */
    private String getImagePathFromInputStreamUri(Context context, boolean photoSelected, Uri uri) {
        String ret = null;
        String uriAuthority;
        // Uris without an authority are not copied and give null rather than "".
        if ((uriAuthority = uri.getAuthority()) != null) {
            InputStream inputStream = null;
            ParcelFileDescriptor parcelFileDescriptor = null;
            File file = null;
            try { // Open input stream base on the uri object.
                parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                inputStream = new FileInputStream(fileDescriptor);
                inputStream = context.getContentResolver().openInputStream(uri);
                if (inputStream != null) { // Copy the stream into a temporal file.
                    file = createTemporalFileFrom(context, photoSelected, inputStream);
                    ret = file.getPath();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                if (parcelFileDescriptor != null) {
                    try {
                        parcelFileDescriptor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return ret;
    }

    private File createTemporalFileFrom(Context context,boolean photoSelected, InputStream inputStream) throws IOException {
        File targetFile = null;
        if (inputStream != null) {
            int read = -1;
            // Copies in 8 KiB (8192-byte) chunks. write uses the count actually read, so a final
            // partial chunk is not padded. read returns -1 only at end of stream.
            byte[] buffer = new byte[8 * 1024];
            targetFile = createTemporalFile(context, photoSelected);
            OutputStream outputStream = new FileOutputStream(targetFile);
            try {
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return targetFile;
    }

    /**
     * With photoSelected false, every call reuses "tempFile.jpg", so each copy overwrites the
     * previous one and any path returned for it. With true, the name gets the current millis, such
     * as "123456-tempFile.jpg". Two calls in the same millisecond still share a name.
     */
    private File createTemporalFile(Context context, boolean photoSelected) {
        File file;
        if (photoSelected) {
            file = new File(context.getExternalCacheDir(), System.currentTimeMillis() + "-tempFile.jpg");
        } else {
            file = new File(context.getExternalCacheDir(), "tempFile.jpg");
        }
        return file;
    }
}
