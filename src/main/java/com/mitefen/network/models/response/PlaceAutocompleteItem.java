package com.mitefen.network.models.response;

/**
 * One autocomplete prediction. Field names follow the Places reply, hence the snake case.
 */
public class PlaceAutocompleteItem {
    private String id;
    private String description;
    private StructuredFormatting structured_formatting;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public StructuredFormatting getStructured_formatting() {
        return structured_formatting;
    }

    /**
     * The place name apart from the rest of its address, e.g. "Springfield" and "Oregon, USA".
     */
    public static class StructuredFormatting {
        private String main_text;
        private String secondary_text;

        public String getMain_text() {
            return main_text;
        }

        public String getSecondary_text() {
            return secondary_text;
        }
    }
}
