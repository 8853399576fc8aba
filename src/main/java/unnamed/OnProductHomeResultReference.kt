/*
 * Wraps a bound reference to a NowFragment's onProductHomeResult as a one-argument function, so
 * each top-sales response passed to invoke goes straight to that fragment. The receiver must be a
 * NowFragment, or the cast in invoke throws.
 */
package unnamed

import com.prinoren.android.modules.home.views.NowFragment
import com.prinoren.android.modules.product.data.api.ProductApi
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class OnProductHomeResultReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        NowFragment::class.java,
        "onProductHomeResult",
        "onProductHomeResult(Lcom/prinoren/android/modules/product/data/api/ProductApi\$HomeProductResponse\$TopSales;)V",
        0
    ),
    Function1<ProductApi.HomeProductResponse.TopSales, Unit> {

    override fun invoke(p1: ProductApi.HomeProductResponse.TopSales) {
        (this.receiver as NowFragment).onProductHomeResult(p1)
    }
}
