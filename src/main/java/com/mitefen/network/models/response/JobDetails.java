package com.mitefen.network.models.response;

import java.io.Serializable;

/**
 * A job entry of a work or love profile. The app reads none of its values; it only holds and
 * passes entries along.
 */
public class JobDetails implements Serializable {
}
