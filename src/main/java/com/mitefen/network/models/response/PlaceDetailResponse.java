package com.mitefen.network.models.response;

/**
 * Places detail reply. The app reads none of its values.
 */
public class PlaceDetailResponse {
}
