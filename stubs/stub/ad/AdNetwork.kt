// Stand-in for the ad network SDK behind AdFactory.show (ads are not rebuilt here): gives a placeholder view for an ad place.
package stub.ad

import android.content.Context
import android.view.View
import android.widget.TextView

object AdNetwork {
    fun loadAdView(context: Context, placeId: String): View = TextView(context).apply {
        text = "AD"
        tag = placeId
    }
}
