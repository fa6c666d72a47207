package app.style;

/**
 * One entry of the font list: the font family name and whether it is the chosen one.
 */
public final class BackItem {
    public String name;
    public boolean selected;
}
