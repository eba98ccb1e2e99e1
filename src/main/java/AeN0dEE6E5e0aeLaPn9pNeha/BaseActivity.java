/*
 * Base screen that builds its view binding from the function passed to the constructor, sets it as
 * the content view, makes the window edge-to-edge, then calls the subclass's initViews and starts
 * a status poller in the lifecycle scope. The main start type is read lazily on first use, then
 * cached. Back presses and handleBack use it to choose between the normal back behaviour and
 * opening MainActivity. Screens other than MainActivity send the back press through
 * runWithReturnAd, so the return ad can appear before the back action runs.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.SelmeVioActivity;
import com.quadavex.selmevio.unfold.DeepGuideActivity;
import com.quadavex.selmevio.unfold.MainActivity;

import java.util.WeakHashMap;

import ads.manager.AdManager;
import androidx.viewbinding.ViewBinding;
import app.config.pull.ConfigReader;
import core.Hilt_BaseActivity;
import databinding.TopBarBinding;
import insets.ApplyInsetsListener;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.ClickBindings;

public abstract class BaseActivity<VB extends ViewBinding> extends Hilt_BaseActivity {

    /**
     * Zero has two uses here: as a View visibility it means VISIBLE, and as the main start type it
     * means the screen uses the normal back behaviour.
     */
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_STATE = DEFAULT_FLAG;

    /**
     * Stays null until onCreate inflates it, so any read through requireBinding before then
     * throws.
     */
    public VB binding;
    /**
     * Takes the LayoutInflater and returns the binding. It is invoked once, in onCreate.
     */
    public final Function1 inflater;
    public final Lazy mainStartFlag;

    {
        // Lazy, so the value is computed on the first getMainStartType call and cached; every
        // later call returns the same number.
        this.mainStartFlag = kotlin.LazyKt.lazy(new MainStartTask2(this, 0));
    }

    public BaseActivity(Function1 inflater) {
        Intrinsics.checkNotNullParameter(inflater, "block");
        this.inflater = inflater;
    }

    // Uses the default back behaviour unless a main start type is set; then opens MainActivity instead.
    public static void handleBack(BaseActivity baseActivity) {
        if (baseActivity.getMainStartType() == DEFAULT_FLAG) {
            baseActivity.callSuperOnBackPressed();
            return;
        }
        // Any non-zero type replaces the back step with a fresh MainActivity, and finish removes
        // this screen from the stack.
        Intent intent = new Intent(baseActivity, (Class<?>) MainActivity.class);
        baseActivity.startActivity(intent);
        baseActivity.finish();
    }

    public static void finishAndReturn(BaseActivity baseActivity) {
        handleBack(baseActivity);
    }

    // The bits of mask select defaults: 2 empty title, 4 no text color, 8 no left icon image, 32 left icon shown, 64 subtitle shown.
    public static void setupTopBar(BaseActivity baseActivity, TopBarBinding topBarBinding, String str, Integer num, boolean z, int i) {
        // Example: mask 66 (2 and 64) gives an empty title, applies the num colour, keeps the
        // default left icon image, takes left icon visibility from z and shows the subtitle.
        String str2 = (i & 2) != 0 ? "" : str;
        Integer num2 = (i & 4) != 0 ? null : num;
        int i2 = i & 8;
        Number number2 = R.drawable.cfyrn;
        Number number3 = i2 != 0 ? null : number2;
        boolean z2 = (i & 32) != 0 ? true : z;
        // Unlike the other bits, 64 has no parameter to fall back on, so without it the subtitle
        // is always hidden.
        boolean z3 = (i & 64) != 0;
        SwitchSupplier switchSupplier = new SwitchSupplier(0);
        baseActivity.getClass();
        Intrinsics.checkNotNullParameter(topBarBinding, "topBtnLayBinding");
        Intrinsics.checkNotNullParameter(str2, "title");
        AppCompatImageView appCompatImageView = topBarBinding.leftIcon;
        // Visibility values are 0 for VISIBLE and 8 for GONE.
        appCompatImageView.setVisibility(z2 ? DEFAULT_FLAG : 8);
        if (number3 != null) {
            appCompatImageView.setImageResource(number3.intValue());
        }
        ClickBindings.bindClick(appCompatImageView, new ActionLambda(1, baseActivity));
        AppCompatTextView appCompatTextView = topBarBinding.subtitleText;
        AppCompatTextView appCompatTextView2 = topBarBinding.titleText;
        if (num2 != null) {
            int intValue = num2.intValue();
            appCompatTextView2.setTextColor(intValue);
            appCompatTextView.setTextColor(intValue);
        }
        // Both text views get the same string, but the title view is then set to GONE, so only the
        // subtitle can display it.
        appCompatTextView2.setText(str2);
        appCompatTextView.setText(str2);
        appCompatTextView2.setVisibility(8);
        appCompatTextView.setVisibility(z3 ? DEFAULT_FLAG : 8);
        ClickBindings.bindClick(topBarBinding.iconImage, new ActionLambda(2, switchSupplier));
    }

    public boolean isLightStatusBar() {
        // Read at the end of onCreate to pick light or dark status bar icons; only
        // DeepGuideActivity is excluded.
        return !(this instanceof DeepGuideActivity);
    }

    public final VB requireBinding() {
        VB binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Thrown before onCreate assigns the binding or if the field has been set back to null.
        throw new IllegalArgumentException("The property of binding has been destroyed.");
    }

    public final VB getBinding() {
        return requireBinding();
    }

    public final VB getViewBinding() {
        return requireBinding();
    }

    public boolean isNotSelmeVioPage() {
        // Checked by runWithReturnAd to keep the return ad off SelmeVioActivity.
        return !(this instanceof SelmeVioActivity);
    }

    /**
     * Does nothing here. Subclasses can override it.
     */
    public void onStateChanged(int i) {
    }

    public final int getMainStartType() {
        return ((Number) this.mainStartFlag.getValue()).intValue();
    }

    // The same "from_mainstart" value under the names the screens' helpers use.
    public final int getFromMainStart() {
        return getMainStartType();
    }

    public final int isFromMainStart() {
        return getMainStartType();
    }

    public final int fromMainStart() {
        return getMainStartType();
    }

    public final int getMainStartFlag() {
        return getMainStartType();
    }

    @Override
    public void onBackPressed() {
        // An exact class match, so only MainActivity itself skips the return ad path. Its
        // subclasses still go through it.
        if (getClass().equals(MainActivity.class)) {
            super.onBackPressed();
        } else {
            runWithReturnAd(new MainStartTask2(this, 1));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // Must run before setContentView, because requireBinding throws while binding is still
        // null.
        this.binding = (VB) this.inflater.invoke(layoutInflater);
        setContentView(requireBinding().getRoot());
        // Edge-to-edge: transparent status bar, default light/dark scrims on the navigation bar.
        int defaultLightScrim = EdgeToEdge.getDefaultLightScrim();
        Function1 detectDarkMode = res -> (((Resources) res).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Both scrims are 0, so the status bar stays transparent in light and in dark mode.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, detectDarkMode);
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(resources2);
        int i = Build.VERSION.SDK_INT;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        View rootView = requireBinding().getRoot();
        ApplyInsetsListener applyInsetsListener = new ApplyInsetsListener(1, this);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(rootView, applyInsetsListener);
        // Colour 0 is fully transparent.
        getWindow().setStatusBarColor(0);
        int i2 = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat insetsController;
        if (i2 >= 30) {
            insetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        } else if (i2 >= 26) {
            insetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        } else {
            insetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        }
        // A light status bar appearance means dark icons, used on every screen where
        // isLightStatusBar is true.
        insetsController.setAppearanceLightStatusBars(isLightStatusBar());
        initViews();
        // The poller runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new StatusPoller(this).run(c));
    }

    // Shows the "returnad" ad first when it is enabled and hands the action to the ad callback; otherwise runs it at once.
    public final void runWithReturnAd(Function0 adCloseListener) {
        // SelmeVioActivity never shows the return ad, whatever the config says.
        if (isNotSelmeVioPage() && ConfigReader.getBooleanConfig("returnad")) {
            AdManager.INSTANCE.showAdWithDefaults(this, "returnad", false, new InvokeDelegate(adCloseListener, 0));
        } else {
            adCloseListener.invoke();
        }
    }

    /**
     * Called once at the end of onCreate; requireBinding is usable inside it.
     */
    public abstract void initViews();

    // Lets the static back handler reach the inherited back behaviour.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
