package AeN0dEE6E5e0aeLaPn9pNeha;

import app.view.clicks.BindingAdapter;
import kotlin.jvm.functions.Function3;

/** The uninstall list's checked-change block under the name ListSetupHandler uses: {@link BeanCheckAction}. */
public final class AttachHandler implements Function3 {
    public final BeanCheckAction action;

    public AttachHandler(BindingAdapter bindingAdapter) {
        this.action = new BeanCheckAction(bindingAdapter);
    }

    @Override
    public final Object invoke(Object position, Object checked, Object allChecked) {
        return action.invoke(position, checked, allChecked);
    }
}
