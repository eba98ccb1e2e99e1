/*
 * Supplies a string extra from a web activity's intent, with the kind deciding which one. Kind 0
 * returns "title" and any other kind returns "url". Either value is replaced by an empty string
 * when the extra is missing, so callers never receive null.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.app.Activity;

import com.quadavex.selmevio.unfold.SelmeVioWebActivity;

public final class WebExtraSupplier implements kotlin.jvm.functions.Function0 {
    public final SelmeVioWebActivity activity;
    public final int kind;

    public WebExtraSupplier(SelmeVioWebActivity selmeVioWebActivity, int i) {
        this.kind = i;
        this.activity = selmeVioWebActivity;
    }

    @Override
    public final Object invoke() {
        // Fallback value, overwritten only when the requested extra is non-null.
        String str = "";
        Activity selmeVioWebActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = SelmeVioWebActivity.defaultMode;
                String stringExtra = selmeVioWebActivity.getIntent().getStringExtra("title");
                if (stringExtra != null) {
                    str = stringExtra;
                }
                return str;
            default:
                int i2 = SelmeVioWebActivity.defaultMode;
                // Same null-to-empty handling as the title branch, applied to the "url" extra.
                String stringExtra2 = selmeVioWebActivity.getIntent().getStringExtra("url");
                if (stringExtra2 != null) {
                    str = stringExtra2;
                }
                return str;
        }
    }
}
