/*
 * Builds the player activity with url and title extras. A given url must be set on the VideoView
 * and be playing once setup ends, and a null url must close the screen with a toast.
 */
package com.valvobex.www.video

import android.content.Intent
import com.dueeeke.videoplayer.player.VideoView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.ui.activity.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The full-screen player that the home page's recommended game opens. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {

    /**
     * url may be null, which the second test uses to leave the address out.
     */
    private fun player(url: String?) = Robolectric.buildActivity(VideoPlayerActivity::class.java,
        Intent().putExtra("url", url).putExtra("title", "云海仙途")).setup().get()

    @Test
    fun playsTheGivenVideo() {
        val url = Backend.server.baseUrl() + "/cdcloud/media/g1.mp4"
        val screen = player(url)
        val video = screen.findViewById<VideoView<*>>(R.id.videoView)
        assertEquals(url, video.url)
        // Playback is expected as soon as setup returns, with no wait.
        assertTrue(video.isPlaying)
        assertEquals("云海仙途", screen.title)
    }

    @Test
    fun noAddressClosesWithAMessage() {
        val screen = player(null)
        assertEquals("视频地址为空", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }
}
