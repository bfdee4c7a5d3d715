// The app's start under Robolectric, which is its host here: launches BabyRoom as Android would and
// prints what it shows; given -Dlink=URL, taps that link and prints what follows. Asserts nothing.
package com.norbemex.BabyRoom;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start()
	{
		BabyRoom l_main = Robolectric.buildActivity(BabyRoom.class).create().start().resume().get();
		WebView l_wbView = l_main.findViewById(R.id.webview);
		System.out.println(shadowOf(l_wbView).getLastLoadedUrl());
		String l_sLink = System.getProperty("link");
		// Without -Dlink, only the opening URL is printed.
		if(l_sLink == null)
			return;
		shadowOf(l_wbView).getWebViewClient().shouldOverrideUrlLoading(l_wbView, l_sLink);
		Intent l_intent = shadowOf(l_main).getNextStartedActivity();
		// No started activity means the link stayed in the WebView, so the URL it loaded is
		// printed instead.
		if(l_intent == null)
		{
			System.out.println(shadowOf(l_wbView).getLastLoadedUrl());
			return;
		}
		AlbumLive l_live = Robolectric.buildActivity(AlbumLive.class, l_intent).create().start().resume().get();
		VideoView l_vv = l_live.findViewById(R.id.vv);
		System.out.println(shadowOf(l_vv).getVideoURIString() + (l_vv.isPlaying() ? " playing" : " not playing"));
	}
}
