/*
 * Uploads an image or file to Firebase Storage under Production/users/{userID}/{folder}/{filename}
 * and reports the outcome through FirebaseUploadInterface, tagged with the caller's requestId.
 * Profile and chat images are first shrunk by Compressor to at most 1024x1024 JPEG; if compression
 * throws, the original Uri is uploaded instead. Each upload chains a download-URL request onto the
 * UploadTask, so uploadSuccess receives a URL rather than a storage path. The UploadTask is
 * returned at once for the caller to observe or cancel. Deletion builds the same path and does not
 * call the interface.
 */
package com.mitefen.utilities.firebase;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageException;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.Objects;

public class FirebaseUploadUtil {
		
	/**
	 * Folder names placed between the user ID and the file name in every storage path built here.
	 */
	public static final String PROFILE_PHOTO_DIRECTORY = "ProfileImages";
	public static final String CHAT_PHOTO_DIRECTORY = "ChatImages";
	public static final String PHOTO_VERIFICATION_DIRECTORY = "PhotoVerification";
	
	/**
	 * Always stores under PROFILE_PHOTO_DIRECTORY. Compression reads filePath.getPath() as a local
	 * file, so a Uri that is not a file path fails compression and is uploaded unchanged.
	 */
	public static UploadTask uploadImageToFirebase(Context context, String userID, Uri filePath, int requestId,
                                                   String filename, FirebaseUploadInterface firebaseUploadInterface) {
		FirebaseStorage storage;
		
		storage = FirebaseStorage.getInstance();

		try {
			File compressedImageFile = new Compressor(context)
					.setMaxWidth(1024)
					.setMaxHeight(1024)
					.setCompressFormat(Bitmap.CompressFormat.JPEG)
					.compressToFile(new File(filePath.getPath()));
			// Reassigning filePath makes the upload below send the compressed copy; on any
			// exception this line is skipped and the original Uri stays.
			filePath = Uri.fromFile(compressedImageFile);

		} catch (Exception e) {
			e.printStackTrace();
		}
		
		StorageReference ref =  storage.getReference().child("Production").child("users")
				.child(userID)
				.child(PROFILE_PHOTO_DIRECTORY)
				.child(filename);
		final UploadTask uploadTask = ref.putFile(filePath);
		// Rethrowing the upload's own exception makes the chained task fail with it, so the
		// listener reports the real upload error rather than a failed download-URL lookup.
		uploadTask.continueWithTask(task -> {
			if (!task.isSuccessful()) {
				throw Objects.requireNonNull(task.getException());
			}

			// Continue with the task to get the download URL
			return ref.getDownloadUrl();
		}).addOnCompleteListener(task -> {
			if (task.isSuccessful()) {
				firebaseUploadInterface.uploadSuccess(task.getResult().toString(),requestId);
			} else if(task.getException() != null){
				firebaseUploadInterface.uploadError(task.getException().getMessage(),requestId);
			}
		});
		
	return uploadTask;
	}
	
	
	public static UploadTask uploadMultipleFileToFirebase(Context context,String userID,  String filename, Uri filePath,
                                                          int requestId, boolean isProfileVerification,
                                                          boolean isChat, FirebaseUploadInterface firebaseUploadInterface) {
		FirebaseStorage storage;

		storage = FirebaseStorage.getInstance();
		String storageChild;
		// Verification wins over chat if both flags are true; with neither set the file goes to
		// the profile folder.
		if(isProfileVerification){
			storageChild = PHOTO_VERIFICATION_DIRECTORY;
		}else if(isChat){
			storageChild = CHAT_PHOTO_DIRECTORY;
		}else{
			storageChild = PROFILE_PHOTO_DIRECTORY;
		}
		// Only profile and chat images are compressed; verification files are uploaded as given.
		if(storageChild.equalsIgnoreCase(PROFILE_PHOTO_DIRECTORY) || storageChild.equalsIgnoreCase(CHAT_PHOTO_DIRECTORY)) {
			try {
				File compressedImageFile = new Compressor(context).setMaxWidth(1024)
						.setMaxHeight(1024)
						.setCompressFormat(Bitmap.CompressFormat.JPEG)
						.compressToFile(new File(filePath.getPath()));
				filePath = Uri.fromFile(compressedImageFile);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
        StorageReference ref =  storage.getReference().child("Production").child("users")
                .child(userID)
                .child(storageChild)
                .child(filename);

		final UploadTask uploadTask = ref.putFile(filePath);

		uploadTask.continueWithTask(task -> {
			if (!task.isSuccessful()) {
				throw Objects.requireNonNull(task.getException());
			}

			// Continue with the task to get the download URL
			return ref.getDownloadUrl();
		}).addOnCompleteListener(task -> {
			if (task.isSuccessful()) {
				firebaseUploadInterface.uploadSuccess(task.getResult().toString(),requestId);
			} else if(task.getException() != null){
				// Storage errors coded ERROR_CANCELED or ERROR_UNKNOWN are dropped, so a cancelled
				// upload never reaches uploadError; exceptions of any other type are always
				// reported.
				if(task.getException() instanceof StorageException){
					StorageException storageException	= ((StorageException)task.getException());
					if(storageException.getErrorCode() != StorageException.ERROR_CANCELED && storageException.getErrorCode() != StorageException.ERROR_UNKNOWN){
						firebaseUploadInterface.uploadError(task.getException().getMessage(),requestId);
					}
				}else {
					firebaseUploadInterface.uploadError(task.getException().getMessage(), requestId);
				}

			}
		});



		return uploadTask;
	}


	/**
	 * Does nothing for a null or empty filename, and can only target the verification or profile
	 * folder, not the chat one.
	 */
	public static void deleteFileFromFirebase(String userID, String filename, boolean isProfileVerification) {
		if (filename == null || filename.isEmpty()) {
			return;
		}
		FirebaseStorage storage;
		storage = FirebaseStorage.getInstance();
		String storageChild;
		if (isProfileVerification) {
			storageChild = PHOTO_VERIFICATION_DIRECTORY;
		} else {
			storageChild = PROFILE_PHOTO_DIRECTORY;
		}

		StorageReference ref = storage.getReference().child("Production").child("users")
				.child(userID)
				.child(storageChild)
				.child(filename);
		ref.delete().addOnCompleteListener(task -> System.out.println("aa -----------  = "));
	}
	
	
	/**
	 * requestId echoes the value passed to the upload, so one listener can tell concurrent uploads
	 * apart.
	 */
	public interface FirebaseUploadInterface{
		void uploadError(String errorMessage,int requestId);
		void uploadSuccess(String imageUrl,int requestId);

	}

}
