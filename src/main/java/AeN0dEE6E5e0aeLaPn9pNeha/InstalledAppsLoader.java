package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;

import com.quadavex.selmevio.detamodel.AppSkinnyBean;
import com.quadavex.selmevio.unfold.WhisperAppActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import MelroRen.PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2;
import CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37.maane6e0Ao6c8eCDeOmH0eDEL_2;
import EuUcOea46MlFFHduAnUCcld.A7UOuNO_2;
import HnEnenn62f75ncP7p7Cm2GEcnOM.neacGNdAe86NLmc4afnh66EPm79H51_2;
import LUNHU17aLPa3f.a3NE0e75_2;
import zenriTra.CFo3cOHDaCag3_2;
import c1ngdA9GEDa0ALneEAN1aAaa.eANCEdEnA68MH_2;
import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f;
import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.ndcEeAoGA5Na_2;

/**
 * Builds the list of installed non-system apps and stores it in holder. Each run goes through a
 * fresh instance from clMHEF17GNml7uC.
 */
public final class InstalledAppsLoader extends eANCEdEnA68MH_2 implements
        A7UOuNO_2 {
    public final ndcEeAoGA5Na_2 holder;
    public final WhisperAppActivity activity;

    public InstalledAppsLoader(ndcEeAoGA5Na_2 holder, WhisperAppActivity activity, PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 completion) {
        super(2, completion);
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final Object EgNnaamHcNGpOueeMUAcPcM(Object value, Object other) {
        return ((InstalledAppsLoader) clMHEF17GNml7uC((PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2) other, (a3NE0e75_2) value)).uFPNeHLfe1gaAa6(neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC);
    }

    @Override
    public final PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 clMHEF17GNml7uC(PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 completion, Object other) {
        // The second argument is ignored, and the copy shares holder and activity with this
        // instance.
        return new InstalledAppsLoader(holder, activity, completion);
    }

    @Override
    public final Object uFPNeHLfe1gaAa6(Object result) {
        CFo3cOHDaCag3_2.FGn3Eud(result);
        Context context = activity;
        HEAn2GeCn0f.enN7HNgc60C8nnOEANolh038(context, "context");
        PackageManager pm = context.getPackageManager();
        List apps;
        try {
            // Any exception while listing or mapping packages is caught below, so apps falls back
            // to the preset list instead of failing.
            List<PackageInfo> list = pm.getInstalledPackages(0);
            HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(list, "getInstalledPackages(...)");
            Iterable<PackageInfo> packages = (Iterable) list;
            ArrayList destination = new ArrayList(maane6e0Ao6c8eCDeOmH0eDEL_2.e2N0AMnoCnLF7Aa3AUCCEaEDLEcFD7DMe(packages));
            for (PackageInfo info : packages) {
                String s = info.packageName;
                HEAn2GeCn0f.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(s, "packageName");
                PackageItemInfo itemInfo = info.applicationInfo;
                // When applicationInfo is null, String.valueOf turns the null label into the text
                // "null".
                String loadLabel = String.valueOf(itemInfo != null ? itemInfo.loadLabel(pm) : null);
                ApplicationInfo appInfo = info.applicationInfo;
                // flag 1 is ApplicationInfo.FLAG_SYSTEM; a missing ApplicationInfo counts as a system app
                boolean z = appInfo == null || (appInfo.flags & 1) != 0;
                destination.add(new AppSkinnyBean(s, loadLabel, z, 0L, false, null, null, 0L, null, 504, null));
            }
            apps = destination;
        } catch (Exception e) {
            e.printStackTrace();
            apps = CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37.a3NE0e75_2.chaN3nEG0OOD1UecauA;
        }
        // Filtering runs after the try, so the fallback list is filtered the same way.
        ArrayList nonSystemApps = new ArrayList();
        for (Object element : apps) {
            if (!((AppSkinnyBean) element).isSystemApp()) {
                nonSystemApps.add(element);
            }
        }
        holder.chaN3nEG0OOD1UecauA = CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37.neacGNdAe86NLmc4afnh66EPm79H51_2.PNONCA1efg5hnf9DFeN6pA0UG4PFGD(nonSystemApps);
        // removeIf changes the list just stored in holder in place, so that list must be
        // modifiable.
        Collection userApps = (List) holder.chaN3nEG0OOD1UecauA;
        userApps.removeIf(new FunctionPredicate(new DetailsRowView(activity, 3), 1));
        return neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC;
    }

}
