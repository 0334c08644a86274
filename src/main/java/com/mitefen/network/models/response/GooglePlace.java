package com.mitefen.network.models.response;

import java.util.ArrayList;

/**
 * Places text-search reply; also the shape in which a chosen address is kept in the preferences.
 */
public class GooglePlace {
    private ArrayList<Results> results;

    public ArrayList<Results> getResults() {
        return results;
    }

    public void setResults(ArrayList<Results> results) {
        this.results = results;
    }

    /**
     * One place found. The app only stores and passes results along.
     */
    public static class Results {
    }
}
