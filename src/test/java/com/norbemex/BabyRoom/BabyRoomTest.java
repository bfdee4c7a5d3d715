/*
 * Tests BabyRoom's WebView setup and how its client handles links. JUnit creates a new instance
 * for each test method, so each test gets a freshly resumed activity whose WebView has already
 * loaded the start page.
 */
package com.norbemex.BabyRoom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BabyRoomTest
{
	private BabyRoom m_main = Robolectric.buildActivity(BabyRoom.class).create().start().resume().get();
	private WebView m_wbView = m_main.findViewById(R.id.webview);

	@Test
	public void openingShowsTheSiteWithJavaScriptAndNoCache()
	{
		assertEquals("https://site.example", shadowOf(m_wbView).getLastLoadedUrl());
		assertTrue(m_wbView.getSettings().getJavaScriptEnabled());
		assertEquals(WebSettings.LOAD_NO_CACHE, m_wbView.getSettings().getCacheMode());
	}

	@Test
	public void ordinaryLinkLoadsInTheSameWebView()
	{
		// True with the URL now loaded and no activity started shows the client loads ordinary
		// links itself.
		assertTrue(shadowOf(m_wbView).getWebViewClient().shouldOverrideUrlLoading(m_wbView, "https://site.example/photos.html"));
		assertEquals("https://site.example/photos.html", shadowOf(m_wbView).getLastLoadedUrl());
		assertNull(shadowOf(m_main).getNextStartedActivity());
	}

	@Test
	public void plainHttpLinkIsNotLoaded()
	{
		// The client returns true, yet the last URL stays at the start page, so the http link is
		// neither loaded nor left to the WebView.
		assertTrue(shadowOf(m_wbView).getWebViewClient().shouldOverrideUrlLoading(m_wbView, "http://site.example/photos.html"));
		assertEquals("https://site.example", shadowOf(m_wbView).getLastLoadedUrl());
	}
}
