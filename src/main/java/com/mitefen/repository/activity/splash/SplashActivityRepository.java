/*
 * Repository for the splash screen whose one working call signs the current user out by delegating
 * to the singleton Firebase auth helper.
 */
package com.mitefen.repository.activity.splash;

import android.content.Context;

import com.mitefen.datasource.actyvity.splash.SplashActivityRemoteDataSource;
import com.mitefen.utilities.firebase.FirebaseAuthUtil;

public class SplashActivityRepository {
    SplashActivityRemoteDataSource remoteDataSource ;

    public SplashActivityRepository(Context context){

    }
    public void firebaseSignOut() {
        FirebaseAuthUtil.getInstance().signOut();
    }
}
