package in.glg.rummy.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import in.glg.rummy.RummyApplication;

/**
 * Plays the table's short sounds (res/raw) through one SoundPool for the whole app, so a sound is
 * decoded once and later plays start at once.
 */
public class SoundPoolManager {
    private static final String TAG = SoundPoolManager.class.getSimpleName();
    private static final int MAX_STREAMS = 4;

    private static SoundPoolManager mInstance;

    private final Context mContext;
    private final SoundPool mSoundPool;
    // Raw resource id to the pool's sample id, for every sound loaded or loading.
    private final Map<Integer, Integer> mSampleIds = new HashMap<>();
    // Samples asked for while still loading: SoundPool cannot play them yet, so they play once
    // their load completes.
    private final Set<Integer> mPendingSamples = new HashSet<>();

    public static synchronized SoundPoolManager getInstance() {
        if (mInstance == null) {
            mInstance = new SoundPoolManager(RummyApplication.getInstance());
        }
        return mInstance;
    }

    private SoundPoolManager(Context context) {
        mContext = context.getApplicationContext();
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        mSoundPool = new SoundPool.Builder().setMaxStreams(MAX_STREAMS).setAudioAttributes(attributes).build();
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                if (mPendingSamples.remove(sampleId)) {
                    if (status == 0) {
                        play(sampleId);
                    } else {
                        Log.e(TAG, "Sound " + sampleId + " did not load: " + status);
                    }
                }
            }
        });
    }

    public void playSound(int rawId) {
        Integer sampleId = mSampleIds.get(rawId);
        if (sampleId == null) {
            sampleId = mSoundPool.load(mContext, rawId, 1);
            mSampleIds.put(rawId, sampleId);
            mPendingSamples.add(sampleId);
        } else if (!mPendingSamples.contains(sampleId)) {
            play(sampleId);
        }
    }

    private void play(int sampleId) {
        mSoundPool.play(sampleId, 1f, 1f, 1, 0, 1f);
    }
}
