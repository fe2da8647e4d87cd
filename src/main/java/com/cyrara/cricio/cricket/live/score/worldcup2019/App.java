package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.app.Application;
import android.content.res.XmlResourceParser;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.internal.ads.aqn;
import com.google.android.gms.internal.b.bf;
import com.google.android.gms.internal.b.m;
import com.google.firebase.e.f;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts remote config and ads off the main thread; remoteConfig stays null until the background
 * task sets it.
 */
public class App extends Application {
    public static com.google.firebase.e.a_2 remoteConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // Firebase setup and config parsing run in an AsyncTask so application start does not wait
        // on them.
        new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void[] FIREBASE_REMOTE_CONFIG_DEFAULTS) {
                try {
                    com.google.firebase.a_2.a(App.this);
                    remoteConfig = com.google.firebase.e.a_2.a();
                    f.a_2 settingsBuilder = new f.a_2();
                    settingsBuilder.a = false;
                    f configSettings = settingsBuilder.a();
                    com.google.firebase.e.a_2 firebaseRemoteConfig = remoteConfig;
                    // The write lock covers both compare and assign; d() runs only when the value
                    // actually changed.
                    firebaseRemoteConfig.e.writeLock().lock();
                    try {
                        boolean changed = false;
                        if (firebaseRemoteConfig.c.d != configSettings.a) {
                            changed = true;
                        }
                        firebaseRemoteConfig.c.d = configSettings.a;
                        if (changed) {
                            firebaseRemoteConfig.d();
                        }
                    } finally {
                        firebaseRemoteConfig.e.writeLock().unlock();
                    }
                    com.google.firebase.e.a_2 remoteConfig2 = App.remoteConfig;
                    // Apply the XML defaults unless this resource was already applied
                    boolean alreadyApplied = false;
                    // Defaults are skipped only when the stored marker has both the same resource
                    // id and the same c.b value as now.
                    remoteConfig2.e.readLock().lock();
                    try {
                        if (remoteConfig2.c != null && remoteConfig2.c.c != null && remoteConfig2.c.c.get("configns:firebase") != null) {
                            m applied = remoteConfig2.c.c.get("configns:firebase");
                            alreadyApplied = R.xml.remote_config_defaults == applied.a && remoteConfig2.c.b == applied.b;
                        }
                        if (alreadyApplied && Log.isLoggable("FirebaseRemoteConfig", 3)) {
                            Log.d("FirebaseRemoteConfig", "Skipped setting defaults from resource file as this resource file was already applied.");
                        }
                    } finally {
                        remoteConfig2.e.readLock().unlock();
                    }
                    if (!alreadyApplied) {
                        Map<String, Object> hashMap = new HashMap<>();
                        // The parser is closed when the parse ends, whether it succeeds or not.
                        try (XmlResourceParser xml = remoteConfig2.d.getResources().getXml(R.xml.remote_config_defaults)) {
                            int eventType = xml.getEventType();
                            String tagName = null;
                            String key = null;
                            String value = null;
                            // Collect <entry><key/><value/></entry> pairs
                            while (eventType != 1) {
                                if (eventType == 2) {
                                    tagName = xml.getName();
                                } else if (eventType == 3) {
                                    // A pair is stored only when an entry closes with both key and
                                    // value seen. A repeated key overwrites the earlier value.
                                    if ("entry".equals(xml.getName()) && key != null && value != null) {
                                        hashMap.put(key, value);
                                        key = null;
                                        value = null;
                                    }
                                    // Clearing the tag on every end tag keeps whitespace text
                                    // between elements from being read as a key or value.
                                    tagName = null;
                                } else if (eventType == 4) {
                                    if ("key".equals(tagName)) {
                                        key = xml.getText();
                                    } else if ("value".equals(tagName)) {
                                        value = xml.getText();
                                    }
                                }
                                eventType = xml.next();
                            }
                            // The marker is stored only after a full parse; a parse exception
                            // jumps to the catch, so neither the marker nor the defaults are
                            // applied.
                            m mVar = new m(R.xml.remote_config_defaults, remoteConfig2.c.b);
                            remoteConfig2.c.c.put("configns:firebase", mVar);
                            remoteConfig2.a(hashMap, "configns:firebase");
                        } catch (Exception e) {
                            Log.e("FirebaseRemoteConfig", "Caught exception while parsing XML resource. Skipping setDefaults.", e);
                        }
                    }
                    // The fetch uses 0 when the flag read through c().a() is set, otherwise 3600.
                    long cacheExpiration = App.remoteConfig.c().a().a ? 0 : 3600;
                    App.remoteConfig.b();
                    com.google.firebase.e.a_2 remoteConfig3 = App.remoteConfig;
                    remoteConfig3.a(cacheExpiration, new bf(remoteConfig3.d));
                    // Runs last, so any exception in an earlier step skips it; the outer catch
                    // logs it and returns null.
                    aqn.a().a(App.this, AdConfig.getAdUnitId(AdConfig.AdPlacement.APP_ID));
                    return null;
                } catch (Exception e) {
                    Log.e("App", "Remote config or ads setup failed", e);
                    return null;
                }
            }
        }.execute();
    }

}
