/*
 * Data binding adapters that map layout attributes onto StatsBarView settings, input error text
 * and Picasso image loads.
 */
package nl.telnetro.psv.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import nl.telnetro.psv.R
import nl.telnetro.psv.view.StatsBarView
import timber.log.Timber

@BindingAdapter("errorText")
fun setErrorMessage(view: TextInputLayout, errorMessage: String) {
    view.error = errorMessage
}

@BindingAdapter("percentage")
fun setPercentage(view: StatsBarView, percentage: Float?) {
    view.setPercentage(percentage)
}

@BindingAdapter("startColor")
fun setStartColor(view: StatsBarView, colorInt: Int) {
    view.startColor = colorInt
}

@BindingAdapter("endColor")
fun setEndColor(view: StatsBarView, colorInt: Int) {
    view.endColor = colorInt
}

@BindingAdapter("imageUrl")
fun setImageUrl(view: ImageView, imageUrl: String?) {
    // Only a non-null blank URL stops here; a null URL still reaches Picasso.
    if (imageUrl != null && imageUrl.trim().isEmpty()) {
        return
    }

    Picasso.get()
        .load(imageUrl)
        .into(view)
}

@BindingAdapter("playerImageUrl")
fun setPlayerImageUrl(view: ImageView, imageUrl: String?) {
    Timber.e("setting playerImageUrl: $imageUrl")
    // Null or blank URLs skip the network and show the unknown-player drawable; a failed load
    // falls back to the same drawable.
    if (imageUrl != null && imageUrl.trim().isNotEmpty()) {
        Picasso.get()
            .load(imageUrl)
            .error(R.drawable.ic_player_unknown)
            .fit()
            .centerCrop(48)
            .into(view)
    } else {
        view.setImageResource(R.drawable.ic_player_unknown)
    }
}
