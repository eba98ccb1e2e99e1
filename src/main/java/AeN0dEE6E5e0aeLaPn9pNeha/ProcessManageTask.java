package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;

import com.quadavex.selmevio.unfold.DeepGuideActivity;
import com.quadavex.selmevio.unfold.ProcessManageActivity;
import com.quadavex.selmevio.unfold.ReportActivity;

import HnEnenn62f75ncP7p7Cm2GEcnOM.neacGNdAe86NLmc4afnh66EPm79H51_2;

import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f;

public final class ProcessManageTask implements EuUcOea46MlFFHduAnUCcld.clMHEF17GNml7uC_2 {
    public final ProcessManageActivity activity;
    public final int kind;

    public ProcessManageTask(ProcessManageActivity processManageActivity, int i) {
        this.kind = i;
        this.activity = processManageActivity;
    }

    /**
     * Kind 0 reads "guideType", defaulting to -1. Other kinds move on to the next screen and
     * finish this activity.
     */
    @Override
    public final Object invoke() {
        ProcessManageActivity processManageActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = ProcessManageActivity.defaultMode;
                return Integer.valueOf(processManageActivity.getIntent().getIntExtra("guideType", -1));
            default:
                int i2 = ProcessManageActivity.defaultMode;
                // A cached index of -1 means there is no next guide step. Otherwise the next step
                // is index + 1, so cached 2 opens DeepGuideActivity with guideType 3.
                if (processManageActivity.getCachedIndex() != -1) {
                    Intent intent = new Intent(processManageActivity, (Class<?>) DeepGuideActivity.class);
                    intent.putExtra("from_mainstart", processManageActivity.getMainStartFlag());
                    Intent putExtra = intent.putExtra("guideType", processManageActivity.getCachedIndex() + 1);
                    HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(putExtra, "putExtra(...)");
                    processManageActivity.startActivity(putExtra);
                    processManageActivity.finish();
                } else {
                    Intent intent2 = new Intent(processManageActivity, (Class<?>) ReportActivity.class);
                    // With no next step the flow ends at the report screen with actType 102. The
                    // main-start flag is forwarded on both paths.
                    intent2.putExtra("actType", 102);
                    Intent putExtra2 = intent2.putExtra("from_mainstart", processManageActivity.getMainStartFlag());
                    HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(putExtra2, "putExtra(...)");
                    processManageActivity.startActivity(putExtra2);
                    processManageActivity.finish();
                }
                return neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC;
        }
    }
}
