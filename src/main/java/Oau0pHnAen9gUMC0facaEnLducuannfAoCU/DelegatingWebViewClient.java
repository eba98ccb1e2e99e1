/*
 * Wraps an optional second WebViewClient, held in the public delegate field, and relays WebView
 * callbacks to it. Each overridden callback first calls isReentrant(). If that returns true, the
 * callback returns at once, with null or false where a value is needed, and the delegate is not
 * told. Otherwise it calls the matching public forward method. A forward method drops the event,
 * or returns null or false, while delegate is null. Page start and page finish also run
 * evaluateScript first, which formats a configured JavaScript template with the provider's
 * argument and runs it in the wrapped WebView.
 */
package Oau0pHnAen9gUMC0facaEnLducuannfAoCU;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.LUNHU17aLPa3f_2;
import com.google.android.gms.internal.ads.N3N13nDDPcaCNC1Gfpo8An8uD7daC;
import com.google.android.gms.internal.ads.n8oea4En2nnce38EE;
import com.google.android.gms.internal.ads.nf54ddNa8NP5;
import com.google.android.gms.internal.ads.olcfGna9a58mUUolcAP2oMeNen75Fp6fa04_2;

import java.util.Locale;
import java.util.Map;

public final class DelegatingWebViewClient extends WebViewClient {
    /**
     * Receives every forwarded callback. The constructor never sets it, so it stays null until a
     * caller assigns it, and it can be swapped at any time.
     */
    public WebViewClient delegate;
    public final n8oea4En2nnce38EE settings;
    /**
     * evaluateScript always runs scripts in this view. The callbacks instead pass on the view they
     * were handed.
     */
    public final WebView webView;
    /**
     * Asked for a fresh argument on every page start and page finish, so the injected script can
     * differ from load to load.
     */
    public final JsArgumentProvider provider;

    /**
     * Creates an instance of {@link DelegatingWebViewClient} which wraps
     * another {@link WebViewClient}.
     */
    public DelegatingWebViewClient(WebView webView,
                                   JsArgumentProvider provider,
                                   nf54ddNa8NP5 settings) {
        // Until delegate is assigned, the only visible effect of this client is the script
        // injection on page start and finish.
        this.webView = webView;
        this.provider = provider;
        this.settings = settings;
    }

    // True when this client appears on the current stack, then a frame of another class,
    // then this client again, or when the stack cannot be read.
    public static boolean isReentrant() {
        // While this flag value is false, the stack is never inspected and every callback forwards
        // normally.
        if (!(Boolean) N3N13nDDPcaCNC1Gfpo8An8uD7daC.clMHEF17GNml7uC.maane6e0Ao6c8eCDeOmH0eDEL()) {
            return false;
        }
        // Snapshots the stacks of all live threads, not just this one, on every callback while the
        // flag is on.
        Map<Thread, StackTraceElement[]> mapThreadStackTrace = Thread.getAllStackTraces();
        if (mapThreadStackTrace == null || !mapThreadStackTrace.containsKey(Thread.currentThread())) {
            // A missing snapshot or missing entry is treated as reentry, so the callback is
            // suppressed and the delegate is skipped.
            return true;
        }

        boolean foundSelf = false;
        boolean foundOther = false;
        // Walks frames from the innermost call outward. For example, the frames isReentrant
        // (self), onPageStarted (self), a delegate method (other), onPageStarted (self) return
        // true at the fourth frame.
        for (StackTraceElement e : mapThreadStackTrace.get(Thread.currentThread())) {
            // The match is by substring of this class's full name, so frames of its nested classes
            // also count as self.
            if (e.getClassName().contains(DelegatingWebViewClient.class.getName())) {
                // This is checked before foundSelf is set, so a true result needs a self frame,
                // then any non-self frame, then a self frame again.
                if (foundSelf && foundOther) {
                    return true;
                }
                foundSelf = true;
            } else if (foundSelf) {
                foundOther = true;
            }
        }
        // Also reached for an empty trace, and when every self frame is contiguous or followed
        // only by other frames.
        return false;
    }

    public final void forwardLoadResource(WebView webView, String url) {
        // Every forward method has this guard. With no delegate, a false or null return leaves the
        // load, resource or key to the WebView's own handling.
        if (this.delegate == null) {
            return;
        }
        this.delegate.onLoadResource(webView, url);
    }

