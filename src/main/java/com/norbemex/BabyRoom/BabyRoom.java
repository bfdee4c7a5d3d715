package com.norbemex.BabyRoom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BabyRoom extends Activity 
{   
	String m_sBaseUrl = "https://site.example";
	private WebView m_wbView = null;
	
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);
                
        m_wbView = findViewById(R.id.webview); 
    	m_wbView.getSettings().setJavaScriptEnabled(true);   
    	m_wbView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);    
    	m_wbView.getSettings().setPluginsEnabled(true);
    	m_wbView.getSettings().setSupportMultipleWindows(true);
    	m_wbView.getSettings().setSupportZoom(true);  
    	m_wbView.getSettings().setBuiltInZoomControls(true);
    	m_wbView.getSettings().setBlockNetworkImage(false);
    	m_wbView.getSettings().setLoadsImagesAutomatically(true);
    	m_wbView.getSettings().setUseWideViewPort(true);
    	
    	// Skips the cache so each visit fetches the pages again from the server.
    	m_wbView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    	
    	m_wbView.setWebViewClient(new BabyRoomClient(this));
    	m_wbView.loadUrl(m_sBaseUrl);

    }
    
    /**
     * Routes page links: the two album links open the video activity, and every other URL stays in
     * this WebView when it is https.
     */
    private class BabyRoomClient extends WebViewClient
    {
    	private BabyRoom mParentCls;
    	
    	public BabyRoomClient(BabyRoom parentCls)
    	{
    		this.mParentCls = parentCls;
    	}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) 
		{
			Log.i("BABY","url = "+url);
			// Matches on a substring anywhere in the URL, so any link containing "Album_Live"
			// counts.
			if(url.contains("Album_Live"))
			{
				Intent intent = new Intent(BabyRoom.this, AlbumLive.class);
				intent.putExtra("MODE", "1");
            	// Request code 1 is shared by both modes, and no result is read back here.
            	startActivityForResult(intent, 1);				
			}			
			else if(url.contains("Album_Vod"))
			{
				Intent intent = new Intent(BabyRoom.this, AlbumLive.class);
				intent.putExtra("MODE", "2");
				startActivityForResult(intent, 1);				
			}
			else if(url.startsWith("https://"))
			{
				view.loadUrl(url);
			}
			// Always returning true means the WebView never handles a link on its own. Plain https
			// links are loaded by the explicit loadUrl call above; any other link is dropped.
			return true;
		}
    	
    }
}
