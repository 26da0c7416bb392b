package de.quadevia.metaware.module;

public enum DetectionLevel {

    FULLY("Fully Detectable"),
    SEMI("Semi Detectable"),
    NONE("Not Detectable");

    private final String displayName;

    DetectionLevel(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
