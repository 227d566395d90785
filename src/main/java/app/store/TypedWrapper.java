/*
 * Packs many unrelated roles into one class, selected by the constructor used, which fixes kind
 * and the runtime type of value. Most methods cast value to the type they need, so calling a
 * method on a wrapper built for another role throws ClassCastException. The roles are: ContentInfo
 * accessors (kind 7); a protobuf field writer over a q_2 output that links itself back into the
 * output (kind 8); a big-endian ByteBuffer reader (kind 10); list or map holders; and a factory
 * whose create() switches on kind. It also handles deferred deep link network responses, event
 * logging and pager advancing. Static helpers build kind 27 lookups and start banner ad loads.
 */
package app.store;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.g0_2;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.datastore.preferences.protobuf.k_2;
import androidx.datastore.preferences.protobuf.q_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.measurement.g5_2;

import item.FlagItem;

import thread.TaskThread;

import support.ThemeAndProxyUtils;

import widget.BannerLoadTask;
import widget.PageAdvancer;

import config.AdsConfig;

import function.Supplier;

import task.LogEventTask;

import work.BackgroundExecutor;
import work.ResultListener;
import work.TaskStatus;

import prefs.AppPrefs;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import component.AppConfigLoader;
import component.AppConfigProvider;
import component.ApplicationHolder;
import component.ApplicationSupplier;
import component.Factory;
import component.Value;
import component.ValueSink;

import measurement.CodeLookup;
import measurement.DeepLinkListener;
import measurement.DeepLinkLogger;
import measurement.DeepLinkPrefs;
import measurement.DeepLinkService;
import measurement.DeepLinkStore;
import measurement.EventDispatcher;
import measurement.EventLogger;
import measurement.LookupResult;

import collection.SmallMap;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import flags.FlagsProvider;

import callback.AdCallback;

import pager.PagerHost;

import reader.FlagReader;

import viewcompat.SourceProvider;

import data.Constants;

import ads.AdFormat;
import ads.AdRequest;

import inject.ContextProvider;

/**
 * Multi-purpose wrapper whose behaviour is selected by {@code kind}.
 */
