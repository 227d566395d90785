/*
 * Wires a request-level object graph. The constructor first calls a(module), which fills the
 * mutable fields e through w. It then combines those fields with providers read from the c00
 * component into signal sources, setter maps, renderers, loaders and listener sets, which end up
 * in the final fields x through n0. Everything converges on E, an h40 wrapped by wn1.b that
 * receives the request builder, signals, setters registry, render pipeline, mediation pipeline, ad
 * loader and loader registry, and l() returns its result. Several bo1 values, such as
 * signalsProvider, experimentProvider and requestSignals, are built once and handed to many
 * consumers, so every path that references one gets the same instance.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class o00 implements a50 {
    /**
     * Fields e through w get no value at declaration and are filled only by a(module). The
     * constructor reads w, q, r, t, h, n, i, s, e, f, g, m, k, u, v and j, so a must run before
     * any of those reads.
     */
    public i50 e;
    public y80 f;
    public bo1 g;
    public bo1 h;
    public bo1 i;
    public jg0 j;
    public cg0 k;
    public y80 l;
    public bo1 m;
    public bo1 n;
    public bo1 o;
    public bo1 p;
    public bo1 q;
    public bo1 r;
    public bo1 s;
    public de0 t;
    public bo1 u;
    public xh0 v;
    public gi0 w;
    /**
     * Refers to this same instance and is set by the field initializer before the constructor body
     * runs, so c() can pass it to each new m00 together with the component.
     */
    public final o00 d = this;
    public final c00 c;
    public final b50 a;
    public final r70 b;
    /**
     * x, y and z are kept as fields because the constructor reuses each of them several times. x
     * feeds the cookie setter and, under the name adConfig, the settings signals, consent source,
     * C, every adapter factory, the first-party loader and renderer, and the network parser. y
     * feeds rendererFactory and, under the name loadListener, the recursive renderer, the render
     * pipeline and E.
     */
    public final bo1 x;
    public final bo1 y;
    public final bo1 z;
    /**
     * Fields A through E are assigned in dependency order. B comes before C, which takes it. A and
     * C come before the render pipeline, which takes both. D comes before the first-party loader.
     * E is assigned last because it takes the render pipeline, the ad loader and the loader
     * registry.
     */
    public final bo1 A;
    public final bo1 B;
    public final bo1 C;
    public final bo1 D;
    public final bo1 E;
    /**
     * None of F through n0 is read inside this class. Most of them pair one shared provider
     * (adStateSource, appModule, experimentProvider, requestSignals or eventEmitter) with an
     * integer argument that differs from field to field.
     */
    public final de0 F;
    public final u70 G;
    public final e40 H;
    public final de0 I;
    public final v70 J;
    public final y80 K;
    public final e50 L;
    public final e40 M;
    public final bo1 N;
    public final de0 O;
    public final v70 P;
    public final v70 Q;
    public final e40 R;
    public final bo1 S;
    public final de0 T;
    public final v70 U;
    public final u70 V;
    public final u70 W;
    public final v70 X;
    public final bo1 Y;
    public final bo1 Z;
    public final bo1 a0;
    public final bo1 b0;
    public final s70 c0;
    public final v70 d0;
    public final v70 e0;
    public final bo1 f0;
    public final bo1 g0;
    public final bo1 h0;
    public final v70 i0;
    public final u70 j0;
    public final v70 k0;
    public final bo1 l0;
    public final u70 m0;
    public final u70 n0;

    /**
     * Builds, in one pass, every provider the methods below return. contextModule, rendererModule,
     * requestModule and signalModule are used only while constructing and are not stored.
     */
    public o00(c00 component, s80 contextModule, r70 appModule, b50 module, hl0 rendererModule, jt0 requestModule, us0 signalModule) {
        this.c = component;
        this.a = module;
        this.b = appModule;
        // Must run here: after c is set, because a reads this.c to reach the component, and before
        // any line below that reads fields e through w.
        a(module);
        gi0 generator = this.w;
        rf0 sharedFactory = f5.f_2.g;
        // Wraps w, the gi0 built in a from the server state u and a bi0, and places it in the
        // extra signals set next to q, r and t.
        bo1 generatorProvider = wn1.b(new de0(generator, 22, 0));
        // co1.a takes the number of k calls and then the number of d calls that follow, here 2 and
        // 2 (q and t go through d, r and generatorProvider through k). Every co1 builder in this
        // class keeps that match.
        jd0 extraSignalsBuilder = co1.a(2, 2);
        extraSignalsBuilder.d(this.q);
        extraSignalsBuilder.k(this.r);
        extraSignalsBuilder.d(t);
        extraSignalsBuilder.k(generatorProvider);
        co1 extraSignals = extraSignalsBuilder.o();
        yv0 signalsAggregator = new yv0(extraSignals);
        bo1 executor = component.e;
        // signalsProvider is built once and handed to settingsSignals, adLoader, the rewarded,
        // interstitial and RTB renderers, the render pipeline and E.
        bo1 signalsProvider = wn1.b(new gp0(executor, signalsAggregator, 13, 0));
        v00 measurementState = component.w0;
        pz npaSetter = new pz(measurementState, 16);
        bo1 inspectorState = component.w;
        pz inspectorServerDataSetter = new pz(inspectorState, 13);
        // zn1.a receives the number of entries that follow. That is 2 here, 9 for adSettersBuilder
        // and 4 for renderersBuilder, each matching its X or g0 calls.
        b80 globalSettersBuilder = zn1.a(2);
        globalSettersBuilder.X("setAppMeasurementNPA", npaSetter);
        globalSettersBuilder.X("setInspectorServerData", inspectorServerDataSetter);
        zn1 globalSetters = globalSettersBuilder.l1();
        qz context = component.h;
        // x must be assigned here, before cookieSetter on the next line and adConfig further down
        // read it.
        this.x = wn1.b(new c50(module, context, 1));
        pz cookieSetter = new pz(this.x, 17);
        bo1 renderInBrowserState = component.j0;
        pz renderInBrowserSetter = new pz(renderInBrowserState, 15);
        oz urlOptOutSettings = component.S;
        bo1 contentUrlOptOut = wn1.b(new pz(urlOptOutSettings, 9));
        oz verticalOptOutSettings = component.S;
        pz contentVerticalOptOut = new pz(verticalOptOutSettings, 10);
        pz consentConfigSetter = new pz(context, 14);
        bo1 inspector = component.w;
        pz inspectorGestureSetter = new pz(inspector, 11);
        pz testModeSetter = new pz(inspector, 18);
        bo1 privacyConsentSetter = do1.a(b8.a_2.C);
        zi0 topicsClient = new zi0(context);
        bo1 adConfig = this.x;
        pz topicsSetter = new pz(topicsClient, 12);
        b80 adSettersBuilder = zn1.a(9);
        adSettersBuilder.X("setCookie", cookieSetter);
        adSettersBuilder.X("setRenderInBrowser", renderInBrowserSetter);
        adSettersBuilder.X("contentUrlOptedOutSetting", contentUrlOptOut);
        adSettersBuilder.X("contentVerticalOptedOutSetting", contentVerticalOptOut);
        adSettersBuilder.X("setAppMeasurementConsentConfig", consentConfigSetter);
        adSettersBuilder.X("setInspectorGesture", inspectorGestureSetter);
        adSettersBuilder.X("setTestMode", testModeSetter);
        adSettersBuilder.X("setPrivacyPreservingApiConsent", privacyConsentSetter);
        adSettersBuilder.X("invokeGetTopicsApiWithRecordObservation", topicsSetter);
        zn1 adSetters = adSettersBuilder.l1();
        // a10 combines the two setter maps, the global map first and the ad map second, and is
        // passed to E as its fourth argument.
        a10 settersRegistry = new a10(globalSetters, adSetters);
        bo1 appInfo = component.x0;
        bo1 clock = component.i;
        bo1 deviceInfo = component.y;
        cl0 rendererInfo = new cl0(appInfo, clock, deviceInfo);
        bo1 requestConfig = this.h;
        // y reads this.h, so it relies on a(module) having run. It feeds rendererFactory here and
        // is reused later as loadListener.
        this.y = wn1.b(new c50(module, requestConfig, 0));
        bo1 appContext = component.g;
        bo1 adapterRegistry = component.H;
        bo1 rendererFactory = wn1.b(new x20(rendererModule, appContext, rendererInfo, this.y, adapterRegistry, 1));
        qz contextRef = component.h;
        yz sdkConfig = component.Q;
        // sdkState is shared: kq0 wraps it as the first app event listener, and
        // experimentSignalSource receives it as well.
        bo1 sdkState = wn1.b(new gp0(contextRef, sdkConfig, 12));
        kq0 sdkStateSignal = new kq0(sdkState);
        yn1 requestInstance = yn1.b(requestModule);
        bo1 adRequest = this.n;
        // requestSignals combines n from a with the request module. a5.b_2.x then derives several
        // objects from it with different integers: 19 here, 21 and 23 for the render and load
        // listeners, and 18, 20 and 22 for fields S, N and a0.
        bo1 requestSignals = wn1.b(new ia0(adRequest, requestInstance, 8));
        bo1 requestListener = a5.b_2.x(requestSignals, 19, null);
        // moduleService is one instance reused by eventEmitter, cacheReader, consentSignalSource,
        // requestConfigSignalSource and adLoader.
        bo1 moduleService = wn1.b(new g50(0, module));
        bo1 adConfiguration = this.i;
        bo1 scheduler = component.o;
        // eventEmitter is the source for three objects built by a5.b_2.x: 26 for the app event
        // set, 25 for the load listener set and 27 for field b0.
        bo1 eventEmitter = wn1.b(new gj(adConfiguration, scheduler, moduleService, 15));
        bo1 eventListener = a5.b_2.x(eventEmitter, 26, null);
        bo1 adState = this.s;
        bo1 loadListener = this.y;
        de0 stateListener = new de0(adState, 3, (Object) null);
        v70 appListener = new v70(appModule, 3);
        i50 adInfo = this.e;
        bo1 inspectorRef = component.w;
        // z is built from requestConfig (field h) and is used twice: de0 with 12 makes an app
        // event listener, and, under the name inspectorProvider, de0 with 11 makes a load
        // listener.
        this.z = wn1.b(new gj(inspectorRef, adInfo, requestConfig, 17));
        de0 inspectorListener = new de0(this.z, 12, 0);
        // settingsSignals pairs signalsProvider with adConfig (field x) and is passed only to
        // adLoader.
        bo1 settingsSignals = wn1.b(new ia0(signalsProvider, adConfig, 15));
        bo1 signalConfig = component.P;
        bo1 signalTimeout = component.V;
        sn0 timedSignal = new sn0(signalTimeout, adInfo, contextRef, signalConfig);
        // The earlier signal sources run on component.e through executorRef. From
        // packageSignalSource on, most sources instead take an executor from a separate
        // c00.I(component) call.
        bo1 executorRef = component.e;
        bo1 inspectorProvider = this.z;
        ia0 timedSignalSource = new ia0(timedSignal, executorRef, 24);
        fq0 contextReader = new fq0(contextRef);
        gp0 contextSignalSource = new gp0(contextReader, executorRef, 5);
        bo1 connectionState = component.r;
        bo1 networkConfig = component.W;
        bo1 connectivity = component.j;
        yn0 networkReader = new yn0(connectivity, connectionState, networkConfig);
        ia0 networkSignalSource = new ia0(networkReader, executorRef, 25);
        ip0 deviceReader = new ip0(contextRef);
        gp0 deviceSignalSource = new gp0(deviceReader, executorRef, 0);
        bo1 signalClock = component.Z;
        jq0 batteryReader = component.X;
        bo1 batteryConfig = component.Y;
        ep0 batterySignalSource = new ep0((bo1) batteryReader, batteryConfig, signalClock, 9);
        oo0 audioReader = component.a0;
        bo1 audioConfig = component.b0;
        g20 audioSignalSource = new g20(audioReader, audioConfig, signalClock, executorRef, 18);
        yq0 screenReader = component.c0;
        bo1 screenConfig = component.d0;
        g20 screenSignalSource = new g20(screenReader, screenConfig, signalClock, executorRef, 20);
        gp0 timeoutSignalSource = new gp0(signalTimeout, executorRef, 9);
        qr0 storageReader = component.e0;
        bo1 storageConfig = component.f0;
        g20 storageSignalSource = new g20(storageReader, storageConfig, signalClock, executorRef, 21);
        bo1 memoryInfo = component.g0;
        ia0 memorySignalSource = new ia0(memoryInfo, executorRef, 27);
        bo1 localeInfo = component.i0;
        ep0 localeSignalSource = new ep0(localeInfo, signalClock, executorRef, 8, 0);
        bo1 packageInfo = component.s;
        vq0 packageReader = new vq0(packageInfo, contextRef);
        bo1 backgroundExecutor = c00.I(component);
        gp0 packageSignalSource = new gp0(packageReader, backgroundExecutor, 7);
        new rf0(9, 0);
        bo1 appSetExecutor = c00.I(component);
        de0 appSetSignalSource = new de0(appSetExecutor, 29, null);
        bo1 installInfo = c00.E(component);
        bq0 installReader = new bq0(installInfo);
        bo1 installExecutor = c00.I(component);
        gp0 installSignalSource = new gp0(installReader, installExecutor, 4);
        eo0 adapterReader = c00.o0(component);
        bo1 adapterConfig = c00.X(component);
        bo1 adapterTimeout = c00.d0(component);
        bo1 adapterExecutor = c00.I(component);
        g20 adapterSignalSource = new g20(adapterReader, adapterConfig, adapterTimeout, adapterExecutor, 16);
        qz browserContext = c00.f0(component);
        br0 browserReader = new br0(browserContext);
        bo1 browserExecutor = c00.I(component);
        gp0 browserSignalSource = new gp0(browserReader, browserExecutor, 8);
        yn1 signalModuleInstance = yn1.b(signalModule);
        vo0 signalModuleReader = new vo0(signalModuleInstance);
        bo1 signalModuleExecutor = c00.I(component);
        ia0 signalModuleSource = new ia0(signalModuleReader, signalModuleExecutor, 28);
        bo1 sessionInfo = c00.q(component);
        y80 adInfoFactory = this.f;
        dp0 sessionReader = new dp0(sessionInfo, adInfo, adInfoFactory);
        bo1 sessionExecutor = c00.I(component);
        ia0 sessionSignalSource = new ia0(sessionReader, sessionExecutor, 29);
        new rf0(6, 0);
        bo1 idExecutor = c00.I(component);
        de0 idSignalSource = new de0(idExecutor, 28, null);
        bo1 preferences = c00.y(component);
        wp0 preferencesReader = new wp0(preferences);
        bo1 preferencesExecutor = c00.I(component);
        gp0 preferencesSignalSource = new gp0(preferencesReader, preferencesExecutor, 3);
        op0 adInfoReader = new op0(adInfo);
        bo1 adInfoExecutor = c00.I(component);
        gp0 adInfoSignalSource = new gp0(adInfoReader, adInfoExecutor, 2);
        bo1 cacheInfo = c00.s(component);
        on0 cacheReader = new on0(adInfo, cacheInfo, moduleService);
        bo1 cacheExecutor = c00.I(component);
        ia0 cacheSignalSource = new ia0(cacheReader, cacheExecutor, 23);
        fn0 mediationReader = c00.p0(component);
        bo1 mediationTimeout = c00.V(component);
        bo1 mediationClock = c00.d0(component);
        ep0 mediationSignalSource = new ep0((bo1) mediationReader, mediationTimeout, mediationClock, 7);
        qz webViewContext = c00.f0(component);
        xz webViewConfig = c00.O(component);
        nq0 webViewReader = new nq0(webViewContext, adInfo, webViewConfig);
        bo1 webViewExecutor = c00.I(component);
        gp0 webViewSignalSource = new gp0(webViewReader, webViewExecutor, 6);
        lo0 locationReader = c00.q0(component);
        bo1 locationConfig = c00.a0(component);
        bo1 locationClock = c00.d0(component);
        bo1 locationExecutor = c00.I(component);
        g20 locationSignalSource = new g20(locationReader, locationConfig, locationClock, locationExecutor, 17);
        qz displayContext = c00.f0(component);
        mp0 displayReader = new mp0(displayContext);
        qz displayExecutorContext = c00.f0(component);
        gp0 displaySignalSource = new gp0(displayReader, displayExecutorContext, 1);
        tp0 telephonyReader = c00.r0(component);
        bo1 telephonyConfig = c00.x(component);
        bo1 telephonyClock = c00.d0(component);
        bo1 telephonyExecutor = c00.I(component);
        g20 telephonySignalSource = new g20(telephonyReader, telephonyConfig, telephonyClock, telephonyExecutor, 19);
        qz attributionContext = c00.f0(component);
        co0 attributionReader = new co0(attributionContext);
        bo1 attributionExecutor = c00.I(component);
        ia0 attributionSignalSource = new ia0(attributionReader, attributionExecutor, 26);
        bo1 experimentFlags = c00.e0(component);
        yz experimentConfig = c00.s0(component);
        bo1 experimentState = wn1.b(new gj(experimentFlags, experimentConfig, adInfo, 4));
        // experimentProvider is derived from experimentState and a second c00.e0 read. It feeds
        // experimentReader (which C also takes), experimentSignalSource, fields H, M, R and Y, and
        // the e40 render and load listeners built with 8 and 7.
        bo1 experimentProvider = a5.b_2.p(c00.e0(component), experimentState, 14);
        f50 experimentReader = new f50(experimentProvider);
        qz experimentContext = c00.f0(component);
        bo1 eventBus = c00.M(component);
        bo1 applicationRef = c00.g(component);
        bo1 signalSettings = c00.P(component);
        p4.p_2 experimentSignalSource = new p4.p_2(experimentContext, experimentReader, eventBus, experimentProvider, sdkState, adInfo, adConfiguration, applicationRef, signalSettings, 7);
        bo1 adInfoFlags = c00.e0(component);
        ia0 flagsSignalSource = new ia0(adInfoFlags, adInfo, 18);
        // A one-element set that holds only f, the y80 built over e in a.
        jd0 adInfoFactoriesBuilder = co1.a(1, 0);
        adInfoFactoriesBuilder.k(this.f);
        co1 adInfoFactories = adInfoFactoriesBuilder.o();
        de0 factorySignalSource = new de0(adInfoFactories, 27);
        d50 moduleInfo = new d50(module);
        kq0 moduleInfoSignalSource = new kq0(moduleInfo, 0);
        kq0 requestSignalSource = new kq0(requestInstance, 1);
        i50 adInfoRef = this.e;
        yz experimentConfigRef = c00.s0(component);
        ia0 experimentConfigSignalSource = new ia0(adInfoRef, experimentConfigRef, 20, 0);
        bo1 versionInfo = c00.v(component);
        qz versionContext = c00.f0(component);
        bo1 versionSettings = c00.P(component);
        // versionState mixes a c00.v read with sharedFactory. sharedFactory, the f5.f_2.g value,
        // is also passed to topicsSignalSource and networkLoader.
        bo1 versionState = wn1.b(new g20(versionInfo, versionContext, adInfoRef, versionSettings, sharedFactory, 13));
        bo1 versionExecutor = c00.I(component);
        ia0 versionSignalSource = new ia0(versionState, versionExecutor, null);
        bo1 consentState = c00.Q(component);
        // consentProvider is built once and reaches both consentSignalSource and the sl0 used by
        // the RTB renderer.
        bo1 consentProvider = wn1.b(new de0(consentState, 25));
        bo1 consentExecutor = c00.I(component);
        y80 adInfoFactoryRef = this.f;
        bo1 browserSettings = c00.j0(component);
        bo1 consentStateRef = c00.Q(component);
        bo1 contentSettingsRef = c00.S(component);
        p4.p_2 consentSignalSource = new p4.p_2(consentExecutor, adInfoFactoryRef, browserSettings, adConfig, adInfoRef, consentProvider, consentStateRef, contentSettingsRef, moduleService, 8, 0);
        bo1 requestConfigRef = this.h;
        gp0 requestConfigSignalSource = new gp0(requestConfigRef, moduleService, 10);
        qz cookieContext = c00.f0(component);
        bo1 cookieStore = c00.Y(component);
        bo1 cookieExecutor = c00.I(component);
        gj cookieSignalSource = new gj(cookieContext, cookieStore, cookieExecutor, 25, null);
        oz clientSettings = c00.e(component);
        qz topicsContext = c00.f0(component);
        bo1 topicsExecutor = c00.I(component);
        xz topicsConfig = c00.O(component);
        m90 topicsSignalSource = new m90(clientSettings, topicsContext, sharedFactory, topicsExecutor, topicsClient, adInfoRef, topicsConfig, 7);
        // Signal sources in list order. k adds 38 of them, and d adds only idSignalSource and
        // displaySignalSource, which gives the co1.a(38, 2) sizes. c00.m(component) is the only
        // entry taken directly from the component.
        jd0 signalSourcesBuilder = co1.a(38, 2);
        signalSourcesBuilder.k(timedSignalSource);
        signalSourcesBuilder.k(contextSignalSource);
        signalSourcesBuilder.k(networkSignalSource);
        signalSourcesBuilder.k(deviceSignalSource);
        signalSourcesBuilder.k(batterySignalSource);
        signalSourcesBuilder.k(audioSignalSource);
        signalSourcesBuilder.k(screenSignalSource);
        signalSourcesBuilder.k(timeoutSignalSource);
        signalSourcesBuilder.k(storageSignalSource);
        signalSourcesBuilder.k(memorySignalSource);
        signalSourcesBuilder.k(localeSignalSource);
        signalSourcesBuilder.k(packageSignalSource);
        signalSourcesBuilder.k(appSetSignalSource);
        signalSourcesBuilder.k(installSignalSource);
        signalSourcesBuilder.k(adapterSignalSource);
        signalSourcesBuilder.k(browserSignalSource);
        signalSourcesBuilder.k(signalModuleSource);
        signalSourcesBuilder.k(sessionSignalSource);
        signalSourcesBuilder.d(idSignalSource);
        signalSourcesBuilder.k(preferencesSignalSource);
        signalSourcesBuilder.k(adInfoSignalSource);
        signalSourcesBuilder.k(cacheSignalSource);
        signalSourcesBuilder.k(mediationSignalSource);
        signalSourcesBuilder.k(webViewSignalSource);
        signalSourcesBuilder.k(locationSignalSource);
        signalSourcesBuilder.d(displaySignalSource);
        signalSourcesBuilder.k(telephonySignalSource);
        signalSourcesBuilder.k(attributionSignalSource);
        signalSourcesBuilder.k(experimentSignalSource);
        signalSourcesBuilder.k(flagsSignalSource);
        signalSourcesBuilder.k(factorySignalSource);
        signalSourcesBuilder.k(moduleInfoSignalSource);
        signalSourcesBuilder.k(requestSignalSource);
        signalSourcesBuilder.k(experimentConfigSignalSource);
        signalSourcesBuilder.k(versionSignalSource);
        signalSourcesBuilder.k(c00.m(component));
        signalSourcesBuilder.k(consentSignalSource);
        signalSourcesBuilder.k(requestConfigSignalSource);
        signalSourcesBuilder.k(cookieSignalSource);
        signalSourcesBuilder.k(topicsSignalSource);
        co1 signalSources = signalSourcesBuilder.o();
        qz signalsContext = c00.f0(component);
        bo1 signalsTracker = this.g;
        bo1 signalsScheduler = c00.t(component);
        // hr0 joins the signal sources with g, the tracker built in a, and becomes the collector
        // passed to adLoader.
        hr0 signalCollector = new hr0(signalsContext, signalSources, signalsTracker, signalsScheduler);
        bo1 collectorFlags = c00.e0(component);
        bo1 collectorApplication = c00.g(component);
        i50 collectorAdInfo = this.e;
        bo1 collectorRequestConfig = this.h;
        // adLoadState is shared: e40 with 10 turns it into adLoadListener here, and e40 with 9
        // becomes field Z.
        bo1 adLoadState = wn1.b(new g20(collectorFlags, collectorApplication, collectorAdInfo, collectorRequestConfig, 2));
        bo1 adLoadListener = wn1.b(new e40(adLoadState, 10));
        jd0 adLoadListenersBuilder = co1.a(0, 1);
        adLoadListenersBuilder.d(adLoadListener);
        // a5.b_2.q turns a finished co1 set into a provider. The integer differs for each set: 14
        // here, 13 for render listeners, 12 for h0 and 7 for l0.
        bo1 adLoadListeners = a5.b_2.q(adLoadListenersBuilder.o(), 14);
        xz loaderConfig = c00.O(component);
        bo1 loaderClock = c00.Z(component);
        cg0 requestParams = this.k;
        bo1 loaderTracker = c00.F(component);
        oz loaderSettings = c00.e(component);
        bo1 loaderState = this.m;
        i50 loaderAdInfo = this.e;
        // adLoader is not wrapped by wn1.b; this same z40 object is passed both to serverLoader
        // and to E.
        z40 adLoader = new z40(signalsProvider, loaderConfig, loaderClock, requestParams, loaderTracker, settingsSignals, loaderSettings, loaderState, signalCollector, loaderAdInfo, adLoadListeners, moduleService);
        qz serverContext = c00.f0(component);
        bo1 serverState = this.u;
        xh0 serverRequestBuilder = this.v;
        oz serverSettings = c00.e(component);
        // serverLoader takes adLoader together with u and v from a. Its wrapped provider then
        // yields serverListener with 20 and field g0 with 21.
        ei0 serverLoader = new ei0(serverContext, adLoader, serverState, serverRequestBuilder, serverSettings);
        oz serverLoaderSettings = c00.e(component);
        bo1 serverLoaderProvider = wn1.b(new ia0(serverLoader, serverLoaderSettings, 16));
        bo1 serverListener = wn1.b(new de0(serverLoaderProvider, 20, 0));
        jd0 appEventListenersBuilder = co1.a(5, 2);
        appEventListenersBuilder.k(sdkStateSignal);
        appEventListenersBuilder.k(requestListener);
        appEventListenersBuilder.k(eventListener);
        appEventListenersBuilder.d(stateListener);
        appEventListenersBuilder.d(appListener);
        appEventListenersBuilder.k(inspectorListener);
        appEventListenersBuilder.k(serverListener);
        co1 appEventListeners = appEventListenersBuilder.o();
        // A must be set before renderPipeline reads it. It pairs appModule with the seven app
        // event listeners just built, five added through k and two through d.
        A = wn1.b(new s70(appModule, appEventListeners));
        h50 moduleParams = new h50(module);
        // B is assigned before C because C takes B as an argument.
        B = wn1.b(t6.b_2.i);
        xz rendererConfig = c00.O(component);
        bo1 rendererEventBus = c00.M(component);
        bo1 rendererFlags = c00.e0(component);
        bo1 rendererVersion = c00.v(component);
        C = wn1.b(new p4.p_2(rendererFactory, rendererConfig, experimentReader, rendererEventBus, adConfig, moduleParams, B, rendererFlags, rendererVersion, 9));
        // componentInstance wraps this object through yn1.a and is handed to the rewarded,
        // interstitial and RTB adapter factories and to firstPartyRenderer.
        yn1 componentInstance = yn1.a(this);
        bo1 rewardedScheduler = c00.o(component);
        gj rewardedAdapterFactory = new gj(adConfig, rewardedScheduler, componentInstance, 24);
        bo1 thirdPartyExecutor = c00.A(component);
        bo1 rewardedRegistry = c00.C(component);
        xl0 rewardedRenderer = new xl0(signalsProvider, thirdPartyExecutor, rewardedRegistry, rewardedAdapterFactory);
        bo1 interstitialScheduler = c00.o(component);
        gj interstitialAdapterFactory = new gj(adConfig, interstitialScheduler, componentInstance, 23);
        bo1 interstitialExecutor = c00.A(component);
        bo1 interstitialRegistry = c00.B(component);
        xl0 interstitialRenderer = new xl0(signalsProvider, interstitialExecutor, interstitialRegistry, interstitialAdapterFactory);
        i50 rendererAdInfo = this.e;
        // The rewarded and interstitial renderers differ only in their registry (c00.C versus
        // c00.B) and in the integer given to their gj factory (24 versus 23). gj with 13 combines
        // both with e.
        gj thirdPartyRenderer = new gj(rewardedRenderer, interstitialRenderer, rendererAdInfo, 13);
        ll0 rtbAdapterFactory = new ll0(adConfig, componentInstance);
        bo1 rtbConsent = c00.Q(component);
        sl0 rtbSignals = new sl0(consentProvider, rtbConsent);
        bo1 rtbExecutor = c00.A(component);
        g20 rtbRenderer = new g20(signalsProvider, rtbExecutor, rtbAdapterFactory, rtbSignals, 11);
        qz firstPartyContext = c00.f0(component);
        bo1 firstPartyExecutor = c00.I(component);
        c00.h0(component);
        bo1 firstPartyTracker = this.g;
        // D must exist before firstPartyLoader, which takes it as its third argument.
        D = wn1.b(new gj(firstPartyContext, firstPartyExecutor, firstPartyTracker, 0, 0));
        m20 webViewFactory = c00.H(component);
        q40 webViewCreator = new q40(webViewFactory, 1);
        bo1 firstPartyVersion = c00.v(component);
        xz firstPartyConfig = c00.O(component);
        q00 firstPartyComponent = c00.W(component);
        bo1 firstPartyRequest = this.n;
        bo1 firstPartyCache = c00.U(component);
        bo1 firstPartyServices = c00.f(component);
        bo1 firstPartyLoader = wn1.b(new p4.p_2(adConfig, firstPartyVersion, D, firstPartyConfig, firstPartyComponent, firstPartyRequest, webViewCreator, firstPartyCache, firstPartyServices, 1, 0));
        xz firstPartyRendererConfig = c00.O(component);
        bo1 firstPartyScheduler = c00.o(component);
        bo1 firstPartyCacheRef = c00.U(component);
        bo1 firstPartyAdConfiguration = this.i;
        bo1 firstPartyTaskScheduler = c00.t(component);
        p4.p_2 firstPartyRenderer = new p4.p_2(adConfig, firstPartyRendererConfig, rendererAdInfo, firstPartyScheduler, componentInstance, firstPartyLoader, firstPartyCacheRef, firstPartyAdConfiguration, firstPartyTaskScheduler, 5);
        j50 recursiveParams = new j50(module);
        w70 recursiveListener = new w70(appModule);
        yn1 recursiveComponent = c00.j(component);
        m90 recursiveRenderer = new m90(recursiveComponent, recursiveParams, recursiveListener, moduleParams, rendererFactory, loadListener, 6);
        // Maps four names to renderers, matching zn1.a(4). rendererSelector wraps the whole map
        // and is shared by renderTask and renderPipeline.
        b80 renderersBuilder = zn1.a(4);
        renderersBuilder.g0("ThirdPartyRenderer", thirdPartyRenderer);
        renderersBuilder.g0("RtbRendererRewarded", rtbRenderer);
        renderersBuilder.g0("FirstPartyRenderer", firstPartyRenderer);
        renderersBuilder.g0("RecursiveRenderer", recursiveRenderer);
        zn1 renderers = renderersBuilder.l1();
        bo1 rendererSelector = wn1.b(new pz(renderers, 29));
        bo1 renderExecutor = c00.I(component);
        // renderTask uses the selector, rendererFactory and C. renderPipeline then receives
        // renderTask along with A, C, the selector, signalsProvider and loadListener (field y).
        rk0 renderTask = new rk0(renderExecutor, rendererSelector, rendererFactory, C);
        qz renderContext = c00.f0(component);
        bo1 renderTimeout = c00.u0(component);
        bo1 renderExecutorRef = c00.I(component);
        bo1 renderTracker = this.g;
        bo1 renderAdConfiguration = this.i;
        gl0 renderPipeline = new gl0(renderContext, signalsProvider, rendererFactory, A, C, renderTimeout, rendererSelector, renderExecutorRef, loadListener, renderTracker, renderTask, renderAdConfiguration);
        e40 experimentRenderListener = new e40(experimentProvider, 8, null);
        bo1 requestRenderListener = a5.b_2.x(requestSignals, 21, null);
        jd0 renderListenersBuilder = co1.a(2, 0);
        renderListenersBuilder.k(experimentRenderListener);
        renderListenersBuilder.k(requestRenderListener);
        bo1 renderListeners = a5.b_2.q(renderListenersBuilder.o(), 13);
        yn1 emptyInstance = yn1.b(null);
        qz mediationContext = c00.f0(component);
        sg0 mediationConfigParser = new sg0(mediationContext);
        zz mediationSettings = c00.z(component);
        sh0 mediationSettingsReader = new sh0(mediationSettings);
        qz mediationContextRef = c00.f0(component);
        wz mediationAdapters = c00.L(component);
        bo1 mediationCache = c00.c0(component);
        bo1 mediationScheduler = c00.g0(component);
        // mediationLoader is shared by two pipelines that differ only in their first argument:
        // mediationPipeline uses an sg0 over the context, and networkPipeline uses a dg0 over
        // adConfig.
        c20 mediationLoader = new c20(mediationContextRef, mediationAdapters, mediationSettingsReader, mediationCache, mediationScheduler);
        eh0 mediationPipeline = new eh0(mediationConfigParser, mediationLoader);
        dg0 networkConfigParser = new dg0(adConfig);
        zf0 networkPipeline = new zf0(networkConfigParser, mediationLoader);
        qz networkContext = c00.f0(component);
        i50 networkAdInfo = this.e;
        bo1 networkExecutor = c00.I(component);
        bo1 networkServerState = this.u;
        bo1 networkTracker = this.g;
        // networkLoader, registered under the single key Network, is the only entry in loaders. It
        // reuses u and g from a.
        m90 networkLoader = new m90(networkContext, networkAdInfo, networkPipeline, sharedFactory, networkExecutor, networkServerState, networkTracker, 3);
        b80 loadersBuilder = ao1.a();
        loadersBuilder.X("Network", networkLoader);
        ao1 loaders = loadersBuilder.m1();
        e40 experimentLoadListener = new e40(experimentProvider, 7, null);
        bo1 requestLoadListener = a5.b_2.x(requestSignals, 23, null);
        qz loadContext = c00.f0(component);
        i50 loadAdInfo = this.e;
        xz loadConfig = c00.O(component);
        oz loadSettings = c00.e(component);
        bo1 loadReporter = c00.h(component);
        bo1 loadScheduler = c00.g0(component);
        // a5.b_2.o, rather than x, wraps both this reporting m90 (with 28) and c00.r(component)
        // (with 26) before they join the load listener set.
        bo1 reportingListener = a5.b_2.o(wn1.b(new m90(loadContext, loadAdInfo, loadConfig, loadSettings, loadReporter, loadScheduler, 2)), 28, null);
        bo1 componentListener = a5.b_2.o(c00.r(component), 26, null);
        bo1 eventLoadListener = a5.b_2.x(eventEmitter, 25, null);
        bo1 adStateRef = this.s;
        de0 stateLoadListener = new de0(adStateRef, 5, (Object) null);
        v70 appLoadListener = new v70(appModule, 12);
        de0 inspectorLoadListener = new de0(inspectorProvider, 11, 0);
        qz pingContext = c00.f0(component);
        bo1 pingClient = c00.J(component);
        ug0 pingReporter = new ug0(pingContext, pingClient);
        bo1 pingListener = wn1.b(new de0(pingReporter, 18, 0));
        qz impressionContext = c00.f0(component);
        bo1 impressionScheduler = c00.t(component);
        // impressionTracker is shared: de0 with 16 makes impressionLoadListener, and de0 with 15
        // becomes field f0.
        bo1 impressionTracker = wn1.b(new ia0(impressionContext, impressionScheduler, 14));
        bo1 impressionLoadListener = wn1.b(new de0(impressionTracker, 16));
        // Ten load listeners, eight added through k and two through d, matching co1.a(8, 2). z60
        // wraps the set, and wg0 pairs it with the loaders map.
        jd0 loadListenersBuilder = co1.a(8, 2);
        loadListenersBuilder.k(experimentLoadListener);
        loadListenersBuilder.k(requestLoadListener);
        loadListenersBuilder.k(reportingListener);
        loadListenersBuilder.k(componentListener);
        loadListenersBuilder.k(eventLoadListener);
        loadListenersBuilder.d(stateLoadListener);
        loadListenersBuilder.d(appLoadListener);
        loadListenersBuilder.k(inspectorLoadListener);
        loadListenersBuilder.k(pingListener);
        loadListenersBuilder.k(impressionLoadListener);
        co1 loadListeners = loadListenersBuilder.o();
        z60 loadListenerSet = new z60(loadListeners);
        wg0 loaderRegistry = new wg0(loaders, loadListenerSet);
        jg0 requestBuilder = this.j;
        i50 requestAdInfo = this.e;
        // E is the only final field that l() reads. Its eleven arguments run from j and e through
        // loadListener, and emptyInstance, built from null, fills the seventh position.
        E = wn1.b(new h40(requestBuilder, requestAdInfo, signalsProvider, settersRegistry, renderPipeline, renderListeners, emptyInstance, mediationPipeline, adLoader, loaderRegistry, loadListener));
        bo1 adStateSource = this.s;
        // F, I, O and T, together with t in a and three listeners, each pair adStateSource (field
        // s) with a de0 integer: 4, 2, 8 and 7 here, 9 for t, and 3, 5 and 6 for the state
        // listeners.
        F = new de0(adStateSource, 4, (Object) null);
        G = new u70(0, 0);
        H = new e40(experimentProvider, 4, null);
        I = new de0(adStateSource, 2, (Object) null);
        // appModule is passed to many v70 objects, each with its own integer: J 6, P 5, Q 11, U 2,
        // X 14, d0 7, e0 0, i0 1 and k0 4, plus 3, 12, 13 and 9 for the listener sets.
        J = new v70(appModule, 6);
        bo1 adMetadata = wn1.b(k5.f0_2.g);
        K = new y80(adMetadata, 14);
        L = new e50(module);
        M = new e40(experimentProvider, 5, null);
        N = a5.b_2.x(requestSignals, 20, null);
        O = new de0(adStateSource, 8, (Object) null);
        P = new v70(appModule, 5);
        Q = new v70(appModule, 11);
        R = new e40(experimentProvider, 3, null);
        S = a5.b_2.x(requestSignals, 18, null);
        T = new de0(adStateSource, 7, (Object) null);
        U = new v70(appModule, 2);
        V = new u70(2, 0);
        W = new u70(4, 0);
        X = new v70(appModule, 14);
        Y = a5.b_2.o(experimentProvider, 6, null);
        Z = wn1.b(new e40(adLoadState, 9));
        this.a0 = a5.b_2.x(requestSignals, 22, null);
        this.b0 = a5.b_2.x(eventEmitter, 27, null);
        // The only place contextModule is used.
        this.c0 = new s70(contextModule, adStateSource);
        this.d0 = new v70(appModule, 7);
        this.e0 = new v70(appModule, 0);
        this.f0 = wn1.b(new de0(impressionTracker, 15));
        this.g0 = wn1.b(new de0(serverLoaderProvider, 21, 0));
        de0 stateChangeListener = new de0(adStateSource, 6, (Object) null);
        v70 appChangeListener = new v70(appModule, 13);
        jd0 changeListenersBuilder = co1.a(0, 2);
        changeListenersBuilder.d(stateChangeListener);
        changeListenersBuilder.d(appChangeListener);
        // h0 and l0 are built the same way as adLoadListeners: a set filled only through d and
        // turned into a provider by a5.b_2.q.
        h0 = a5.b_2.q(changeListenersBuilder.o(), 12);
        this.i0 = new v70(appModule, 1);
        this.j0 = new u70(5, 0);
        k0 = new v70(appModule, 4);
        v70 appMetadataListener = new v70(appModule, 9);
        jd0 metadataListenersBuilder = co1.a(0, 1);
        metadataListenersBuilder.d(appMetadataListener);
        l0 = a5.b_2.q(metadataListenersBuilder.o(), 7);
        // G, V, W, j0, m0 and n0 are u70 objects built from integer arguments alone (0, 2, 4, 5, 3
        // and 1, each with 0), with no shared provider.
        m0 = new u70(3, 0);
        n0 = new u70(1, 0);
    }

    /**
     * Builds the values the constructor depends on and stores each in e through w. Order matters
     * because later steps read fields set by earlier ones: h before i, then k, l and m before n,
     * then n, o and p before q, i before r, s before t, and u and v before w.
     */
    public final void a(b50 module) {
        // e is the base of this stage: f, h, i, j and l are all derived from it, directly or
        // through f.
        i50 adInfo = new i50(module);
        this.e = adInfo;
        this.f = new y80(adInfo, 16);
        c00 component = this.c;
        bo1 requestCounter = component.q;
        this.g = wn1.b(new kq0(requestCounter, 11));
        bo1 requestConfig = this.h = wn1.b(new de0(adInfo, 19));
        qz context = component.h;
        bo1 scheduler = component.o;
        yz sdkConfig = component.Q;
        y80 adInfoFactory = this.f;
        bo1 adapterStore = component.C;
        i50 adInfoRef;
        // i needs both h and f, so it comes after them. The inline adInfoRef = adInfo only copies
        // the reference for jg0 below.
        bo1 adConfiguration = this.i = wn1.b(new xd0(context, scheduler, sdkConfig, adInfoRef = adInfo, requestConfig, adInfoFactory, adapterStore, 1));
        yn1 componentRef = component.B;
        xz sdkSettings = component.k;
        bo1 requestTracker = this.g;
        bo1 executor = component.e;
        // j is not wrapped by wn1.b. The constructor passes it to E as the first argument.
        j = new jg0(componentRef, context, sdkSettings, adInfoRef, adInfoFactory, requestTracker, adConfiguration, executor);
        this.k = new cg0(context);
        this.l = new y80(adInfo, 15);
        bo1 loaderState = m = wn1.b(ca.b_2.e);
        cg0 requestParams = this.k;
        y80 adInfoListener = this.l;
        // n needs k, l and m, which are set just above. The casts pass context, k, sdkSettings and
        // l to c20 as bo1 values.
        this.n = wn1.b(new c20((bo1) context, (bo1) requestParams, (bo1) sdkSettings, (bo1) adInfoListener, loaderState, 5));
        this.o = wn1.b(f5.f_2.f);
        p = wn1.b(g7.g_2.d);
        int defaultMapSize = zn1.b;
        // stages maps uv0.SIGNALS to o and uv0.RENDERER to p. vd0 pairs that map with n, and q
        // wraps the result.
        b80 stagesBuilder = new b80(2);
        stagesBuilder.X(uv0.SIGNALS, this.o);
        stagesBuilder.X(uv0.RENDERER, p);
        zn1 stages = stagesBuilder.l1();
        bo1 adRequest = this.n;
        vd0 stageTracker = new vd0(adRequest, stages);
        this.q = wn1.b(new y80(stageTracker, 24, 0));
        int defaultSetSize = co1.c;
        // A hand-built co1 with two individual listeners and no collection entries, matching the
        // sizes given to ti1.E.
        List individualListeners = ti1.E(2);
        List collectionListeners = ti1.E(0);
        u70 timingListener = t9.x_2.d;
        individualListeners.add(timingListener);
        u70 trackingListener = y4.g0_2.l;
        individualListeners.add(trackingListener);
        co1 stageListeners = new co1(individualListeners, collectionListeners);
        bo1 adConfigurationRef = this.i;
        // r depends on i and on stageListeners, and a5.b_2.x wraps the resulting gj with 29.
        r = a5.b_2.x(wn1.b(new gj(adConfigurationRef, stageListeners, component.g, 16)), 29, null);
        // s is the provider behind every de0 state object in the constructor; t is the first of
        // them, built with 9.
        bo1 adState = s = wn1.b(new ia0(component.R, component.B, 10));
        t = new de0(adState, 9, (Object) null);
        // The server chain: v combines a uh0 over component.h with component.f, bi0 combines v
        // with component.S, and w joins bi0 with u. The constructor reads w before any other
        // field.
        bo1 serverState = u = wn1.b(ti1.d);
        uh0 serverRequestParams = new uh0(component.h);
        xh0 serverRequestBuilder = v = new xh0(serverRequestParams, component.f);
        bi0 serverResponseParser = new bi0(serverRequestBuilder, component.S);
        w = new gi0(serverState, serverResponseParser);
    }

    @Override
    public final dt0 b() {
        // Returns member o of the r70 app module kept in b; this method is the only reader of b.
        return b.o;
    }

    public final m00 c(h7_2 requestInfo, ad0 configuration) {
        // Builds a new m00 on every call, passing component c and this instance d along with the
        // caller's two arguments.
        return new m00(c, d, requestInfo, configuration);
    }

    @Override
    public final ku0 f() {
        // Reads b from the b50 module kept in a, passes it to ca.b_2.y, and returns that same
        // reference.
        ku0 settings = a.b;
        ca.b_2.y(settings);
        return settings;
    }

    @Override
    public final g40 l() {
        // Calls l() on E, the h40 provider assigned last in the constructor, each time this method
        // runs, and casts the result to g40.
        return (g40) E.l();
    }
}
