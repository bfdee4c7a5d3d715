/*
 * Plays an RTSP video in a title-less VideoView, chosen by the launching intent's "MODE" extra:
 * "1" starts the live stream and "2" the on-demand file. BabyRoom's WebView client launches it for
 * Album_Live and Album_Vod links.
 */
package com.norbemex.BabyRoom;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.MediaController;
import android.widget.VideoView;

public class AlbumLive extends Activity 
{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.live);
				
		String l_sMode = getIntent().getStringExtra("MODE");
		// Any mode other than "1" or "2" starts no playback, so the video view stays empty.
		if(l_sMode.equals("1"))
		{
			StartLive();
		}
		else if(l_sMode.equals("2"))
		{
			StartVod();
		}
			
	}
	
	private void StartLive()
	{
		Log.i("BABY", "1");
		VideoView vv = findViewById(R.id.vv);
		// The attached controller supplies on-screen playback controls for the view.
		MediaController mc	= new MediaController(this);
		vv.setMediaController(mc);
		
		Uri	video	= Uri.parse("rtsp://203.0.113.10/rtplive/myStream.stream");
		vv.setVideoURI(video);
		vv.start();
		vv.requestFocus();
	}
	
	/**
	 * Matches StartLive step for step; only the log tag value and the stream URI differ.
	 */
	private void StartVod()
	{
		Log.i("BABY", "2");
		VideoView vv = findViewById(R.id.vv);
		MediaController mc	= new MediaController(this);
		vv.setMediaController(mc);
		
		Uri	video	= Uri.parse("rtsp://203.0.113.10/vod/sample.mp4");
		vv.setVideoURI(video);
		vv.start();
		vv.requestFocus();
	}
	

}
