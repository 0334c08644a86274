package com.mitefen.network.models.response;

import java.io.Serializable;

/**
 * One image of a face verification request. The app reads none of its values.
 */
public class FaceVerificationImage implements Serializable {
}
