package com.talnedor.auto.model.response;

/**
 * The title and description of an error that a screen shows (ErrorStateBinding), built from a
 * failed request or from the app's own strings (OrderResultConsumer).
 */
public class ErrorData {
    private String title;
    private String description;

    public ErrorData() {
    }

    public ErrorData(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean hasDescription() {
        return !(description == null || description.isEmpty());
    }
}
