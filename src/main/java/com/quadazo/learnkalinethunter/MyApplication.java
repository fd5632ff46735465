/*
 * Sets up process-wide state. onCreate loads the persisted "bol" flag into static fields and
 * applies it, constructs an AppOpenManager with the application and registers itself for activity
 * lifecycle events. Unless skipFirebaseInit is set, it then resolves a database instance, creates
 * its repo once, records a listener registration for the "alertDialog" path in the shared registry
 * and queues a dispatch task on that repo. saveFlag reuses the static prefs field, so it depends
 * on onCreate having run.
 */
package com.quadazo.learnkalinethunter;

import data.DataRepository;

import app.config.ConfigNode;

import core.PreferencesHelper;
import core.ViewHolderBase;

import database.DatabaseComponent;
import database.DatabaseException;
import database.DatabaseInstance;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.collection.StringJoins;

import app.routing.AdLoadRequest;
import app.sdk.AdDispatchTask;
import app.sdk.AdSdkContext;
import routing.RoutingFactory;
import routing.RoutingPath;
import app.routing.SharedRegistry;

import app.util.ClassHolder;

import com.google.android.gms.common.internal.Preconditions;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import ads.AppOpenManager;

import urls.ParsedUrl;
import urls.PathValidator;
import urls.UrlUtils;

import app.events.LoadKey;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public boolean paused = false;
    /**
     * When true, onCreate skips the database lookup, the registration and the dispatch entirely.
     */
    public boolean skipFirebaseInit = false;
    public int counterI = 0;
    public int maxShowsPerSession = 1;
    public int[] showTimesSeconds = {};
    public String rateTitle,rateDescription,rateButtonText;
    public Handler handler;
    /**
     * Only onActivityResumed writes this, so it keeps the last resumed activity even after that
     * activity pauses or is destroyed.
     */
    public Activity currentActivity;
    public static boolean flagEnabled = false;
    public static SharedPreferences prefs;
    /**
     * Updates the static flag, saves it asynchronously with apply() under "bol" in the "val" file,
     * then applies it again; prefs must already have been assigned by onCreate.
     */
    public static void saveFlag(Context context, boolean value) {
        flagEnabled = value;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("bol", flagEnabled);
        editor.apply();

        ViewHolderBase.applyFlag(context,flagEnabled);
    }
    @Override
    public final void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/quadazo/learnkalinethunter/MyApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        prefs = getSharedPreferences("val", Context.MODE_PRIVATE);
        // Defaults to true when no value has been saved yet.
        flagEnabled = prefs.getBoolean("bol", true);

        ViewHolderBase.applyFlag(getApplicationContext(),flagEnabled);

        new AppOpenManager(this);
        registerActivityLifecycleCallbacks(this);



        if (!skipFirebaseInit) {
            PreferencesHelper app = PreferencesHelper.getInstance();
            app.checkNotDeleted();
            String url = app.options.databaseUrl;
            // Without a configured URL, the default database URL is built from the project id
            if (url == null) {
                app.checkNotDeleted();
                // Every read of options is preceded by checkNotDeleted. Without a project id the
                // URL cannot be built, so this throws.
                if (app.options.projectId == null) {
                    throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                }
                StringBuilder builder = new StringBuilder("https://");
                app.checkNotDeleted();
                url = StringJoins.appendBothToString(builder, app.options.projectId, "-default-rtdb.firebaseio.com");
            }
            DatabaseInstance databaseInstance;
            // Holding the class lock makes the component lookup and the instance fetch happen one
            // caller at a time.
            synchronized (DatabaseInstance.class) {
                // TextUtils.isEmpty covers null and empty text. A URL built above always has text,
                // so only a configured empty URL can fail here.
                if (TextUtils.isEmpty(url)) {
                    throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                }
                Preconditions.checkNotNull(app, "Provided FirebaseApp must not be null.");
                app.checkNotDeleted();
                DatabaseComponent component = (DatabaseComponent) app.components.get(DatabaseComponent.class);
                Preconditions.checkNotNull(component, "Firebase Database component is not present.");
                ParsedUrl parsedUrl = UrlUtils.parseUrl(url);
                // Only a root URL is accepted: any path segment after the host leaves
                // parsedUrl.path non-empty and throws.
                if (!parsedUrl.path.isEmpty()) {
                    throw new DatabaseException("Specified Database URL '" + url
                            + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                            + parsedUrl.path.toString());
                }
                databaseInstance = component.get(parsedUrl.repoInfo);
            }
            // The repo is created lazily and at most once per instance; locking on the instance
            // stops two threads from both creating it.
            synchronized (databaseInstance) {
                if (databaseInstance.repo == null) {
                    databaseInstance.repo = RoutingFactory.create(databaseInstance.config,databaseInstance.repoInfo);
                }
            }
            // The path string is validated before it is wrapped in a RoutingPath.
            PathValidator.validate("alertDialog");
            RoutingPath path = new RoutingPath("alertDialog");
            DataRepository repo;
            AdSdkContext query = new AdSdkContext(repo = databaseInstance.repo, path);
            ClassHolder listener = new ClassHolder(this, 15);
            // The registration ties together the repo, a config node holding the query and this
            // listener, and a key made from the path and the query's format.
            AdLoadRequest registration = new AdLoadRequest(repo, new ConfigNode(6, query, listener), new LoadKey(path, query.format));
            // Record the registration in the shared registry, also under the default key of its path
            SharedRegistry registry = SharedRegistry.INSTANCE;
            // One lock covers both list updates and the state changes that follow, so other
            // threads holding this lock never see a half-recorded registration.
            synchronized (registry.entries) {
                List list = (List) registry.entries.get(registration);
                if (list == null) {
                    list = new ArrayList<>();
                    registry.entries.put(registration, list);
                }
                list.add(registration);
                // A non-default key also files the registration under a copy keyed by its path's
                // default key, so lookups by either key find it.
                if (!registration.cacheKey.isDefault()) {
                    LoadKey defaultKey = LoadKey.defaultAt(registration.cacheKey.path);
                    AdLoadRequest defaultRegistration = new AdLoadRequest(registration.repo, registration.node, defaultKey);
                    List defaultList = (List) registry.entries.get(defaultRegistration);
                    if (defaultList == null) {
                        defaultList = new ArrayList<>();
                        registry.entries.put(defaultRegistration, defaultList);
                    }
                    defaultList.add(registration);
                }
                registration.registered = true;
                // UrlUtils.check is given two conditions: the registration is not cancelled and it
                // has no registry yet. Only then is it bound to this registry.
                UrlUtils.check(!registration.cancelled.get());
                UrlUtils.check(registration.registry == null);
                registration.registry = registry;
            }
            // The dispatch task is queued only after the registry already holds the registration.
            repo.execute(new AdDispatchTask(query, registration, 1));
        }

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
