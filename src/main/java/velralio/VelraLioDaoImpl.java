/*
 * Packs several unrelated roles into one class. Its four Object fields db, adapters, pool and
 * cache mean different things depending on which constructor built the instance, and each method
 * casts them to the types its own constructor stored, so a method is only usable on instances
 * built for its role. With a RoomDatabase it is the DAO for saved_ac_table, running inserts and
 * shared delete statements inside transactions. With a parent scope and an interpreter it is a
 * variable scope chain: pool holds values, cache holds names that may not be set, and db points to
 * the enclosing scope. Other constructors set it up as a message queue feeding a consumer, as a
 * factory behind get, as a request written to JSON by h, and as an emoji codepoint index.
 */
package velralio;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.JsonWriter;

import androidx.compose.ui.platform.l_2;
import androidx.emoji2.text.z_2;

import com.google.android.gms.internal.measurement.n_2;


import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import j2.j0_2;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import k5.f0_2;

import l0.h_2;

import o1.m_2;
import o1.p_2;
import o1.r_2;

import t9.c1_2;
import t9.t0_2;
import t9.w_2;

import v9.i_2;

import y4.q0_2;

public final class VelraLioDaoImpl implements n2.d_2, r3.b_2, j4.e_2 {
    public static VelraLioDaoImpl instance;
    /**
     * Role depends on the constructor: Room database, parent scope, coroutine scope, font
     * metadata, provider or request uri.
     */
    public final Object db;
    /**
     * Role depends on the constructor: insertion adapter, interpreter w4.e_2, consumer r_2,
     * codepoint char array, provider or request verb.
     */
    public final Object adapters;

    /**
     * Index i picks a preset. A value of 2 builds three l0.e_2 objects of size 256 and a 32-slot
     * h_2 array. A value of 11 builds a plain Object and a main-looper Handler whose q0_2 callback
     * holds this. Any other value leaves every field null.
     */
    public VelraLioDaoImpl(int i) {
        if (i != 2) {
            if (i != 11) {
                this.db = null;
                this.adapters = null;
                return;
            }
            this.db = new Object();
            this.adapters = new Handler(Looper.getMainLooper(), new q0_2(this));
            return;
        }
        this.db = new l0.e_2(256, 0);
        this.adapters = new l0.e_2(256, 0);
        this.pool = new l0.e_2(256, 0);
        this.cache = new h_2[32];
    }

    /**
     * Any i other than 6 builds the DAO used by deleteAll, deleteByUsername and insert. It uses
     * adapter variant 7, puts the queryType 0 statement in pool and the queryType 1 statement in
     * cache.
     */
    public VelraLioDaoImpl(RoomDatabase database, int i) {
        if (i != 6) {
            this.db = database;
            VelraLioInsertionAdapter insertAdapter = new VelraLioInsertionAdapter(this, database, 7);
            this.adapters = insertAdapter;
            this.pool = new VelraLioDeleteStatement(database, 0);
            this.cache = new VelraLioDeleteStatement(database, 1);
            return;
        }
        // An i of 6 uses adapter variant 4 and fills cache and pool with i3.h_2 objects instead of
        // delete statements.
        this.db = database;
        VelraLioInsertionAdapter insertAdapter = new VelraLioInsertionAdapter(this, database, 4);
        this.adapters = insertAdapter;
        this.cache = new i3.h_2(this, database, 0);
        this.pool = new i3.h_2(this, database, 1);
    }

