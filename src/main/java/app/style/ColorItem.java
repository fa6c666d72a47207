package app.style;

/**
 * One entry of the colour list: the main colour as "#rrggbb" and as an ARGB int, a lighter
 * secondary colour, and whether it is the chosen one.
 */
public final class ColorItem {
    public final String backColor;
    public final int color;
    public final String secColor;
    public boolean selected;

    public ColorItem(String backColor, int color, String secColor, boolean selected) {
        this.backColor = backColor;
        this.color = color;
        this.secColor = secColor;
        this.selected = selected;
    }
}
