/*
 * Computes one of three values from source, chosen by mode. Mode 0 gives a token string that ends
 * in "_CCPA" when m0.e holds, mode 1 gives a q2, and any other mode gives a deduplicated set of
 * ids.
 */
package unnamed

import io.didomi.sdk.m0
import io.didomi.sdk.q2
import io.didomi.sdk.x0

class DidomiLazyProvider(val source: x0, val mode: Int) :  () -> Any? {

   override fun invoke(): Any? {
       when(mode) {
           0 -> {
               return "Didomi_Token" + if (m0.e(x0.a(source))) {
                   "_CCPA"
               } else {
                   ""
               }
           }
           1 -> {
               return q2(x0.a(source), x0.c(source))
           }
           else -> {
               return x0.b(source).map { it.id }.toSet()
           }
       }
   }

}
