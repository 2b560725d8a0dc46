/*
 * Builds one shared set of objects when the class is first loaded. The static instance initializer
 * runs the constructor, which creates every component field in a fixed order, picks the deviceInfo
 * implementation from the running Android SDK level, and takes imageLoader from an existing static
 * field instead of constructing it. Other code reaches the components through instance or the
 * three static getters. The getters read instance on each call, so they follow any reassignment of
 * that non-final field.
 */
package app.core;

import android.os.Build;

import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.xl;

import ads.engine.b7_2;
import ads.engine.i9_2;
import ads.engine.ic;
import ads.engine.lj0;
import ads.engine.us;
import ads.engine.va;
import ads.engine.w9_2;
import ads.engine.z_2;

import j6.r_2;

import k6.a0_2;
import k6.l0_2;
import k6.p0_2;
import k6.q0_2;
import k6.r0_2;

// Набор компонентов, которые создаются один раз на всё приложение
public final class AppComponents {

    // Единственный экземпляр, создаётся при загрузке класса
    public static AppComponents instance = new AppComponents();

    // Базовые компоненты
    public final v2.g_2 threadPool;
    public final x.d_2 timer;
    public final com.google.android.gms.ads.internal.util.j_2 utilHelper;
    public final n6_2 adsCore;

    // Реализация, выбранная под версию Android
    public final l0_2 deviceInfo;
    public final v2.n_2 requestManager;
    public final w9_2 settings;
    public final k6.f_2 fileCache;
    public final lj0 clock;
    public final c7.a_2 imageLoader;
    public final a5.a_2 crashLogger;
    public final z_2 networkMonitor;
    public final k6.l_2 permissions;

    /**
     * Every field is final, so a new component must be assigned exactly once in the constructor or
     * the class will not compile.
     */
    public final w1_2 storage;
    public final c2_2 eventBus;
    public final us analytics;
    public final t4.b_2 database;

    public final m2.c_2 httpClient;
    public final r_2 config;

    public final c2_2 sessionStore;

    // Остальное
    public final e1.a_2 dispatcher;
    public final b7_2 cacheDb;
    public final xl notifier;
    public final i9_2 telemetry;
    public final a0_2 registry;
    public final ic bitmapPool;
    public final va mediaCodec;

    // Инициализируем всё сразу при создании
    public AppComponents() {
        // Until this constructor returns, instance is still null, so any component constructor
        // that calls getSettings() or a sibling getter would throw NullPointerException.
        this.threadPool     = new v2.g_2(1);
        this.timer          = new x.d_2(1);
        this.utilHelper     = new com.google.android.gms.ads.internal.util.j_2();
        this.adsCore        = new n6_2();

        // Выбираем нужную реализацию deviceInfo под версию Android
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            this.deviceInfo = new k6.d_2();
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            this.deviceInfo = new r0_2();
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            this.deviceInfo = new k6.b_2();
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            this.deviceInfo = new p0_2();
        else
            this.deviceInfo = new q0_2();

        this.requestManager = new v2.n_2(3);
        this.settings       = new w9_2();
        this.fileCache      = new k6.f_2();
        this.clock          = new lj0();
        // No new object is made here: the field copies the reference held by c7.d_2.a at this
        // moment, and a later change to that static field is not reflected.
        this.imageLoader    = c7.d_2.a;
        this.crashLogger    = new a5.a_2();
        this.networkMonitor = new z_2(0);
        this.permissions    = new k6.l_2();
        this.storage        = new w1_2(14);
        // eventBus and sessionStore share the type c2_2 but are separate instances built with 2
        // and 0; only eventBus is exposed through getEventBus().
        this.eventBus       = new c2_2(2);
        this.analytics      = new us();
        this.database       = new t4.b_2<>();
        this.httpClient     = new m2.c_2(1);
        this.config         = new r_2();
        this.sessionStore   = new c2_2(0);
        this.dispatcher     = new e1.a_2(5);
        this.cacheDb        = new b7_2();
        this.notifier       = new xl(3);
        this.telemetry      = new i9_2();
        this.registry       = new a0_2();
        this.bitmapPool     = new ic();
        this.mediaCodec     = new va();
    }

    // Быстрые шорткаты — не нужно каждый раз писать AppComponents.instance.xxx
    public static w9_2 getSettings()          { return instance.settings; }
    public static c7.a_2 getImageLoader()     { return instance.imageLoader; }
    public static c2_2 getEventBus()          { return instance.eventBus; }
}
