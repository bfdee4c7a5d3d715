/*
 * Tests that album links tapped in BabyRoom's WebView open AlbumLive with a MODE extra, and that
 * AlbumLive plays the stream that mode selects. tap runs BabyRoom up to resumed, hands one link to
 * its WebView client and checks the intent started for a result. play builds AlbumLive from that
 * intent and returns its VideoView. The idle case skips tap and builds its own intent.
 */
package com.norbemex.BabyRoom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class AlbumLiveTest
{
	private Intent tap(String sLink, String sMode)
	{
		BabyRoom l_main = Robolectric.buildActivity(BabyRoom.class).create().start().resume().get();
		WebView l_wbView = l_main.findViewById(R.id.webview);
		// The returned flag is ignored; only the started intent is checked.
		shadowOf(l_wbView).getWebViewClient().shouldOverrideUrlLoading(l_wbView, sLink);
		// Takes the next recorded start off the queue; if none was started, this is null and the
		// next line fails.
		IntentForResult l_started = shadowOf(l_main).getNextStartedActivityForResult();
		assertEquals(AlbumLive.class.getName(), l_started.intent.getComponent().getClassName());
		assertEquals(sMode, l_started.intent.getStringExtra("MODE"));
		return l_started.intent;
	}

	private VideoView play(Intent intent)
	{
		AlbumLive l_live = Robolectric.buildActivity(AlbumLive.class, intent).create().start().resume().get();
		return l_live.findViewById(R.id.vv);
	}

	@Test
	public void liveLinkPlaysTheLiveStream()
	{
		VideoView l_vv = play(tap("https://site.example/Album_Live.html", "1"));
		assertEquals("rtsp://203.0.113.10/rtplive/myStream.stream", shadowOf(l_vv).getVideoURIString());
		assertTrue(l_vv.isPlaying());
	}

	@Test
	public void vodLinkPlaysTheStoredVideo()
	{
		VideoView l_vv = play(tap("https://site.example/Album_Vod.html", "2"));
		assertEquals("rtsp://203.0.113.10/vod/sample.mp4", shadowOf(l_vv).getVideoURIString());
		assertTrue(l_vv.isPlaying());
	}

	@Test
	public void otherModeLeavesTheVideoIdle()
	{
		// Mode "3" matches neither link, so no video URI is set.
		VideoView l_vv = play(new Intent().putExtra("MODE", "3"));
		assertNull(shadowOf(l_vv).getVideoURIString());
	}
}
