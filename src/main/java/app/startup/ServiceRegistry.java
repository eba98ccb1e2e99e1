package app.startup;

import headers.HeaderMap;

import SyneTro.AdsHelper;
import core.ConnectionLimiter;
import core.IdleTimer;
import core.RequestQueue;
import core.TextCodec;

import descriptor.SourceAwareDescriptor;

import android.os.Build;

import tokens.TokenStore;

import com.google.android.gms.internal.ads.A1LMFed0C1enHg2lgnCeNAEEe;
import com.google.android.gms.internal.ads.CDNfH1hhONpmflDUaCL7a4CcP2N;
import com.google.android.gms.internal.ads.CfNDONn9lNHfnaMA3n;
import com.google.android.gms.internal.ads.Fd6UAg98nNHenoP3c0EeoEME93P8;
import com.google.android.gms.internal.ads.Lfea464nEn68n2PNDf7anMHAuN8hf62F;
import com.google.android.gms.internal.ads.dnUFNEnHnOmaF7ApNneug62M7_2;
import com.google.android.gms.internal.ads.ec6PfEf9HGnh37GcCAHA8dP5ON;
import com.google.android.gms.internal.ads.l2CpUNa1mu7mea0AGHPeahAncGnP0Ee_2;
import com.google.android.gms.internal.ads.nc3g4NN6gNEC_2;

import compat.ClassDescriptor;
import compat.CookieOptions;
import compat.DescriptorApi26;
import compat.DescriptorApi28;
import compat.DescriptorApi30;
import compat.EventBus;

import events.EventSink;

import access.AccessMode;

import fallback.HeaderFallback;

import ssl.SslConfig;

import metrics.MetricsRecorder;

/**
 * Holds one object per service. Every field is final, so each reference is set once per registry,
 * but the objects stay changeable through these public fields.
 */
public final class ServiceRegistry {
    /**
     * Built during class initialization, so every service below is created then. The public
     * constructor still allows separate registries with their own services.
     */
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final AdsHelper bufferPool = new AdsHelper(20);
    public final ConnectionLimiter connectionLimiter = new ConnectionLimiter(21);
    public final EventBus eventBus = new EventBus();
    public final CfNDONn9lNHfnaMA3n timerPool = new CfNDONn9lNHfnaMA3n(22);
    public final TextCodec textCodec = new TextCodec();
    // Picks the implementation matching the running API level.
    public final ClassDescriptor storageAdapter = Build.VERSION.SDK_INT >= 30 ? new DescriptorApi30()
            : Build.VERSION.SDK_INT >= 28 ? new DescriptorApi28()
            : Build.VERSION.SDK_INT >= 26 ? new DescriptorApi26() : new ClassDescriptor();

    public final EventSink eventSink = new EventSink(3);
    public final ec6PfEf9HGnh37GcCAHA8dP5ON pathResolver = new ec6PfEf9HGnh37GcCAHA8dP5ON();
    public final CookieOptions lookupTable = new CookieOptions();
    {
        // Field initializers and instance blocks run in source order, so this block must stay
        // below the lookupTable declaration, after it is assigned.
        lookupTable.enabled = false;
        lookupTable.factor = 1.0F;
    }
    public final l2CpUNa1mu7mea0AGHPeahAncGnP0Ee_2 counter = new l2CpUNa1mu7mea0AGHPeahAncGnP0Ee_2(0);
    public final AccessMode accessMode = AccessMode.INITIAL;
    public final IdleTimer idleTimer = new IdleTimer(3, false);
    {
        // Sets delay to 0 after construction, overriding whatever the constructor left there.
        idleTimer.delay = 0L;
    }
    public final dnUFNEnHnOmaF7ApNneug62M7_2 throttler = new dnUFNEnHnOmaF7ApNneug62M7_2(28);
    public final nc3g4NN6gNEC_2 taskRunner = new nc3g4NN6gNEC_2();
    public final SourceAwareDescriptor retryPolicy = new SourceAwareDescriptor();
    public final CDNfH1hhONpmflDUaCL7a4CcP2N clock = new CDNfH1hhONpmflDUaCL7a4CcP2N(11);
    public final CfNDONn9lNHfnaMA3n sessionStore = new CfNDONn9lNHfnaMA3n(15);
    public final HeaderMap headerMap = new HeaderMap(7);
    public final TokenStore tokenStore = new TokenStore();
    {
        // These explicit resets run after the TokenStore constructor, so the token starts empty
        // whatever that constructor set.
        tokenStore.token = null;
        tokenStore.loaded = false;
        tokenStore.expiry = null;
        tokenStore.scope = null;
        tokenStore.callback = null;
    }
    public final HeaderFallback fallbackHeaders = new HeaderFallback();
    {
        // Null head and tail with size 0 describe an empty list, so these three must agree.
        fallbackHeaders.head = null;
        fallbackHeaders.tail = null;
        fallbackHeaders.size = 0;
        // Each registry gets its own lock object, so two registries never share a monitor.
        fallbackHeaders.lock = new Object();
    }
    public final RequestQueue requestQueue = new RequestQueue(20);
    public final CfNDONn9lNHfnaMA3n cookieStore = new CfNDONn9lNHfnaMA3n(9);
    public final SslConfig sslContext = new SslConfig(19);
    public final A1LMFed0C1enHg2lgnCeNAEEe bufferConfig = new A1LMFed0C1enHg2lgnCeNAEEe((byte) 0, 15);
    public final Lfea464nEn68n2PNDf7anMHAuN8hf62F tracker = new Lfea464nEn68n2PNDf7anMHAuN8hf62F();
    public final MetricsRecorder metricsRecorder = new MetricsRecorder();
    public final Fd6UAg98nNHenoP3c0EeoEME93P8 formatter = new Fd6UAg98nNHenoP3c0EeoEME93P8();
    public final CfNDONn9lNHfnaMA3n scheduler = new CfNDONn9lNHfnaMA3n(17);

    public ServiceRegistry() {
    }
}
