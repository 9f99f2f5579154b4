// Stand-in for the B4A runtime's MediaPlayerWrapper: Android's MediaPlayer playing one file;
// raises <event>_complete when it ends.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper {
	private MediaPlayer mp;

	public void Initialize2(final BA ba, String eventName) {
		if (mp != null)
			mp.release();
		mp = new MediaPlayer();
		final String event = eventName.toLowerCase(BA.cul) + "_complete";
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer m) {
				ba.raiseEvent(MediaPlayerWrapper.this, event);
			}
		});
	}

	public boolean IsInitialized() {
		return mp != null;
	}

	public void Load(String dir, String fileName) throws java.io.IOException {
		mp.reset();
		// Any folder is taken as a file path, so the assets folder fails here; B4A's MediaPlayer
		// also loads from assets.
		mp.setDataSource(new java.io.File(dir, fileName).getAbsolutePath());
		mp.prepare();
	}

	public void Play() {
		mp.start();
	}

	public void Pause() {
		if (mp.isPlaying())
			mp.pause();
	}

	public void Stop() {
		if (mp.isPlaying())
			mp.stop();
	}

	public boolean IsPlaying() {
		return mp.isPlaying();
	}

	public int getPosition() {
		return mp == null ? 0 : mp.getCurrentPosition();
	}

	public void setPosition(int position) {
		mp.seekTo(position);
	}

	public int getDuration() {
		return mp.getDuration();
	}
}
