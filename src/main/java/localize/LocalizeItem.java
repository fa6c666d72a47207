package localize;

/** One language of the picker: its own name, its flag drawable, its locale code and whether it is chosen. */
public final class LocalizeItem {
    public final String name;
    public final int flagRes;
    public final String code;
    public boolean selected;

    public LocalizeItem(String name, int flagRes, String code) {
        this.name = name;
        this.flagRes = flagRes;
        this.code = code;
    }
}
