/*
 * Runnable that, when run, sets the action menu view's horizontal translation to the value the
 * bottom app bar computes for the stored FAB alignment mode and attached flag.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarTranslationTask implements Runnable {
    public final int fabAlignmentMode;
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;
    public final boolean fabAttached;

    public BottomAppBarTranslationTask(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.fabAlignmentMode = i;
        this.fabAttached = z;
    }

    @Override
    public final void run() {
        int i = this.fabAlignmentMode;
        boolean z = this.fabAttached;
        BottomAppBar bottomAppBar = this.bottomAppBar;
        ActionMenuView actionMenuView = this.actionMenuView;
        // The mode and flag used here are the ones captured in the constructor; they are not read
        // again from the bar when the task runs.
        actionMenuView.setTranslationX(bottomAppBar.getActionMenuViewTranslationX(actionMenuView, i, z));
    }
}
