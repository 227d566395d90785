package app.ui;

import com.norvirio.ac.remote.control.activities.SelectLanguageActivity;

import kotlin.jvm.functions.Function1;

import models.LanguageItem;

/**
 * Receives an item tapped in a list, by kind: 1 makes the tapped language the language screen's
 * selection.
 */
public final class ResultHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not read: every target is cast to SelectLanguageActivity and every non-null item to
     * LanguageItem, so any other use throws ClassCastException.
     */
    @Override
    public Object invoke(Object item) {
        ((SelectLanguageActivity) target).selectedLanguage = (LanguageItem) item;
        return null;
    }
}
