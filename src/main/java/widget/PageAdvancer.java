package widget;

import android.view.View;

/** Moves a pager to its next page; returns whether the action was handled. */
public interface PageAdvancer {
    /**
     * Handled does not mean moved: a pager on its last page stays where it is.
     */
    boolean advancePage(View view);
}
