package lists;

import java.util.List;

/**
 * Helpers for building the brand name list.
 */
public final class BrandListUtils {

    /** Appends the four names in the order given. */
    public static void addBrands(List list, String first, String second, String third, String fourth) {
        // Raw list: nothing checks the element type or for duplicates.
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }
}
