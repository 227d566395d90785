package pairs;

/**
 * A place of the save-remote screen: its label and icon.
 */
public final class ColorPair {
    public final String name;
    public final int icon;

    public ColorPair(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }
}
