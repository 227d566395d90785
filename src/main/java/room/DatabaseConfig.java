/*
 * Wraps Room's DatabaseConfiguration, copying out its context and name and wrapping its SQLite
 * open helper factory, so DatabaseBase.createOpenHelper can build helpers from it.
 */
package room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import sqlite.OpenHelperFactory;

/**
 * Room's DatabaseConfiguration, with its open helper factory under the name the database reads.
 */
public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final OpenHelperFactory openHelperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        context = configuration.context;
        name = configuration.name;
        // A new wrapper is made on each construction; the original configuration stays reachable
        // for OpenHelperCallback.
        openHelperFactory = new OpenHelperFactory(configuration.sqliteOpenHelperFactory);
    }
}
