package model;

/**
 * A place of the save-remote screen: its label and icon.
 */
public final class PlaceItem {
    public final String name;
    public final int icon;

    /**
     * Both values are kept as given; nothing checks the icon id.
     */
    public PlaceItem(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }
}
