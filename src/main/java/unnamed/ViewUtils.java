/*
 * Static helpers for views: finding an ancestor by id, measuring a view's bounds on screen, and
 * mapping a progress value onto a float or int range.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {
    public static final RectF tempRect = new RectF();

    public static View findAncestor(int i, View view) {
        // The resource name is looked up before the walk because view is null by the time the
        // search fails, and the error message needs the name.
        String resourceName = view.getResources().getResourceName(i);
        // The view itself is checked first, then each parent in turn while that parent is a View.
        while (view != null) {
            if (view.getId() == i) {
                return view;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        throw new IllegalArgumentException(ComposeTraceKt.concat(resourceName, " is not a valid ancestor"));
    }

    public static RectF getScreenRect(View view) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        return new RectF(i, i2, view.getWidth() + i, view.getHeight() + i2);
    }

    public static float interpolateFloat(float f, float f2, float f3, float f4, float f5, boolean z) {
        // When z is set, a progress value outside 0 to 1 skips the clamping below and is passed
        // straight to lerp.
        if (z && (f5 < 0.0f || f5 > 1.0f)) {
            return BoxMeasurePolicyKt.lerp(f2, f, f5, f);
        }
        // Outside [f3, f4] the result is clamped to f or f2. Inside that range, lerp gets the
        // fraction (f5 - f3) / (f4 - f3); for example, f3 = 0.2, f4 = 0.6 and f5 = 0.4 give 0.5.
        if (f5 < f3) {
            return f;
        }
        return f5 > f4 ? f2 : BoxMeasurePolicyKt.lerp(f2, f, (f5 - f3) / (f4 - f3), f);
    }

    public static int interpolateInt(int i, float f, float f2, int i2, float f3) {
        if (f3 < f) {
            return i;
        }
        if (f3 > f2) {
            return i2;
        }
        float f4 = i;
        return (int) BoxMeasurePolicyKt.lerp(i2, f4, (f3 - f) / (f2 - f), f4);
    }
}
