package zenriTra;

import androidx.recyclerview.widget.RecyclerView;

import app.view.clicks.BindingAdapter;

/** Two statics of {@link BindingAdapterUtils} under their R8 names. */
public final class CFo3cOHDaCag3_2 {
    private CFo3cOHDaCag3_2() {
    }

    /** Throws the exception of a failed Result value; see {@link BindingAdapterUtils#throwIfFailure}. */
    public static void FGn3Eud(Object result) {
        BindingAdapterUtils.throwIfFailure(result);
    }

    /** The RecyclerView's BindingAdapter; see {@link BindingAdapterUtils#getBindingAdapter}. */
    public static BindingAdapter HEAn2GeCn0f(RecyclerView recyclerView) {
        return BindingAdapterUtils.getBindingAdapter(recyclerView);
    }
}
