/*
 * Downloads the images of a list of chat messages on a background thread, saves each one as a file
 * in the chat image folder, and reports to an optional listener. doInBackground hands off to
 * download, which walks the messages in list order. For each message it fetches the URL with a
 * GET, buffers the body and writes it to a timestamped file. It calls onProgressUpdate for each
 * saved file, onSuccess once every message has been saved, and onFailure(null) for a skipped,
 * non-200 or empty result. The stream and file output are kept in fields so the finally block can
 * close whatever is still open when an IOException ends the loop.
 */
package com.mitefen.helpers.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.mitefen.interfaces.OnDownloadImageCallBackListener;
import com.mitefen.models.ChatThread;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.LogUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Takes no parameters and reports no progress or result through AsyncTask; all output goes through
 * the listener callbacks.
 */
public class ImageDownloaderAsyncTask extends AsyncTask<Void,Void,Void> {

    /**
     * Processed in list order; its size is the target for onSuccess, so null or URL-less entries
     * count toward the size but never toward count.
     */
    private List<ChatThread> messages;
    @Nullable
    private OnDownloadImageCallBackListener listener;
    /**
     * Kept as a field rather than a local so the finally block in download can close the last
     * response stream if an exception interrupts processing.
     */
    private InputStream stream;
    private FileOutputStream fileOutputStream;

    public ImageDownloaderAsyncTask(List<ChatThread> messages, @Nullable OnDownloadImageCallBackListener listener){
        this.messages = messages;
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        download();
        return null;
    }

    /**
     * Makes one pass over messages. An IOException, including the one thrown by the folder check
     * below, ends the whole loop, so later messages are neither downloaded nor reported one by
     * one, and the catch sends a single onFailure.
     */
    private void download(){
        int count = 0;
        URL aURL;
        // Declared outside the loop so finally can disconnect the last connection opened; earlier
        // connections are disconnected inside the loop.
        HttpURLConnection conn = null;
        try {
            for(ChatThread chatThread: messages){
                if(chatThread != null && chatThread.getUrl() != null && !(chatThread.getUrl().isEmpty())){
                    aURL = new URL(chatThread.getUrl());
                    conn = (HttpURLConnection) aURL.openConnection();
                    // A connect that takes longer than 3000 ms throws SocketTimeoutException, an
                    // IOException handled by the catch below.
                    conn.setReadTimeout(3000);//milliseconds
                    conn.setConnectTimeout(3000);//milliseconds
                    conn.setRequestMethod("GET");
                    conn.connect();
                    String fileExt;
                    // Only 200 counts as success; any other code, such as 304 or 404, reports
                    // onFailure and moves on to the next message.
                    if(conn.getResponseCode() == 200) {
                        stream = conn.getInputStream();
                        // Defaults to .jpeg when the message has no extension; the extension
                        // decides both the decoding path and the saved file's suffix.
                        fileExt = !(chatThread.getFileExt() == null) ? chatThread.getFileExt() : ".jpeg";
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        if(fileExt.equals(".gif")){
                            // GIFs are copied byte by byte to keep the animation
                            BufferedInputStream in = new BufferedInputStream(stream);
                            int n = 0 ;
                            while (-1 != (n = in.read()))
                            {
                                buffer.write(n);
                            }
                        } else {
                            // Any non-GIF input, such as PNG or WebP, is decoded and re-encoded as
                            // JPEG at quality 100, then saved under whatever fileExt holds.
                            Bitmap bitmap = BitmapFactory.decodeStream(stream);
                            // An undecodable image leaves the buffer empty and is reported as a
                            // failure without writing a file.
                            if(bitmap != null)
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, buffer);
                        }
                        // Closed and disconnected before any file work, so the connection is
                        // released even when the buffer turns out to be empty.
                        stream.close();
                        conn.disconnect();
                        if(buffer.size() == 0) {
                            if(listener != null)
                                listener.onFailure(null);
                            continue;
                        }
                        // Create the chat image folder if it does not exist yet
                        File imageFolder=new File(CommonFunctions.getInstance().getChatImageDirectoryPath());
                        if(!imageFolder.exists()) {
                            imageFolder.mkdir();
                        }
                        // The name is the prefix plus the current time in milliseconds plus the
                        // extension, such as ChatImages_<millis>.gif.
                        File downloadedFile = new File(CommonFunctions.getInstance().getChatImageDirectoryPath()
                                + File.separator + "ChatImages" + "_" + System.currentTimeMillis() + fileExt);
                        // Canonical resolution rejects any extension whose separators would place
                        // the file anywhere other than directly in the image folder; the
                        // IOException ends the loop through the catch.
                        File downloadedParent = downloadedFile.getCanonicalFile().getParentFile();
                        if (downloadedParent == null || !downloadedParent.equals(imageFolder.getCanonicalFile())) {
                            throw new IOException("Invalid file extension: " + fileExt);
                        }
                        fileOutputStream = new FileOutputStream(downloadedFile);
                        byte[] myByteArray = buffer.toByteArray();
                        fileOutputStream.write(myByteArray);
                        fileOutputStream.close();
                        LogUtils.d("fileDownload", "File downloaded successfully");
                        if(listener != null)
                            listener.onProgressUpdate(downloadedFile);
                        count = count+1;
                        // count grows only for saved files, so after a failure reported for one
                        // message onSuccess is not reached, e.g. 3 messages with one failed stop
                        // at count 2.
                        if(messages.size() == count && listener != null){
                            // Receives only the last saved file; the earlier files went out
                            // through onProgressUpdate.
                            listener.onSuccess(downloadedFile);
                        }

                    } else {
                        if(listener != null)
                            listener.onFailure(null);
                        conn.disconnect();
                    }
                } else if (listener != null) {
                    // Null messages and empty URLs also report onFailure(null) and are skipped.
                    listener.onFailure(null);
                }

            }

        } catch (IOException e2) {
            LogUtils.d("fileDownload", "File not downloaded");
            if(listener != null)
                listener.onFailure(null);
            e2.printStackTrace();
        }
        finally {
            // These fields keep the last stream assigned, so on a normal finish they are closed a
            // second time here.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }

    }
}
