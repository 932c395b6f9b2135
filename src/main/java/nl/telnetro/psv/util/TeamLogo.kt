/*
 * Binds a team's logo LiveData to an ImageView: on success it loads the URL with Picasso, on error
 * it shows the error drawable. It stops observing once a final state arrives.
 */
package nl.telnetro.psv.util

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.squareup.picasso.Picasso
import nl.telnetro.psv.data.api.team.TeamModel

fun loadTeamLogo(
    lifecycleOwner: LifecycleOwner,
    team: LiveData<Resource<TeamModel?>>,
    imageView: ImageView,
    errorImageResId: Int,
    picasso: Picasso
){
    team.observe(lifecycleOwner, { resource ->
        if (resource.status == Status.SUCCESS && resource.data != null && resource.data?.logoImageUrl?.isNotEmpty() == true) {
            picasso.load(resource.data?.logoImageUrl).error(errorImageResId).into(imageView)
        } else if(resource.status == Status.ERROR) {
            imageView.setImageResource(errorImageResId)
        }

        // Stop observing once loading has finished
        if(resource.status == Status.SUCCESS || resource.status == Status.ERROR) {
            // This removes every observer this owner has on the LiveData; LOADING emissions keep
            // it attached.
            team.removeObservers(lifecycleOwner)
        }
    })
}
