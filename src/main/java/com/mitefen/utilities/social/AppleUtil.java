/*
 * Signs a user in with Apple through Firebase Auth's provider flow and turns the resulting
 * Firebase user into a SocialMediaUser for the caller. appleLogin sets up an OAuthProvider with
 * the email and name scopes, and createUser runs the sign-in Activity, then signs out of Firebase
 * before handing the user and Apple ID token to the callback. A second path, newCredentialBuild
 * then signInWithData, builds a credential from an ID token and a nonce generated here, and
 * reports through the callback stored by createUser. The FirebaseAuth, provider, nonce, credential
 * and callback live on one lazily created singleton.
 */
package com.mitefen.utilities.social;

import android.app.Activity;
import android.content.Context;

import co.bilbord.app.R;

import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.utilities.CallbackListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthCredential;
import com.google.firebase.auth.OAuthProvider;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class AppleUtil {

    private static AppleUtil instance;
    private FirebaseAuth mAuth;
    private OAuthProvider.Builder provider;
    private String rawUnhashedNonce = "";
    /**
     * Stored by createUser and reused by signInWithData, so signInWithData depends on createUser
     * having run first.
     */
    private CallbackListener<SocialMediaUser> appleCallback;
    private AuthCredential credential;

    /**
     * Created on first call; later calls return the same object, so the callback and credential
     * fields persist between logins.
     */
    public static AppleUtil getInstance() {
        if (instance == null) {
            instance = new AppleUtil();
        }

        return instance;
    }

    private AppleUtil() {
        mAuth = FirebaseAuth.getInstance();
    }

    /**
     * context must be an Activity, since it is cast before the sign-in screen starts.
     */
    public void appleLogin(Context context, final CallbackListener<SocialMediaUser> termsAndConditionsActivityCallback, boolean isLogin) {
        provider = OAuthProvider.newBuilder("apple.com");
        List<String> scopes =
                new ArrayList<String>() {{
                    add("email");
                    add("name");
                }};
        provider.setScopes(scopes);
        createUser((Activity) context, termsAndConditionsActivityCallback);

    }

    private void createUser(Activity context, final CallbackListener<SocialMediaUser> termsAndConditionsActivityCallback) {
        this.appleCallback = termsAndConditionsActivityCallback;
        // Signing out first makes the provider flow start with no existing Firebase session.
        mAuth.signOut();
        Task<AuthResult> activityRef = mAuth.startActivityForSignInWithProvider(context,
                provider.build());
       activityRef.addOnSuccessListener(new OnSuccessListener<AuthResult>() {
            @Override
            public void onSuccess(AuthResult authResult) {
                FirebaseUser user = authResult.getUser();
                if (authResult != null) {
                    SocialMediaUser socialMediaUser = new SocialMediaUser();
                    socialMediaUser.setUserName(user.getDisplayName());
                    socialMediaUser.setEmail(user.getEmail());
                    socialMediaUser.setSocialLoginId(user.getUid());
                    AuthCredential authCredential = authResult.getCredential();
                    // The token is read only when Firebase returned an OAuthCredential; otherwise
                    // the user is sent with a null token.
                    socialMediaUser.setSocialMediaToken(authCredential instanceof OAuthCredential
                            ? ((OAuthCredential) authCredential).getIdToken() : null);
                    socialMediaUser.setSignupType("APPLE");
                    // Firebase is signed out before the callback, so only the copied fields
                    // outlive this sign-in, not a Firebase session.
                    signOut();
                    termsAndConditionsActivityCallback.onSuccess(socialMediaUser);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // The exception detail is dropped; every failure yields the same localized
                // message.
                termsAndConditionsActivityCallback.onFailure(context.getString(R.string.error_apple_login));
            }
        });
    }

    /**
     * Fills a CharBuffer of length characters from random bytes decoded as US-ASCII. Bytes above
     * 0x7F are malformed ASCII and are skipped by the IGNORE action, so each pass adds only some
     * characters and the loop refills the bytes until the buffer is full; for length 32, passes
     * might add 15, then 16, then 1 character.
     */
    private void generateNonce(int length) {
        final SecureRandom secureRandom = new SecureRandom();
        final CharsetDecoder asciiDecoder = StandardCharsets.US_ASCII.newDecoder();
        asciiDecoder.onUnmappableCharacter(CodingErrorAction.IGNORE);
        asciiDecoder.onMalformedInput(CodingErrorAction.IGNORE);
        byte[] bytes = new byte[length];
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        CharBuffer charBuffer = CharBuffer.allocate(length);
        while (charBuffer.hasRemaining()) {
            secureRandom.nextBytes(bytes);
            byteBuffer.rewind();
            asciiDecoder.reset();
            asciiDecoder.decode(byteBuffer, charBuffer, false);
        }
        // flip sets the limit to the characters written, so toString returns exactly them.
        charBuffer.flip();

        try {
            sha256(charBuffer.toString());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hex-encodes the SHA-256 digest as two lowercase digits per byte, a byte of -1 giving ff, so
     * the 32-byte digest becomes a 64-character string stored in rawUnhashedNonce.
     */
    private void sha256(String input) throws NoSuchAlgorithmException {
        final MessageDigest md = MessageDigest.getInstance("SHA-256");
        final byte[] digest = md.digest(input.getBytes());

        final StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b));
        }

        rawUnhashedNonce = sb.toString();

    }

    /**
     * A fresh nonce is generated before each build, and the ID token and nonce go into the Apple
     * credential that signInWithData uses.
     */
    private void newCredentialBuild(String idToken) {
        generateNonce(32);
        credential = OAuthProvider.newCredentialBuilder("apple.com")
                .setIdTokenWithRawNonce(idToken, rawUnhashedNonce)
                .build();
        signInWithData();
    }

    /**
     * Requires credential to have been set by newCredentialBuild. Only a successful task calls
     * back; a failed sign-in reaches no callback.
     */
    public void signInWithData() {
        mAuth
                .signInWithCredential(credential)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            SocialMediaUser socialMediaUser = new SocialMediaUser();
                            socialMediaUser.setUserName(task.getResult().getUser().getDisplayName());
                            socialMediaUser.setEmail(task.getResult().getUser().getEmail());
                            socialMediaUser.setSocialLoginId(task.getResult().getUser().getUid());
                            socialMediaUser.setSignupType("APPLE");
                            signOut();
                            appleCallback.onSuccess(socialMediaUser);
                        }
                    }
                });
    }

    /**
     * Signs out of the default FirebaseAuth instance, the same one held in mAuth.
     */
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }
}
