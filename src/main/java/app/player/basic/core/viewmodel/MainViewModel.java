/*
 * Builds a Single that, when subscribed, reads the raw admob resource and maps its four string
 * keys onto an Admob.
 */
package app.player.basic.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.basic.player.basicplayer.R;
import androidx.lifecycle.AndroidViewModel;

import com.basic.player.basicplayer.model.Admob;

import org.json.JSONObject;

import io.reactivex.Single;

import java.io.InputStream;
import java.util.Scanner;

/**
 * Loads the ads settings that the app ships in res/raw/admob.json.
 */
public class MainViewModel extends AndroidViewModel
{
    public final Application application;

    public MainViewModel(Application application)
    {
        super(application);
        this.application = application;
    }

    /**
     * A Single that reads and parses the settings when subscribed.
     */
    public Single<Admob> load()
    {
        // Nothing is read until subscription, and the read runs on whatever scheduler the
        // subscriber chooses; any exception becomes the Single's error.
        return Single.fromCallable(() -> {
            try (InputStream in = application.getResources().openRawResource(R.raw.admob);
                 Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A"))
            {
                JSONObject json = new JSONObject(scanner.next());
                // Each key must be present, or getString throws and the Single fails.
                return new Admob(json.getString("app_id"), json.getString("banner"),
                        json.getString("interstitial"), json.getString("rewarded"));
            }
        });
    }
}
