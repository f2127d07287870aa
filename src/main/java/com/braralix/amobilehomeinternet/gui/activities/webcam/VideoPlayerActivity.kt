/*
 * Plays an HLS stream whose URL and title arrive in the intent extras "url" and "name", through an
 * ExoPlayer attached to a PlayerView. A fullscreen icon inside the player view switches between a
 * portrait layout that keeps the title and app bar visible, and a landscape immersive layout that
 * hides them. The fullscreen flag records which layout is showing. Lifecycle callbacks start
 * playback in onStart, pause it in onStop and release the player in onDestroy.
 */
package com.braralix.amobilehomeinternet.gui.activities.webcam

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.braralix.amobilehomeinternet.R
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.appbar.AppBarLayout

class VideoPlayerActivity : AppCompatActivity(), View.OnClickListener {

    private var appBar: AppBarLayout? = null
    var fullscreenButton: ImageView? = null
    /**
     * This is true only while the landscape immersive layout is showing. goFullscreen reads it to
     * choose a branch and then flips it, so it must always match the screen.
     */
    var fullscreen = false
    private var player: SimpleExoPlayer? = null
    private var simpleExoPlayerView: PlayerView? = null
    private var text: TextView? = null
    private var back: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_video)
        super.onCreate(savedInstanceState)

        appBar = findViewById(R.id.action_bar)
        simpleExoPlayerView = findViewById(R.id.video)
        text = findViewById(R.id.video_text)
        back = findViewById(R.id.text_view_back)
        back?.setOnClickListener(this)
        text?.setText(intent.getStringExtra("name"))
        // The icon is found inside the player view's own layout, not the activity's root view.
        fullscreenButton = simpleExoPlayerView?.findViewById(R.id.exo_fullscreen_icon)
        fullscreenButton?.setOnClickListener(this)
        player = ExoPlayerFactory.newSimpleInstance(this)
        simpleExoPlayerView?.setPlayer(player)
        simpleExoPlayerView?.setResizeMode(1)

        // Util.getUserAgent builds the user agent from the given name plus app and library version
        // details. This HTTP factory serves both the playlist and the segment requests.
        val dataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(this, "AmobileHomeInternet"))
        val mediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(intent.getStringExtra("url")))

        // Preparing starts loading, and playWhenReady makes playback begin as soon as enough of
        // the stream is buffered.
        player?.prepare(mediaSource)
        player?.playWhenReady = true
    }

    /**
     * Clicks arrive here from the only two views given this listener in onCreate: the back text
     * and the fullscreen icon.
     */
    override fun onClick(view: View) {
        when (view.getId()) {
            R.id.text_view_back -> finish()

            R.id.exo_fullscreen_icon -> goFullscreen()
        }
    }

    private fun goFullscreen() {
        if (this.fullscreen) {
            text?.setVisibility(View.VISIBLE)
            appBar?.setVisibility(View.VISIBLE)

            // In this branch the player is back in portrait, so the icon shows expand again.
            fullscreenButton!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_full_expand))

            window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE)

            supportActionBar?.show()
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

            val params = simpleExoPlayerView!!.getLayoutParams() as FrameLayout.LayoutParams
            params.width = FrameLayout.LayoutParams.MATCH_PARENT
            // The 200 is a dp height converted to pixels. At density 2.0 it gives 400 px, and at
            // 2.625 it gives 525 px, with toInt truncating any fraction.
            params.height = (200 * applicationContext.resources.displayMetrics.density).toInt()
            simpleExoPlayerView!!.setLayoutParams(params)

            fullscreen = false
        } else {
            text?.setVisibility(View.GONE)
            appBar?.setVisibility(View.GONE)

            fullscreenButton!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_full_shrink))

            window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)  // keep bars hidden until swiped in

            supportActionBar?.hide()
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

            // This cast requires the player view's parent to be a FrameLayout, or it throws
            // ClassCastException.
            val params = simpleExoPlayerView!!.getLayoutParams() as FrameLayout.LayoutParams
            params.width = FrameLayout.LayoutParams.MATCH_PARENT
            // The height follows the video in landscape.
            params.height = FrameLayout.LayoutParams.WRAP_CONTENT
            simpleExoPlayerView!!.setLayoutParams(params)

            fullscreen = true
        }
    }

    /**
     * Playback stops while the screen is hidden and goes on when it shows again.
     */
    override fun onStart() {
        super.onStart()
        player?.playWhenReady = true
    }

    override fun onStop() {
        // Playback is paused before super.onStop(), so no audio continues while the activity is no
        // longer visible.
        player?.playWhenReady = false
        super.onStop()
    }

    override fun onDestroy() {
        // Releasing frees the player's decoders and network resources, and the player must not be
        // used after this.
        player!!.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back finishes the activity directly, even in fullscreen, instead of first returning to
        // the portrait layout.
        finish()
    }
}
