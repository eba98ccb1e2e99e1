package layouts;

import com.quadavex.selmevio.R;

import java.util.HashMap;

/**
 * The root tag of each data-binding item layout ("layout/<name>_0") and the layout it names, for
 * the app's DataBinderMapperImpl.getLayoutId.
 */
public final class LayoutIdRegistry {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(7);

    static {
        layoutIds.put("layout/item_battery_equipment_0", R.layout.lztir);
        layoutIds.put("layout/item_home_grid_0", R.layout.qyqnk);
        layoutIds.put("layout/item_process_manage_0", R.layout.klsgs);
        layoutIds.put("layout/item_report_0", R.layout.fages);
        layoutIds.put("layout/item_report1_0", R.layout.olmck);
        layoutIds.put("layout/item_uninstall_manage_0", R.layout.urqai);
        layoutIds.put("layout/item_uninstall_manage_hover_0", R.layout.wsgsy);
    }

    private LayoutIdRegistry() {
    }
}
