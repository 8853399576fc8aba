// Stand-in for the Phrase SDK's resource class: the bottom-sheet id it shares with Material.
package com.ixmevel.android.sdk;

public final class R {
    public static final class id {
        public static final int design_bottom_sheet = com.google.android.material.R.id.design_bottom_sheet;
    }
}
