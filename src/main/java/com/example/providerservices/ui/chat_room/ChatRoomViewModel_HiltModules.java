/*
 * Registers ChatRoomViewModel with Hilt's ViewModel lookup in two parts: BindsModule puts the
 * instance into a map keyed by the fully qualified class name, and KeyModule adds that same name
 * to a key set. Both strings name the same class, so the map entry and the key refer to one
 * ViewModel.
 */
package com.example.providerservices.ui.chat_room;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatRoomViewModel_HiltModules {
  private ChatRoomViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.providerservices.ui.chat_room.ChatRoomViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ChatRoomViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes into a set, so this key sits alongside the keys other ViewModels add.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.providerservices.ui.chat_room.ChatRoomViewModel";
    }
  }
}
