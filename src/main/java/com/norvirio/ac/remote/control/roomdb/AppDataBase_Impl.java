/*
 * Builds the SQLite open helper, invalidation tracking for saved_ac_table, and a DAO that is
 * created once and then reused. createOpenHelper wraps a schema delegate and two fixed strings in
 * an open callback, then passes it to the configured factory; it requires a non-null context. No
 * auto-migrations, migration specs, shadow tables or view tables are declared.
 */
package com.norvirio.ac.remote.control.roomdb;

import android.content.Context;

import delegates.SchemaDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migrations.SchemaMigration;

import room.DatabaseConfig;
import room.OpenHelperCallback;
import room.TableTracker;

import velralio.VelraLioDaoImpl;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

public final class AppDataBase_Impl extends AppDataBase {

    public static final int defaultValue = 0;
    public volatile VelraLioDaoImpl velraLioDao;

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig configuration) {
        OpenHelperCallback _openCallback = new OpenHelperCallback(configuration, new SchemaDelegate(this, 1, 1), "389b55a2f61b166a68e9ef2598e3b84c", "de0d0c0b3f117ed1e1529863b1157cb8");
        Context context = configuration.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            return configuration.openHelperFactory.create(new OpenHelperConfig(context, configuration.name, _openCallback, false));
        }
    }

    @Override
    public final TableTracker createInvalidationTracker() {
        // Both maps are empty, so only saved_ac_table is tracked.
        HashMap<String, Set<String>> _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        return new TableTracker(this, _shadowTablesMap, _viewTables, "saved_ac_table");
    }

    /**
     * The DAO class maps to an empty list, meaning it needs no type converters.
     */
    @Override public final Map getRequiredTypeConverters() {
        final HashMap<Class, Object> result = new HashMap();
        result.put(VelraLioDaoImpl.class, Collections.emptyList());
        return result;
    }

    @Override public final List getAutoMigrations() {
        final List migrations = (List) Arrays.asList(new SchemaMigration[0]);
        return migrations;
    }

    @Override public final Set getRequiredAutoMigrationSpecs() {
        final HashSet result = new HashSet();
        return result;
    }

    /**
     * The volatile field lets an existing DAO be returned without locking. The second null check
     * inside synchronized(this) ensures that two threads reaching this point together create only
     * one instance.
     */
    @Override
    public final VelraLioDaoImpl getVelraLioDao() {
        if(velraLioDao != null){
            return velraLioDao;
        }
        synchronized(this) {
            if(velraLioDao == null){
                velraLioDao = new VelraLioDaoImpl(this, 0);
            }
            return velraLioDao;
        }
    }
}
