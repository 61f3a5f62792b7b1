/*
 * Plays a SoundPool sample by its id at equal left and right volume, once, at priority 0 and
 * normal rate.
 */
package ca.pelravex.framework.impl;

import android.media.SoundPool;

import ca.pelravex.framework.Sound;

class AndroidSound implements Sound {
    final SoundPool soundPool;
    final int soundId;

    AndroidSound(SoundPool soundPool, int soundId) {
        this.soundPool = soundPool;
        this.soundId = soundId;
    }

    @Override
    public void play(float volume) {
        soundPool.play(soundId, volume, volume, 0, 0, 1);
    }
}
