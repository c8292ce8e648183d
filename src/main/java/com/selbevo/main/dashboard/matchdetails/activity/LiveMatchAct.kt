/*
 * Plays one YouTube video with a toolbar title, both taken from the extras that getStartBundle
 * builds. onCreate inflates the binding and registers the player view as a lifecycle observer
 * before calling init, so the player follows the activity's lifecycle. init reads the extras into
 * the title and videoId, then initializes the player. The video is loaded only when the player
 * reports ready, so videoId must be set before that callback fires.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.selbevo.databinding.ActLiveMatchBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

class LiveMatchAct : AppCompatActivity() {

    /**
     * Assigned in onCreate before init runs; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindingAct: ActLiveMatchBinding

    /**
     * Stays empty unless the "61" extra is present. Whatever it holds when onReady fires is the
     * value passed to loadVideo.
     */
    var videoId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingAct = ActLiveMatchBinding.inflate(layoutInflater)
        setContentView(bindingAct.root)
        lifecycle.addObserver(bindingAct.youtubePlayerView)

        init()
    }

    fun init() {
        clickListeners()

        intent?.extras?.let {
            // Sets both the activity title and the toolbar text; if the "27" extra is missing,
            // both are left unchanged.
            it.getString("27")?.let { title ->
                this.title = title
                bindingAct.myToolbar.txtTitle.text = title
            }
            it.getString("61")?.let { id ->
                videoId = id
            }
        }

        // Only onReady has a body. Every other callback is an empty override that the listener
        // interface requires.
        bindingAct.youtubePlayerView.initialize(object : YouTubePlayerListener {
            override fun onApiChange(youTubePlayer: YouTubePlayer) {

            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {

            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {

            }

            override fun onPlaybackQualityChange(
                youTubePlayer: YouTubePlayer,
                playbackQuality: PlayerConstants.PlaybackQuality
            ) {

            }

            override fun onPlaybackRateChange(
                youTubePlayer: YouTubePlayer,
                playbackRate: PlayerConstants.PlaybackRate
            ) {

            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Reads the videoId field at callback time and starts playback at 0 seconds. A
                // change to videoId made before the player is ready therefore takes effect.
                youTubePlayer.loadVideo(videoId, 0F)
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {

            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {

            }

            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {

            }

            override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {

            }
        })
    }

    private fun clickListeners() {
        bindingAct.myToolbar.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RECOVERY_REQUEST is handled. It refreshes videoId from the same intent extras but
        // does not call loadVideo, so the refreshed value is used only if onReady has not yet run.
        if (requestCode == RECOVERY_REQUEST) {
            // Re-read the video id from the launching intent
            intent?.extras?.let {
                it.getString("61")?.let { id ->
                    videoId = id
                }
            }
        }
    }

    companion object {
        private const val RECOVERY_REQUEST = 1

        /**
         * Builds the two extras that init reads: "27" for the title and "61" for videoId.
         */
        fun getStartBundle(title: String, videoId: String): Bundle {
            return bundleOf(
                "27" to title,
                "61" to videoId,
            )
        }
    }
}
