/*
 * Opens each asset as a file descriptor and loads it into one shared SoundPool, wrapping the
 * returned id in an AndroidSound that plays from that same pool.
 */
package ca.pelravex.framework.impl;

import android.app.Activity;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import ca.pelravex.framework.Audio;
import ca.pelravex.framework.Sound;

import java.io.IOException;

/**
 * Loads sounds from the assets into one SoundPool.
 */
class AndroidAudio implements Audio {
    final AssetManager assets;
    final SoundPool soundPool;

    AndroidAudio(Activity activity) {
        // The hardware volume keys then adjust the music stream while this activity is in front.
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.assets = activity.getAssets();
        this.soundPool = new SoundPool.Builder().setMaxStreams(20).build();
    }

    @Override
    public Sound newSound(String fileName) {
        try {
            return new AndroidSound(soundPool, soundPool.load(assets.openFd(fileName), 0));
        } catch (IOException e) {
            // Audio.newSound declares no checked exception, so an unreadable asset is rethrown
            // unchecked.
            throw new RuntimeException("Couldn't load sound '" + fileName + "'", e);
        }
    }
}
