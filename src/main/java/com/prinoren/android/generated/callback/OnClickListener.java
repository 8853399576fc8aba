/*
 * Turns a View click into a call on a shared Listener, passing the fixed sourceId given at
 * construction so that one Listener can tell which of several wired views fired.
 */
package com.prinoren.android.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        listener._internalCallbackOnClick(sourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
