/*
 * Does all startup setup on a background thread so Application.onCreate returns at once. In order,
 * the task initializes Firebase and writes the remote config settings. It then loads default
 * values from an XML resource, but only when they were not already applied for the current fetch
 * time. Next it activates the previous fetch, starts a new one, and finally initializes mobile
 * ads. The static remoteConfig is the state other code shares, and it stays null until the task
 * assigns it.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.app.Application;
import android.content.res.XmlResourceParser;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.AppliedDefaults;
import com.google.firebase.remoteconfig.FetchCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdConfig;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class App extends Application {
    /**
     * Written once from the background task; code reading it before that point sees null.
     */
    public static FirebaseRemoteConfig remoteConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // AsyncTask runs doInBackground off the main thread, so none of this delays the first
        // screen.
        new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void[] params) {
                try {
                    FirebaseApp.initializeApp(App.this);
                    remoteConfig = FirebaseRemoteConfig.getInstance();
                    FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
                    // Developer mode is forced off, and the cache time chosen further down depends
                    // on it.
                    settingsBuilder.developerModeEnabled = false;
                    FirebaseRemoteConfigSettings configSettings = settingsBuilder.build();
                    // The write lock covers both compare and assign; saveSettings() runs only when
                    // the value actually changed.
                    remoteConfig.lock.writeLock().lock();
                    try {
                        boolean changed = false;
                        if (remoteConfig.metadata.developerModeEnabled != configSettings.developerModeEnabled) {
                            changed = true;
                        }
                        remoteConfig.metadata.developerModeEnabled = configSettings.developerModeEnabled;
                        if (changed) {
                            remoteConfig.saveSettings();
                        }
                    } finally {
                        remoteConfig.lock.writeLock().unlock();
                    }
                    // Apply the XML defaults unless this resource was already applied
                    boolean alreadyApplied = false;
                    // Defaults are skipped only when the stored marker has both the same resource
                    // id and the same fetch time as now.
                    remoteConfig.lock.readLock().lock();
                    try {
                        // If the metadata, its defaults map or the namespace entry is missing,
                        // alreadyApplied stays false and the XML is parsed again.
                        if (remoteConfig.metadata != null && remoteConfig.metadata.appliedDefaults != null && remoteConfig.metadata.appliedDefaults.get("configns:firebase") != null) {
                            AppliedDefaults applied = remoteConfig.metadata.appliedDefaults.get("configns:firebase");
                            // Both values must match. After a new fetch changes lastFetchTime, the
                            // stored marker no longer matches, and the defaults are applied again
                            // on the next start.
                            alreadyApplied = R.xml.remote_config_defaults == applied.resourceId && remoteConfig.metadata.lastFetchTime == applied.fetchTime;
                        }
                        if (alreadyApplied && Log.isLoggable("FirebaseRemoteConfig", Log.DEBUG)) {
                            Log.d("FirebaseRemoteConfig", "Skipped setting defaults from resource file as this resource file was already applied.");
                        }
                    } finally {
                        remoteConfig.lock.readLock().unlock();
                    }
                    if (!alreadyApplied) {
                        // Every default is stored as the string text found in the XML.
                        Map<String, Object> defaults = new HashMap<>();
                        // The parser is closed when the parse ends, whether it succeeds or not.
                        try (XmlResourceParser xml = remoteConfig.context.getResources().getXml(R.xml.remote_config_defaults)) {
                            int eventType = xml.getEventType();
                            String tagName = null;
                            String key = null;
                            String value = null;
                            // Collect <entry><key/><value/></entry> pairs
                            while (eventType != XmlPullParser.END_DOCUMENT) {
                                if (eventType == XmlPullParser.START_TAG) {
                                    tagName = xml.getName();
                                } else if (eventType == XmlPullParser.END_TAG) {
                                    if ("entry".equals(xml.getName()) && key != null && value != null) {
                                        defaults.put(key, value);
                                        key = null;
                                        value = null;
                                    }
                                    tagName = null;
                                } else if (eventType == XmlPullParser.TEXT) {
                                    if ("key".equals(tagName)) {
                                        key = xml.getText();
                                    } else if ("value".equals(tagName)) {
                                        value = xml.getText();
                                    }
                                }
                                eventType = xml.next();
                            }
                            // The marker is stored with the current lastFetchTime before
                            // setDefaults runs. If parsing throws first, no marker is stored and
                            // the next start tries again.
                            remoteConfig.metadata.appliedDefaults.put("configns:firebase", new AppliedDefaults(R.xml.remote_config_defaults, remoteConfig.metadata.lastFetchTime));
                            remoteConfig.setDefaults(defaults, "configns:firebase");
                        } catch (Exception e) {
                            Log.e("FirebaseRemoteConfig", "Caught exception while parsing XML resource. Skipping setDefaults.", e);
                        }
                    }
                    // The fetch uses 0 in developer mode, otherwise 3600.
                    long cacheExpiration = remoteConfig.getInfo().getConfigSettings().developerModeEnabled ? 0 : 3600;
                    // Activation comes before the fetch, so the values that go live are from an
                    // earlier fetch; this fetch's values can only take effect at a later
                    // activation.
                    remoteConfig.activateFetched();
                    remoteConfig.fetch(cacheExpiration, new FetchCompleteListener(remoteConfig.context));
                    // Runs last, so any exception in an earlier step skips it; the outer catch
                    // logs it and returns null.
                    MobileAds.initialize(App.this, AdConfig.getAdUnitId(AdConfig.AdPlacement.APP_ID));
                    return null;
                } catch (Exception e) {
                    Log.e("App", "Remote config or ads setup failed", e);
                    return null;
                }
            }
        }.execute();
    }

}