    public final void deleteAll() {
        RoomDatabase database = (RoomDatabase) this.db;
        // Room throws here when called on the main thread, unless the database allows main-thread
        // queries.
        database.assertNotMainThread();
        SharedSQLiteStatement deleteStatement = (SharedSQLiteStatement) this.pool;
        // acquire hands out the shared compiled statement, and the finally block releases it even
        // when execution throws, so later calls can reuse it.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // endTransaction without a prior setTransactionSuccessful rolls back, so a failed
            // update leaves the table unchanged.
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    public final void deleteByUsername(String str) {
        RoomDatabase database = (RoomDatabase) this.db;
        database.assertNotMainThread();
        SharedSQLiteStatement deleteStatement = (SharedSQLiteStatement) this.cache;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // bindString does not accept null, so a null name is bound as SQL NULL.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    /**
     * The adapter's insert is committed only if it returns normally; an exception skips
     * setTransactionSuccessful and the transaction rolls back.
     */
    public final void insert(VelraLio entity) {
        RoomDatabase database = (RoomDatabase) this.db;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((EntityInsertionAdapter) this.adapters).insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public Object pool;
    public Object cache;

    /**
     * Sends one message into the object in pool and makes sure a consumer is running. A v9.h_2
     * result rethrows its cause, or a b_2 saying the channel was closed normally when the cause is
     * null. An i_2 result fails the state check.
     */
    public final void offer(p_2 message) {
        try {
            Object result = ((v9.g_2) pool).d(message);
            boolean closed = result instanceof v9.h_2;
            Throwable cause = null;
            if (closed) {
                v9.h_2 closedResult;
                if (closed) {
                    closedResult = (v9.h_2) result;
                } else {
                    closedResult = null;
                }
                if (closedResult != null) {
                    cause = closedResult.a;
                }
                throw cause == null ? new com.google.android.gms.internal.ads.b_2("Channel was closed normally") : cause;
            }
            if (!!(result instanceof i_2)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Starts the consumer only for the first pending message.
            if (((AtomicInteger) cache).getAndIncrement() == 0) {
                // The launch gets the coroutine scope in db and an m_2 wrapping this queue; while
                // the counter is non-zero, later offers only raise it.
                f5.f_2.z((w_2) db, null, 0, new m_2(this, null), 3);
            }
        } catch (Throwable thrown) {
            // Anything thrown, including the exceptions raised above, is rethrown unchanged
            // through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Evaluates the statements at the indices from statements.y() in order, each through the
     * interpreter in adapters with this scope, and returns the last result. An h_2 result stops
     * the loop and is returned as is, and with no indices the result stays n_2.j. Example: if the
     * second of three statements yields an h_2, that h_2 is returned and the third never runs.
     */
    public final n_2 evaluateAll(com.google.android.gms.internal.measurement.e_2 statements) {
        n_2 result = n_2.j;
        Iterator iterator = statements.y();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result = ((w4.e_2) adapters).r(this, statements.q(index));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Single-statement form of evaluateAll, with no early-stop check.
     */
    public final n_2 evaluate(n_2 statement) {
        return ((w4.e_2) adapters).r(this, statement);
    }

    // Walks up the enclosing scopes until one defines the name.
    public final n_2 lookup(String name) {
        VelraLioDaoImpl scope;
        Object parent;
        // A name missing from every scope up to the one with a null parent raises
        // IllegalArgumentException naming it.
        for (scope = this; !((Map) scope.pool).containsKey(name); scope = (VelraLioDaoImpl) parent) {
            parent = scope.db;
            if (parent == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", name));
            }
        }
        return (n_2) ((Map) scope.pool).get(name);
    }

    @Override
    public final Object get() {
        // The context, store and config providers are read on every call, so each call returns a
        // new u3.d_2.
        Context context = (Context) ((z8.a_2) db).get();
        v3.d_2 store = (v3.d_2) ((z8.a_2) adapters).get();
        u3.b_2 config = (u3.b_2) ((z8.a_2) pool).get();
        x3.a_2 clock = (x3.a_2) ((z8.a_2) cache).get();
        return new u3.d_2(context, store, config);
    }

    @Override
    public final void h(JsonWriter writer) throws IOException {
        String uri = (String) this.db;
        String verb = (String) this.adapters;
        Map headers = (Map) pool;
        byte[] body = (byte[]) cache;
        Object shared = j4.f_2.b;
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("uri").value(uri);
        writer.name("verb").value(verb);
        writer.endObject();
        j4.f_2.e(writer, headers);
        // A null body writes no body key. Otherwise flag 0 is Base64.DEFAULT, which inserts line
        // breaks into long output.
        if (body != null) {
            writer.name("body").value(Base64.encodeToString(body, 0));
        }
        writer.endObject();
    }

    /**
     * The child shares this interpreter and starts with empty value and constant maps, so its
     * definitions shadow the parent's without changing them.
     */
    public final VelraLioDaoImpl createChild() {
        return new VelraLioDaoImpl(this, (w4.e_2) adapters);
    }

    // Sets the value in this scope unless the name is a constant here.
    public final void define(String name, n_2 value) {
        // Only this scope's constant map is checked, so a constant in a parent does not block
        // shadowing it here. Example: define with x in cache does nothing, while define("x", null)
        // without it removes x.
        if (!((Map) cache).containsKey(name)) {
            Object values = pool;
            if (value == null) {
                ((Map) values).remove(name);
                return;
            }
            ((Map) values).put(name, value);
        }
    }

    @Override
    public final n2.e_2 k(n2.c_2 configuration) {
        // Builds the wrapped factory's helper first through cache.k(configuration), then wraps it
        // in j0_2 with the name in db, the file in adapters and the callable in pool.
        return new j0_2(configuration.a, (String) db, (File) adapters, (Callable) pool, configuration.c.b, ((n2.d_2) cache).k(configuration));
    }

    public final boolean isDefined(String name) {
        Object parent;
        // Same upward walk as lookup, but it answers false at the root instead of throwing.
        for (VelraLioDaoImpl scope = this; !((Map) scope.pool).containsKey(name); scope = (VelraLioDaoImpl) parent) {
            parent = scope.db;
            if (parent == null) {
                return false;
            }
        }
        return true;
    }

    // Sets the value in the nearest scope that defines the name, else in this scope.
    public final void assign(String name, n_2 value) {
        VelraLioDaoImpl scope;
        Object parent;
        // The walk climbs only while the parent chain still defines the name. It stops at the
        // scope holding the name, or at the current scope when no ancestor has it. Example: if
        // root holds x, a child of root ends at root; if neither holds x, it breaks at the child
        // and x is created there. isDefined rescans the rest of the chain at each step.
        for (scope = this; !((Map) scope.pool).containsKey(name); scope = (VelraLioDaoImpl) parent) {
            parent = scope.db;
            if (parent == null || !((VelraLioDaoImpl) parent).isDefined(name)) {
                break;
            }
        }
        // The constant check uses the scope found above, and a null value removes the binding
        // there.
        if (!((Map) scope.cache).containsKey(name)) {
            Object values = scope.pool;
            if (value == null) {
                ((Map) values).remove(name);
                return;
            }
            ((Map) values).put(name, value);
        }
    }

    /**
     * Each field is stored as given with no checks, so the caller decides which role the instance
     * plays.
     */
    public VelraLioDaoImpl(Object db, Object adapters, Object pool, Object cache) {
        this.db = db;
        this.adapters = adapters;
        this.pool = pool;
        this.cache = cache;
    }

    /**
     * Queue setup: pool gets the object returned by b8.a_2.c with Integer.MAX_VALUE, which offer
     * sends into. The counter in cache starts at zero, so the first offer launches the consumer.
     */
    public VelraLioDaoImpl(w_2 scope, t.a_2 onComplete, r_2 consumer) {
        l_2 onUndelivered = l_2.A;
        this.db = scope;
        this.adapters = consumer;
        pool = b8.a_2.c(Integer.MAX_VALUE, null, 6);
        cache = new AtomicInteger(0);
        t0_2 job = (t0_2) scope.g().r(j6.e_2.L);
        // An o1.l_2 handler carrying onComplete, this queue and l_2.A is registered only when the
        // scope's context holds an element under j6.e_2.L.
        if (job != null) {
            o1.l_2 handler = new o1.l_2(onComplete, this, onUndelivered, 0);
            ((c1_2) job).L(false, true, handler);
        }
    }

    public VelraLioDaoImpl(VelraLioDaoImpl parent, w4.e_2 interpreter) {
        // The value map goes in pool and the constant map in cache. A null parent in db ends the
        // walks in lookup, isDefined and assign.
        pool = new HashMap<>();
        cache = new HashMap<>();
        this.db = parent;
        this.adapters = interpreter;
    }

    public VelraLioDaoImpl(f8.d_2 source, w4.e_2 interpreter, ScheduledExecutorService service) {
        // cache is a thread-safe set backed by a ConcurrentHashMap.
        cache = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.db = source;
        this.adapters = interpreter;
        pool = service;
    }

    // Reads the emoji list from the font metadata and indexes it by codepoint.
    public VelraLioDaoImpl(Typeface typeface, s1.b_2 metadata) {
        cache = typeface;
        this.db = metadata;
        pool = new z_2(1024);
        // a(6) gives the list field's offset, and zero means the list is absent, so count becomes
        // 0 and the loop below does nothing. Otherwise the list start is found through the int
        // stored at that position, and its first int is the entry count.
        int offset = metadata.a(6);
        int count;
        if (offset != 0) {
            int position = offset + metadata.a;
            int vectorStart = metadata.b.getInt(position) + position;
            count = metadata.b.getInt(vectorStart);
        } else {
            count = 0;
        }
        // Each entry gets two chars because Character.toChars writes a surrogate pair above
        // U+FFFF, while a basic-plane codepoint fills only the first slot. Example: entry 3
        // holding U+1F600 occupies chars 6 and 7.
        this.adapters = new char[count * 2];
        int listOffset = metadata.a(6);
        int length;
        if (listOffset != 0) {
            int position = listOffset + metadata.a;
            int vectorStart = metadata.b.getInt(position) + position;
            length = metadata.b.getInt(vectorStart);
        } else {
            length = 0;
        }
        for (int index = 0; index < length; index++) {
            androidx.emoji2.text.c0_2 emoji = new androidx.emoji2.text.c0_2(this, index);
            s1.c_2 item = emoji.c();
            int codepointOffset = item.a(4);
            // An entry whose codepoint field offset is zero is stored as codepoint 0.
            Character.toChars(codepointOffset != 0 ? item.b.getInt(codepointOffset + item.a) : 0, (char[]) this.adapters, index * 2);
            // Each entry must report b() > 0. The z_2 index then receives it over positions 0 to
            // b()-1, for example 0 to 1 when b() is 2.
            f0_2.e("invalid metadata codepoint length", emoji.b() > 0);
            ((z_2) pool).a(emoji, 0, emoji.b() - 1);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and unchecked, so the throwable escapes as
        // itself. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
