/*
 * Base activity that injects dependencies into HomePageActivity. The constructor adds a listener
 * that calls inject() once the activity's context becomes available during creation, and inject()
 * hands the activity to the injector taken from a lazily created component manager. View models
 * requested without an explicit factory come from Hilt's activity factory. The unchecked cast
 * allows only HomePageActivity as the subclass.
 */
package com.example.providerservices.ui.home;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// Written as Hilt 2.48.1 generates it for @AndroidEntryPoint (Hilt's processors don't run here).
public abstract class Hilt_HomePageActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_HomePageActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked creation. Because the field is volatile, a manager set by another
    // thread is visible without the lock, and the second check prevents a duplicate manager from
    // being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Setting the flag first means injection happens at most once, even if the context callback
    // fires again.
    if (!injected) {
      injected = true;
      ((HomePageActivity_GeneratedInjector) this.generatedComponent()).injectHomePageActivity(UnsafeCasts.<HomePageActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
