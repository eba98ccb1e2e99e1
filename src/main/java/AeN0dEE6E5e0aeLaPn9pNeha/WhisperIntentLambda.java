package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.WhisperAppActivity;

import kotlin.jvm.functions.Function0;

/**
 * Type 0 returns the actType extra. Any other type returns the guideType extra.
 */
public final class WhisperIntentLambda implements Function0 {
    public final int type;
    public final WhisperAppActivity activity;

    public WhisperIntentLambda(WhisperAppActivity whisperAppActivity, int type) {
        this.type = type;
        this.activity = whisperAppActivity;
    }

    @Override
    public final Object invoke() {
        WhisperAppActivity whisperAppActivity = this.activity;
        switch (type) {
            case 0: {
                int defaultIndex = WhisperAppActivity.DEFAULT_INDEX;
                // A missing actType reads as 0.
                return Integer.valueOf(whisperAppActivity.getIntent().getIntExtra("actType", 0));
            }
            default: {
                int defaultIndex = WhisperAppActivity.DEFAULT_INDEX;
                // A missing guideType reads as -1, unlike actType.
                return Integer.valueOf(whisperAppActivity.getIntent().getIntExtra("guideType", -1));
            }
        }
    }
}
