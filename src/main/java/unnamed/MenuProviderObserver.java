/*
 * Attaches a menu provider to a lifecycle around a target state. The event that raises the
 * lifecycle to that state adds the provider to the host. ON_DESTROY removes it through
 * removeMenuProvider. The event that drops below the state removes it from the host's b and runs
 * a.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuProviderObserver implements LifecycleEventObserver {
    public final MenuHostHelper menuHost;
    public final Lifecycle.State state;
    public final MenuProvider provider;

    public MenuProviderObserver(MenuHostHelper menuHostHelper, Lifecycle.State state, MenuProvider menuProvider) {
        this.menuHost = menuHostHelper;
        this.state = state;
        this.provider = menuProvider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MenuHostHelper menuHostHelper = this.menuHost;
        // For example, with state RESUMED, upTo gives ON_RESUME and downFrom gives ON_PAUSE. With
        // state CREATED, upTo gives ON_CREATE.
        Lifecycle.Event up = Lifecycle.Event.upTo(this.state);
        MenuProvider menuProvider = this.provider;
        if (event == up) {
            menuHostHelper.addMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            menuHostHelper.removeMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.downFrom(this.state)) {
            menuHostHelper.b.remove(menuProvider);
            menuHostHelper.a.run();
        }
    }
}
