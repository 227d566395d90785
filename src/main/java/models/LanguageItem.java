package models;

/**
 * One row of the language list: English name, native name, locale code and a flag.
 */
public final class LanguageItem {
    public final String name;
    public final String nativeName;
    public final String code;
    public final boolean flag;

    /**
     * code is what the language list compares with its marked code to show the tick.
     */
    public LanguageItem(String name, String nativeName, String code, boolean flag) {
        this.name = name;
        this.nativeName = nativeName;
        this.code = code;
        this.flag = flag;
    }
}
