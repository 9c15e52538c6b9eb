package quaviza.neverhaveieverdirty;

/**
 * One card of the stack: a heading and the text that the card shows.
 */
public class DataModel {
    private String title;
    private String text;

    public DataModel(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
