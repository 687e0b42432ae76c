package com.fenrenia.frutakia;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * The game's sound effects: MainView.initializeView loads each raw sound under the id that
 * DoGameSoundChoose plays, at the volume SetSoundVolume keeps in MainView.VolumeSoundFx.
 */
public class SoundManager {
	private SoundPool mSoundPool;
	private final SparseIntArray mSoundPoolMap = new SparseIntArray();
	private Context mContext;

	public void initSounds(Context theContext) {
		mContext = theContext;
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	}

	public void addSound(int index, int soundID) {
		mSoundPoolMap.put(index, mSoundPool.load(mContext, soundID, 1));
	}

	public void playSound(int index) {
		float volume = MainView.VolumeSoundFx;
		mSoundPool.play(mSoundPoolMap.get(index), volume, volume, 1, 0, 1f);
	}
}