    public final void forwardPageStarted(WebView webView, String url, Bitmap favicon) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onPageStarted(webView, url, favicon);
    }

    public final WebResourceResponse forwardInterceptRequest(WebView webView, WebResourceRequest request) {
        if (this.delegate == null) {
            return null;
        }
        // Only the request-based overload goes here. The String-URL overload is relayed separately
        // by forwardInterceptUrl.
        return this.delegate.shouldInterceptRequest(webView, request);
    }

    public final void forwardSafeBrowsingHit(WebView webView, WebResourceRequest request,
        int threatType, SafeBrowsingResponse callback) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onSafeBrowsingHit(webView, request, threatType, callback);
    }

    public final boolean forwardShouldOverrideKeyEvent(WebView view, KeyEvent event) {
        if (this.delegate == null) {
            return false;
        }
        return this.delegate.shouldOverrideKeyEvent(view, event);
    }

    public final boolean forwardShouldOverrideRequest(WebView webView, WebResourceRequest request) {
        if (this.delegate == null) {
            return false;
        }
        // Each shouldOverrideUrlLoading overload reaches the same-signature method on the
        // delegate. How the two overloads relate is left to the delegate.
        return this.delegate.shouldOverrideUrlLoading(webView, request);
    }

    public final void forwardReceivedRequestError(WebView webView, WebResourceRequest request,
        WebResourceError error) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onReceivedError(webView, request, error);
    }

    public final void forwardFormResubmission(WebView view, Message dontResend, Message resend) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onFormResubmission(view, dontResend, resend);
    }

    public final void forwardReceivedHttpError(WebView webView, WebResourceRequest request,
        WebResourceResponse errorResponse) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onReceivedHttpError(webView, request, errorResponse);
    }

    public final void forwardPageCommitVisible(WebView webView, String url) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onPageCommitVisible(webView, url);
    }

    public final boolean forwardShouldOverrideUrl(WebView webView, String url) {
        if (this.delegate == null) {
            return false;
        }
        return this.delegate.shouldOverrideUrlLoading(webView, url);
    }

    public final void evaluateScript() {
        // The default locale governs how any numeric conversions in the template are rendered.
        Locale locale = Locale.getDefault();
        olcfGna9a58mUUolcAP2oMeNen75Fp6fa04_2 scriptFlag = LUNHU17aLPa3f_2.aHUAaN7DdapDA4aAlE418lda;
        // The template is read from the shared flag map under scriptFlag, with the provider's
        // argument as the only format argument. Surplus specifiers throw
        // MissingFormatArgumentException out of the calling callback.
        String ob = String.format(
            locale,
            (String) core.ClientConfig.instance.flagValues.get(scriptFlag),
            provider.getArgument()
        );
        // The null callback discards the script's result. This is only reached from page start and
        // finish, which arrive on the UI thread.
        webView.evaluateJavascript(ob, null);
    }

    public final void forwardDoUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Every override follows this pattern. A suppressed callback skips both the delegate and,
        // for page events, the script.
        if (isReentrant()) {
            return;
        }
        forwardDoUpdateVisitedHistory(view, url, isReload);
    }

    public final void forwardClientCertRequest(WebView view, ClientCertRequest request) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onReceivedClientCertRequest(view, request);
    }

    @Override
    public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
        if (isReentrant()) {
            return;
        }
        forwardFormResubmission(view, dontResend, resend);
    }

    @Override
    public final void onLoadResource(WebView webView, String url) {
        if (isReentrant()) {
            return;
        }
        forwardLoadResource(webView, url);
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String url) {
        if (isReentrant()) {
            return;
        }
        forwardPageCommitVisible(webView, url);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        if (isReentrant()) {
            return;
        }
        // The script runs before the delegate hears of the event, on both start and finish. It
        // runs even when delegate is null.
        evaluateScript();
        forwardPageFinished(webView, url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        if (isReentrant()) {
            return;
        }
        evaluateScript();
        forwardPageStarted(webView, url, favicon);
    }

    @Override
    public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        if (isReentrant()) {
            return;
        }
        forwardClientCertRequest(view, request);
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description,
        String failingUrl) {
        if (isReentrant()) {
            return;
        }
        // Legacy error-code overload, relayed to the delegate's matching overload. The
        // request-based error overload is handled separately further down.
        forwardReceivedErrorCode(webView, errorCode, description, failingUrl);
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler, String host,
        String realm) {
        if (isReentrant()) {
            return;
        }
        forwardReceivedHttpAuthRequest(webView, handler, host, realm);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest request,
        WebResourceResponse errorResponse) {
        if (isReentrant()) {
            return;
        }
        forwardReceivedHttpError(webView, request, errorResponse);
    }

    @Override
    public final void onReceivedLoginRequest(WebView webView, String realm, String account,
        String args) {
        if (isReentrant()) {
            return;
        }
        forwardReceivedLoginRequest(webView, realm, account, args);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        if (isReentrant()) {
            return;
        }
        forwardReceivedSslError(webView, handler, error);
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        if (isReentrant()) {
            // False reports the render-process loss as unhandled, the same answer given when there
            // is no delegate.
            return false;
        }
        return forwardRenderProcessGone(webView, detail);
    }

    @Override
    public final void onSafeBrowsingHit(WebView webView, WebResourceRequest request, int threatType,
        SafeBrowsingResponse callback) {
        if (isReentrant()) {
            return;
        }
        forwardSafeBrowsingHit(webView, request, threatType, callback);
    }

    @Override
    public final void onScaleChanged(WebView view, float oldScale, float newScale) {
        if (isReentrant()) {
            return;
        }
        forwardScaleChanged(view, oldScale, newScale);
    }

    @Override
    public final void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        if (isReentrant()) {
            return;
        }
        forwardTooManyRedirects(view, cancelMsg, continueMsg);
    }

    @Override
    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (isReentrant()) {
            return;
        }
        forwardUnhandledKeyEvent(view, event);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        if (isReentrant()) {
            // This callback runs off the UI thread, so isReentrant inspects that worker thread's
            // stack. Null lets the WebView fetch the resource itself.
            return null;
        }
        return forwardInterceptRequest(webView, request);
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        if (isReentrant()) {
            return false;
        }
        return forwardShouldOverrideKeyEvent(view, event);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        if (isReentrant()) {
            // False lets the WebView continue the navigation itself.
            return false;
        }
        return forwardShouldOverrideRequest(webView, request);
    }

    public final void forwardPageFinished(WebView webView, String url) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onPageFinished(webView, url);
    }

    public final void forwardReceivedErrorCode(WebView webView, int errorCode, String description,
        String failingUrl) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onReceivedError(webView, errorCode, description, failingUrl);
    }

    public final void forwardReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler,
        String host,
        String realm) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onReceivedHttpAuthRequest(webView, handler, host, realm);
    }

    public final void forwardReceivedLoginRequest(WebView webView, String realm, String account,
        String args) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onReceivedLoginRequest(webView, realm, account, args);
    }

    public final void forwardReceivedSslError(WebView webView, SslErrorHandler handler,
        SslError error) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onReceivedSslError(webView, handler, error);
    }

    public final boolean forwardRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        if (this.delegate == null) {
            return false;
        }
        return this.delegate.onRenderProcessGone(webView, detail);
    }

    public final void forwardScaleChanged(WebView view, float oldScale, float newScale) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onScaleChanged(view, oldScale, newScale);
    }

    public final void forwardTooManyRedirects(WebView webView, Message cancelMsg,
        Message continueMsg) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onTooManyRedirects(webView, cancelMsg, continueMsg);
    }

    public final void forwardUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (this.delegate == null) {
            return;
        }
        this.delegate.onUnhandledKeyEvent(view, event);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request,
        WebResourceError error) {
        if (isReentrant()) {
            return;
        }
        // Request-based error overload. Both error overloads can reach the delegate for the same
        // WebView.
        forwardReceivedRequestError(webView, request, error);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        if (isReentrant()) {
            return null;
        }
        // String-URL overload, relayed to the delegate's String-URL shouldInterceptRequest.
        return forwardInterceptUrl(webView, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (isReentrant()) {
            return false;
        }
        return forwardShouldOverrideUrl(webView, url);
    }

    public final WebResourceResponse forwardInterceptUrl(WebView webView, String url) {
        if (this.delegate == null) {
            return null;
        }
        return this.delegate.shouldInterceptRequest(webView, url);
    }
}
