/*
 * On click, passes selectedCategory through two calls on the owner's c() result, then posts a
 * DidomiRefreshRunnable to the button to run later.
 */
package unnamed

import android.view.View
import android.widget.Button
import io.didomi.sdk.f5
import io.didomi.sdk.purpose.common.model.PurposeCategory

class PurposeCategoryClickListener(
    private val owner: f5,
    private val selectedCategory: PurposeCategory,
    private val button: Button
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.c().b(owner.c().f(selectedCategory))
        button.post(DidomiRefreshRunnable(owner, 2))
    }
}
