/*
 * Action bound to an activity whose kind picks the job: kind 0 reads the integer intent extra
 * "from_mainstart", defaulting to 0, and any other kind calls BaseActivity.finishAndReturn and
 * yields Unit.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import kotlin.Unit;

public final class MainStartTask2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BaseActivity activity;

    public MainStartTask2(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Boxed as Integer because Function0 returns Object.
                return Integer.valueOf(baseActivity.getIntent().getIntExtra("from_mainstart", 0));
            default:
                BaseActivity.finishAndReturn(baseActivity);
                return Unit.INSTANCE;
        }
    }
}