public class TypedWrapper
        implements ValueChangeListener,
        SourceProvider,
        PageAdvancer,
        Supplier,
        FlagReader,
        ResultListener,
        Factory,
        FlagsProvider,
        ValueSink,
        DeepLinkListener,
        EventLogger {

    /**
     * Only create() and toString() read this tag: create() handles 22 and 24, with every other
     * value taking the content provider branch, and toString() treats 7 specially. All other
     * methods depend only on the runtime type of value.
     */
    public final int kind;
    /**
     * Has no fixed type; each method casts it to the type it expects.
     */
    public final Object value;

    /**
     * Does no checks, so the caller must pair a kind with a value of the matching type.
     */
    public TypedWrapper(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Picks a default value from kind: 11 gets an ArrayList, 15 gets a HashMap (the map
     * copyArraysBoxed fills), and any other kind gets an AppPrefs.
     */
    public TypedWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                this.value = new ArrayList();
                return;
            case 15:
                this.value = new HashMap();
                return;
            default:
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 28 (P) and above the AppPrefs is built with 0, and below that with 1.
                this.value = sdkInt >= Build.VERSION_CODES.P ? new AppPrefs(0) : new AppPrefs(1);
                return;
        }
    }

    public TypedWrapper(ContentInfo contentInfo) {
        this.kind = 7;
        // Rejects null here with NullPointerException, so the ContentInfo accessors never see a
        // null value.
        Objects.requireNonNull(contentInfo);
        this.value = contentInfo;
    }

    public TypedWrapper(q_2 output) {
        this.kind = 8;
        Charset charset = g0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.value = output;
        // Links this wrapper back into the output, and writeGroup passes output.c to the schema,
        // so nested group fields are written through this same wrapper.
        output.c = this;
    }

    public TypedWrapper(ByteBuffer byteBuffer) {
        this.kind = 10;
        this.value = byteBuffer;
        // ByteBuffer.order changes the caller's buffer itself, not a copy, so later reads such as
        // readUnsignedInt treat the first byte as the most significant one.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public TypedWrapper(InvocationHandler invocationHandler) {
        this.kind = 14;
        // Stores the object that createProxy returns for the interface and handler, cast to
        // WebMessagePortBoundaryInterface.
        this.value = (WebMessagePortBoundaryInterface) ThemeAndProxyUtils.createProxy(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    /**
     * A null, empty or multi-character string gives UNINITIALIZED, and only a single character is
     * looked up. For example "A" becomes CodeLookup.fromChar('A'), while "AB" becomes
     * UNINITIALIZED.
     */
    public static TypedWrapper fromCharCode(String str) {
        LookupResult lookupResult =
                (TextUtils.isEmpty(str) || str.length() > 1)
                        ? LookupResult.UNINITIALIZED
                        : CodeLookup.fromChar(str.charAt(0));
        return new TypedWrapper(27, lookupResult);
    }

    public static void loadBannerAd(Context context, AdRequest adRequest, AdCallback listener) {
        AdFormat adFormat = AdFormat.BANNER;
        // Runs before the flags are read. Each flag is unboxed from Boolean, so a null flag value
        // would throw NullPointerException.
        qi.a(context);
        // Starts the load on the calling thread unless both flags are true. It passes the
        // request's requestData, or null when there is no request.
        if (!(Boolean) sj.j.j() || !(Boolean) AdsConfig.instance.flags.get(qi.Oa)) {
            new cs(context, adFormat, adRequest == null ? null : adRequest.requestData, null, 0).m(listener);
            return;
        }
        // When both flags are true, the load runs as a BannerLoadTask on the shared background
        // executor.
        BackgroundExecutor.executor.execute(new BannerLoadTask(context, adFormat, adRequest, null, listener, 2, 0));
    }

    /**
     * Copies every entry into value, which must be a Map. Null values, boxed scalars, String and
     * their boxed arrays are stored by reference. The six primitive array types are replaced by
     * new boxed arrays. Any other type throws, and entries copied before it stay in the map.
     */
    public final void copyArraysBoxed(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                ((Map) this.value).put(str, null);
            } else {
                Class<?> cls = value.getClass();
                // Resets the loop index for each entry; whichever array branch runs uses it.
                int i = 0;
                // Compares exact classes, so only these fourteen types are stored unchanged.
                if (cls != Boolean.class && cls != Byte.class && cls != Integer.class && cls != Long.class && cls != Float.class && cls != Double.class && cls != String.class && cls != Boolean[].class && cls != Byte[].class && cls != Integer[].class && cls != Long[].class && cls != Float[].class && cls != Double[].class && cls != String[].class) {
                    if (cls == boolean[].class) {
                        Object target = this.value;
                        boolean[] values = (boolean[]) value;
                        String tag = Constants.TAG;
                        // For example {true,false} becomes a new Boolean[] {TRUE, FALSE} of the
                        // same length, and an empty array gives an empty Boolean[].
                        Boolean[] boxed = new Boolean[values.length];
                        while (i < values.length) {
                            boxed[i] = Boolean.valueOf(values[i]);
                            i++;
                        }
                        ((Map) target).put(str, boxed);
                    } else if (cls == byte[].class) {
                        Object target = this.value;
                        byte[] values = (byte[]) value;
                        String tag = Constants.TAG;
                        Byte[] boxed = new Byte[values.length];
                        while (i < values.length) {
                            boxed[i] = Byte.valueOf(values[i]);
                            i++;
                        }
                        ((Map) target).put(str, boxed);
                    } else if (cls == int[].class) {
                        Object target = this.value;
                        int[] values = (int[]) value;
                        String tag = Constants.TAG;
                        // For example int[] {1, -2} is stored as Integer[] {1, -2}.
                        Integer[] boxed = new Integer[values.length];
                        while (i < values.length) {
                            boxed[i] = Integer.valueOf(values[i]);
                            i++;
                        }
                        ((Map) target).put(str, boxed);
                    } else if (cls == long[].class) {
                        Object target = this.value;
                        long[] values = (long[]) value;
                        String tag = Constants.TAG;
                        Long[] boxed = new Long[values.length];
                        while (i < values.length) {
                            boxed[i] = Long.valueOf(values[i]);
                            i++;
                        }
                        ((Map) target).put(str, boxed);
                    } else if (cls == float[].class) {
                        Object target = this.value;
                        float[] values = (float[]) value;
                        String tag = Constants.TAG;
                        Float[] boxed = new Float[values.length];
                        while (i < values.length) {
                            boxed[i] = Float.valueOf(values[i]);
                            i++;
                        }
                        ((Map) target).put(str, boxed);
                    } else if (cls == double[].class) {
                        Object target = this.value;
                        double[] values = (double[]) value;
                        String tag = Constants.TAG;
                        Double[] boxed = new Double[values.length];
                        while (i < values.length) {
                            boxed[i] = Double.valueOf(values[i]);
                            i++;
                        }
                        ((Map) target).put(str, boxed);
                    } else {
                        // Types such as char[], Short or a List end up here, for example "Key k
                        // has invalid type class java.lang.Short".
                        throw new IllegalArgumentException(String.format("Key %s has invalid type %s", str, cls));
                    }
                } else {
                    ((Map) this.value).put(str, value);
                }
            }
        }
    }

    @Override
    public final ClipData getClip2() {
        // Needs a kind 7 wrapper; any other value type fails the cast.
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final Object create() {
        Object simpleService;
        switch (this.kind) {
            case 22:
                AppConfigProvider provider = ((AppConfigProvider
                        ) this.value);
                return new AppConfigLoader(
                        (AppConfigProvider
                                ) provider.delegate);
            case 24:
                ApplicationSupplier supplier =
                        ((ApplicationSupplier
                                ) this.value);
                return
                        new ApplicationHolder((Application) supplier.get());
            default:
                g5_2 configLoader = (g5_2) this.value;
                ContentResolver contentResolver = configLoader.a;
                Uri uri = configLoader.b;
                // An unstable client lets a dead provider show up as a RemoteException or a short
                // cursor in this process, and the code turns either into defaults.
                ContentProviderClient contentProviderClientAcquireUnstableContentProviderClient = contentResolver.acquireUnstableContentProviderClient(uri);
                // This empty map is the result on every failure path; only a fully read cursor
                // replaces it.
                Map<String, String> mapEmptyMap = Collections.<String, String>emptyMap();
                if (contentProviderClientAcquireUnstableContentProviderClient == null) {
                    Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
                    simpleService = mapEmptyMap;
                } else {
                    try {
                        // Uses projection g5_2.i; column 0 of each row is read as the key and
                        // column 1 as the value.
                        Cursor cursorQuery = contentProviderClientAcquireUnstableContentProviderClient.query(uri, g5_2.i, null, null, null);
                        try {
                            if (cursorQuery == null) {
                                Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                                if (cursorQuery != null) {
                                    cursorQuery.close();
                                }
                            } else {
                                int count = cursorQuery.getCount();
                                if (count == 0) {
                                    if (cursorQuery != null) {
                                        cursorQuery.close();
                                    }
                                } else {
                                    // Up to 256 rows use a SmallMap sized to the row count. Above
                                    // that, a HashMap with load factor 1.0 never resizes while
                                    // filling: 300 rows give a 512-slot table whose resize
                                    // threshold is 512.
                                    Map map = count <= 256 ? new SmallMap(count) : new HashMap(count, 1.0f);
                                    while (cursorQuery.moveToNext()) {
                                        // With a HashMap, a later row with a duplicate key
                                        // replaces the earlier value.
                                        map.put(cursorQuery.getString(0), cursorQuery.getString(1));
                                    }
                                    // Only a cursor read to the end is kept. If it stopped early,
                                    // the partial map is discarded and the empty map is returned.
                                    if (cursorQuery.isAfterLast()) {
                                        cursorQuery.close();
                                        mapEmptyMap = map;
                                    } else {
                                        Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                                        cursorQuery.close();
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // Closes the cursor before rethrowing, and attaches any close failure
                            // as suppressed so the first error is not lost.
                            if (cursorQuery != null) {
                                try {
                                    cursorQuery.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                    } catch (RemoteException e) {
                        // Only RemoteException is turned into defaults; any other throwable leaves
                        // create() after the client is released.
                        Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
                    } finally {
                        // Releases the client on every path out of the try, including a rethrow.
                        contentProviderClientAcquireUnstableContentProviderClient.release();
                    }
                    simpleService = mapEmptyMap;
                }
                return simpleService;
        }
    }

    @Override
    public final Object get() {
        // Value must be a ContextProvider. A null package name throws instead of returning null.
        String packageName = ((Context) ((ContextProvider) this.value).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final ContentInfo getContentInfo() {
        // Returns the wrapped ContentInfo itself, so this needs a kind 7 wrapper.
        return (ContentInfo) this.value;
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final boolean isFlagged(Object obj) {
        // Reads only the argument, which must be a FlagItem; value is not used.
        return ((FlagItem) obj).flagged;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        // A null or empty app id drops the event. If a service is attached, the error logger
        // records str2 first; with no service the event is dropped silently.
        if (TextUtils.isEmpty(str)) {
            DeepLinkService session = ((EventDispatcher) this.value).service;
            if (session != null) {
                DeepLinkLogger logger = session.logger;
                DeepLinkService.ensureComponent(logger);
                logger.error.logWithArg(str2, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((EventDispatcher) this.value).scheduler().post(new LogEventTask(this, str, str2, bundle, 16));
    }

    @Override
    public final void onNetworkResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        DeepLinkLogger logger;
        String deepLinkForLog;
        // Treats only 200, 204 and 304 as success; any other code, or any throwable, logs a
        // warning and stores nothing.
        DeepLinkService service = (DeepLinkService) this.value;
        boolean success = true;
        if (i != 200 && i != 204 && i != 304) {
            success = false;
        }
        if (!success || th != null) {
            DeepLinkLogger failureLogger = service.logger;
            // Each use of a logger here is preceded by ensureComponent on it; keep that pairing
            // when adding log calls.
            DeepLinkService.ensureComponent(failureLogger);
            failureLogger.warn.logWithArgs(Integer.valueOf(i), th, "Network Request for Deferred Deep Link failed. response, exception");
            return;
        }
        DeepLinkPrefs prefs = service.prefs;
        // Prefs are passed to ensureInitialized before use, and the retrieved flag is set before
        // the body is checked, so an empty response still counts as retrieved.
        DeepLinkService.ensureInitialized(prefs);
        DeepLinkStore deepLinkStore = service.deepLinkStore;
        prefs.deepLinkRetrieved.set(true);
        DeepLinkLogger responseLogger = service.logger;
        if (bArr == null || bArr.length == 0) {
            DeepLinkService.ensureComponent(responseLogger);
            responseLogger.verbose.log("Deferred Deep Link response empty.");
            return;
        }
        // Decodes the body with the platform default charset.
        String body = new String(bArr);
        try {
            JSONObject json = new JSONObject(body);
            // Missing JSON fields default to an empty string, or 0.0 for the timestamp.
            String deepLink = json.optString("deeplink", "");
            String gclid = json.optString("gclid", "");
            String gbraid = json.optString("gbraid", "");
            String gadSource = json.optString("gad_source", "");
            double timestamp = json.optDouble("timestamp", 0.0d);
            if (TextUtils.isEmpty(deepLink)) {
                DeepLinkService.ensureComponent(responseLogger);
                responseLogger.verbose.log("Deferred Deep Link is empty.");
                return;
            }
            Bundle bundle = new Bundle();
            DeepLinkService.ensureInitialized(deepLinkStore);
            if (TextUtils.isEmpty(deepLink)) {
                deepLinkForLog = null;
                logger = responseLogger;
            } else {
                boolean resolvable = false;
                // Queries which activities can handle an ACTION_VIEW intent for the link; the link
                // is accepted only if at least one activity matches.
                List<ResolveInfo> activities = deepLinkStore.getContext().getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                if (activities != null && !activities.isEmpty()) {
                    resolvable = true;
                }
                if (resolvable) {
                    logger = responseLogger;
                    // gbraid and gad_source are added only when non-empty, while gclid is always
                    // added, even as an empty string.
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(gadSource)) {
                        bundle.putString("gad_source", gadSource);
                    }
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    // Logs a _cmp event with origin "auto" and then saves the link with its
                    // timestamp. On this path no validation warning is written.
                    service.events.logEvent("auto", "_cmp", bundle);
                    deepLinkStore.saveDeepLink(deepLink, timestamp);
                    return;
                }
                logger = responseLogger;
                deepLinkForLog = deepLink;
            }
            DeepLinkService.ensureComponent(logger);
            // Reached when no activity can open the link; the warning records gclid, gbraid and
            // the link.
            logger.warn.logWithThreeArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLinkForLog);
        } catch (JSONException e) {
            DeepLinkService.ensureComponent(responseLogger);
            // A body that is not a JSON object ends here; the retrieved flag stays set.
            responseLogger.error.logWithArg(e, "Failed to parse the Deferred Deep Link response. exception");
        }
    }

    @Override
    public void onProgress(int i) {
    }

    @Override
    public void onScale(int i, float f) {
    }

    @Override
    public void onValue(int i) {
    }

    @Override
    public final int readCount(Object obj) {
        // Like isFlagged, this reads only the FlagItem argument.
        return ((FlagItem) obj).count;
    }

    public final long readUnsignedInt() {
        // Reads four bytes and moves the position forward by 4. The mask maps the signed int into
        // 0..4294967295: bytes FF FF FF FE read as -2 and return 4294967294. Fewer than four
        // remaining bytes throw BufferUnderflowException.
        return ((ByteBuffer) this.value).getInt() & 4294967295L;
    }

    @Override
    public final void setValue(Value valueOrBuilder) {
        ((AtomicReference) this.value).set(valueOrBuilder);
    }

    public final void skipBytes(int i) {
        Object obj = this.value;
        ((Buffer) ((ByteBuffer) obj)).position(((ByteBuffer) obj).position() + i);
    }

    @Override
    public final TaskStatus startTask(String str) {
        // Returns SUCCESS as soon as the thread starts, without waiting, so the status says
        // nothing about how the task ends.
        new TaskThread(1, str).start();
        return TaskStatus.SUCCESS;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 7:
                // Wraps the ContentInfo's own string form, for example "ContentInfoCompat{" + info
                // + "}".
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean advancePage(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        ViewPager2 viewPager22 = ((PagerHost) this.value).viewPager;
        // The next index comes from the view passed in, but the move happens on the host's pager;
        // for example a view on item 2 sends the host to item 3 with smooth scrolling.
        final int currentItem = viewPager2.getCurrentItem() + 1;
        // The page changes only when user input is enabled. The method returns true either way.
        if (viewPager22.isUserInputEnabled()) {
            viewPager22.setCurrentItem(currentItem, true);
        }
        return true;
    }

    public final void writeBool(int i, boolean value) throws IOException {
        ((q_2) this.value).G(i, value);
    }

    public final void writeBytes(int i, k_2 bytes) throws IOException {
        ((q_2) this.value).I(i, bytes);
    }

    /**
     * Takes the value before the field number, unlike the other writers. It writes the raw IEEE
     * bits as a fixed 64-bit value: 1.0 becomes 0x3FF0000000000000.
     */
    public final void writeDouble(double d, int i) throws IOException {
        ((q_2) this.value).M(i, Double.doubleToRawLongBits(d));
    }

    public final void writeEnum(int i, int value) throws IOException {
        ((q_2) this.value).O(i, value);
    }

    public final void writeFixed32(int i, int value) throws IOException {
        ((q_2) this.value).K(i, value);
    }

    public final void writeFixed64(int i, long j) throws IOException {
        ((q_2) this.value).M(i, j);
    }

    public final void writeFloat(int i, float f) throws IOException {
        ((q_2) this.value).K(i, Float.floatToRawIntBits(f));
    }

    public final void writeGroup(int i, k1_2 schema, Object obj) throws IOException {
        q_2 output = (q_2) this.value;
        b_2 message = (b_2) obj;
        // Brackets the message between U(i, 3) and U(i, 4), the protobuf start-group and end-group
        // wire types for the same field. These calls must stay in this order around the nested
        // write.
        output.U(i, 3);
        // The nested message is written through output.c, the wrapper linked in the kind 8
        // constructor.
        schema.d(message, output.c);
        output.U(i, 4);
    }

    public final void writeInt32(int i, int value) throws IOException {
        ((q_2) this.value).O(i, value);
    }

    public final void writeInt64(int i, long j) throws IOException {
        ((q_2) this.value).X(i, j);
    }

    public final void writeMessage(int i, k1_2 schema, Object obj) throws IOException {
        ((q_2) this.value).Q(i, (b_2) obj, schema);
    }

    public final void writeSFixed32(int i, int value) throws IOException {
        ((q_2) this.value).K(i, value);
    }

    public final void writeSFixed64(int i, long j) throws IOException {
        ((q_2) this.value).M(i, j);
    }

    public final void writeSInt32(int i, int value) throws IOException {
        ((q_2) this.value).V(i, (value << 1) ^ (value >> 31));
    }

    public final void writeSInt64(int i, long j) throws IOException {
        ((q_2) this.value).X(i, (j << 1) ^ (j >> 63));
    }

    public final void writeUInt32(int i, int value) throws IOException {
        ((q_2) this.value).V(i, value);
    }

    public final void writeUInt64(int i, long j) throws IOException {
        ((q_2) this.value).X(i, j);
    }
}
