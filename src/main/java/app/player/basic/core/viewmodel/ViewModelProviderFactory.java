/*
 * One factory exists per activity instance, found through a static map that the class monitor
 * guards. Creating a factory registers it for activity lifecycle callbacks. When its own activity
 * is destroyed, it unregisters and leaves the map. Only when that activity is finishing does it
 * call onCleared on each model it made.
 */
package app.player.basic.core.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one view model of each class for an activity, made with the Application, and clears them
 * through onCleared() when the activity finishes.
 */
public class ViewModelProviderFactory implements Application.ActivityLifecycleCallbacks
{
    /**
     * Keyed by activity instance, and entries are removed on destroy, so a recreated activity gets
     * a new factory and new models.
     */
    private static final Map<Activity, ViewModelProviderFactory> factories = new HashMap<>();

    private final Activity activity;
    private final Map<Class<?>, AndroidViewModel> viewModels = new HashMap<>();

    private ViewModelProviderFactory(Activity activity)
    {
        this.activity = activity;
        // Registers for the callbacks of every activity in the application; onActivityDestroyed
        // filters down to this one.
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public static synchronized ViewModelProviderFactory of(Activity activity)
    {
        ViewModelProviderFactory factory = factories.get(activity);
        if (factory == null)
        {
            factory = new ViewModelProviderFactory(activity);
            factories.put(activity, factory);
        }
        return factory;
    }

    /**
     * Creates a model on the first request for its class and returns that same model afterwards.
     * The class needs a public constructor taking an Application, and any reflective failure
     * becomes a RuntimeException.
     */
    public <T extends AndroidViewModel> T get(Class<T> modelClass)
    {
        AndroidViewModel viewModel = viewModels.get(modelClass);
        if (viewModel == null)
        {
            try
            {
                viewModel = modelClass.getConstructor(Application.class).newInstance(activity.getApplication());
            }
            catch (ReflectiveOperationException e)
            {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            viewModels.put(modelClass, viewModel);
        }
        return modelClass.cast(viewModel);
    }

    @Override
    public void onActivityDestroyed(Activity destroyed)
    {
        // Callbacks arrive for every activity, so all others are ignored.
        if (destroyed != activity)
        {
            return;
        }
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        synchronized (ViewModelProviderFactory.class)
        {
            factories.remove(activity);
        }
        // onCleared runs only when the activity is finishing; a destroy without finishing still
        // removes the factory from the map.
        if (activity.isFinishing())
        {
            for (AndroidViewModel viewModel : viewModels.values())
            {
                viewModel.onCleared();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
    }
}
