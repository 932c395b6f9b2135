package nl.telnetro.psv.ar

import com.unity3d.player.UnityPlayerActivity

/**
 * The AR stadium tour: the Unity player's activity, started from MainFragment when More's AR entry
 * is tapped on a device that supports AR.
 */
class UnityArActivity : UnityPlayerActivity()
