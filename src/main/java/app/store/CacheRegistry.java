/*
 * Sets up a cache and a store at construction: a MemoryCache, a LocaleStore built with 3 and an
 * empty listener list. It then registers a ListenerHook that holds this instance. The hook is
 * registered only after every field is set, and the locator must be a Registrar or the cast throws
 * ClassCastException.
 */
package app.store;

import registry.Registrar;

import storage.Store;

import cache.Cache;
import cache.MemoryCache;

import java.util.ArrayList;

import measurement.LocaleStore;

import locator.ServiceLocator;

public final class CacheRegistry {
    public volatile Cache cache;
    public final ArrayList listeners;
    public volatile Store store;

    public CacheRegistry(ServiceLocator
                                 serviceLocator) {
        MemoryCache cacheStrategy = new MemoryCache();
        LocaleStore gcpHandler = new LocaleStore(3);
        cache = cacheStrategy;
        listeners = new ArrayList();
        store = gcpHandler;
        ListenerHook listenerHook = new ListenerHook(this);
        ((Registrar) serviceLocator).register(listenerHook);
    }
}
