/*
 * No-argument callbacks for UninstallManageActivity, where the type chosen at construction picks
 * one action. Type 0 returns the "guideType" extra. Type 1 drops the first checked app from
 * appList and its adapter row. Type 2 submits the app info list from RemoteConfig to the recycler
 * view. Any other type opens ReportActivity with actType 104 and the current main start type, then
 * finishes this screen.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quadavex.selmevio.detamodel.AppSkinnyBean;
import com.quadavex.selmevio.unfold.ReportActivity;
import com.quadavex.selmevio.unfold.UninstallManageActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.selmevio.binding.DeclarationContainer;
import app.datastore.RemoteConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import zenriTra.BindingAdapterUtils;

public final class UninstallAction implements Function0 {

    public final UninstallManageActivity uninstallManageActivity;
    public final int type;

    public UninstallAction(UninstallManageActivity uninstallManageActivity, int i) {
        this.type = i;
        this.uninstallManageActivity = uninstallManageActivity;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        UninstallManageActivity uninstallManageActivity = this.uninstallManageActivity;
        switch (type) {
            case 0:
                int i = UninstallManageActivity.RESULT_CODE;
                // Boxed to an Integer, with -1 when the extra is absent.
                return uninstallManageActivity.getIntent().getIntExtra("guideType", -1);
            case 1:
                int i3 = UninstallManageActivity.RESULT_CODE;
                ArrayList appSkinnyBeanArrayList = uninstallManageActivity.appList;
                try {
                    // Removes the first checked app from the list and the adapter.
                    Iterator iterator = appSkinnyBeanArrayList.iterator();
                    // The index goes up for every element, including ones that are not
                    // AppSkinnyBean, so it always matches the position in appList. Example:
                    // [unchecked, checked, checked] stops at 1.
                    int checkedIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // If no app is checked, the result is -1 and neither the list nor the
                            // adapter changes.
                            checkedIndex = -1;
                            break;
                        }
                        Object next = iterator.next();
                        AppSkinnyBean appSkinnyBean = next instanceof AppSkinnyBean ? (AppSkinnyBean) next : null;
                        if (appSkinnyBean != null && appSkinnyBean.isCheck()) {
                            break;
                        }
                        checkedIndex++;
                    }

                    if (checkedIndex != -1) {
                        // Only the first checked entry is removed per call. Later checked entries
                        // need further calls.
                        appSkinnyBeanArrayList.remove(checkedIndex);
                        RecyclerView.Adapter adapter = ((DeclarationContainer) uninstallManageActivity.requireBinding()).recyclerView
                                .getAdapter();
                        if (adapter != null) {
                            // Uses the same index as the list removal, so the adapter's positions
                            // must line up with appList.
                            adapter.notifyItemRemoved(checkedIndex);
                            return unit;
                        }
                    }
                    return unit;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 2:
                int i5 = UninstallManageActivity.RESULT_CODE;
                // Gives the recycler view the list currently held by RemoteConfig's app model.
                BindingAdapterUtils.submitList(((DeclarationContainer) uninstallManageActivity.requireBinding()).recyclerView,
                        RemoteConfig.instance.getAppSkinnyModel2().getAppInfoList());
                return unit;
            default:
                Intrinsics.checkNotNullParameter(uninstallManageActivity, "<this>");
                Intent intent = new Intent(uninstallManageActivity,  ReportActivity.class);
                intent.putExtra("actType", 104);
                // Passes the main start type on under "from_mainstart", so ReportActivity can
                // carry the same return behaviour.
                Intent intentPutExtra = intent.putExtra("from_mainstart", uninstallManageActivity.getMainStartType());
                Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                uninstallManageActivity.startActivity(intentPutExtra);
                // Finishes after starting the report, so back from ReportActivity does not land on
                // this screen.
                uninstallManageActivity.finish();
                return unit;
        }
    }
}
