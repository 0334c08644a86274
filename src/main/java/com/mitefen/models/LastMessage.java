package com.mitefen.models;

import java.io.Serializable;

/**
 * Summary of the last chat message with a user. The app reads none of its values; the summary it
 * shows comes from the last_message fields of BaseUserIdentityDetail.
 */
public class LastMessage implements Serializable {
}
