package base;

import static base.LayoutKind.require;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadavex.selmevio.R;

import app.selmevio.binding.ItemBinding;
import binding.PhoneEquipmentBinding;
import kotlin.jvm.functions.Function1;

/** Binding inflaters of the information screens, passed to BaseActivity. */
public final class LayoutSpec {
    /** The device information page (layout activity_phone_equipment). */
    public static final Function1<LayoutInflater, PhoneEquipmentBinding> PHONE_EQUIPMENT = inflater -> {
        View root = inflater.inflate(R.layout.activity_phone_equipment, null, false);
        return new PhoneEquipmentBinding((ConstraintLayout) root, require(root, R.id.qxidi),
                ItemBinding.bind(require(root, R.id.rsbgs)), require(root, R.id.phone_brand_text),
                require(root, R.id.phone_model_text), require(root, R.id.phone_cpu_text),
                require(root, R.id.phone_ram_text), require(root, R.id.phone_storage_text),
                require(root, R.id.phone_android_text), require(root, R.id.phone_resolution_text),
                require(root, R.id.phone_ad_container));
    };

    private LayoutSpec() {
    }
}
