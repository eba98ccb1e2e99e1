/*
 * Packs many small one-argument functions into one class: the int classId chosen at construction
 * selects which branch invoke runs, so each instance behaves as a single fixed function. Depending
 * on the branch, it reads a stored long, string or double by key through ConfigLauncher with a
 * zero or empty fallback, fills a RequestSpec body, tests or maps File objects, configures an
 * OkHttpClient.Builder and the static HttpSettings, or passes the value through. The argument must
 * have the type that the chosen branch casts to, or a ClassCastException follows.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.View;
import android.widget.ImageView;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.VarietyFileActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import app.view.clicks.ClickViewHolder;
import CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37.EgNnaamHcNGpOueeMUAcPcM_2;
import kotlin.jvm.functions.Function1;
import HnEnenn62f75ncP7p7Cm2GEcnOM.eANCEdEnA68MH_2;
import HnEnenn62f75ncP7p7Cm2GEcnOM.neacGNdAe86NLmc4afnh66EPm79H51_2;
import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.ndcEeAoGA5Na_2;
import le9f7AA9a0DA.HEAn2GeCn0f;
import codec.StringCodec;
import common.Constants;
import common.SizeFormatter;
import config.Converter;
import app.config.pull.DeviceInfoUtils;
import app.config.pull.ErrorCallback;
import app.selmevio.binding.GridItemBinding;
import databinding.TextItemBinding;
import app.datastore.ClearDoubleTask;
import datastore.ClearLongTask;
import datastore.ClearStringTask;
import datastore.StoreOwner;
import interceptor.AppInterceptor;
import launcher.ConfigLauncher;
import TelnoNor.VarietyFileModel;
import TelnoNor.VarietyFileModel2;
import network.HttpSettings;
import request.RequestSpec;
import utils.StringUtils;

public final class ListLambda implements Function1 {
    /**
     * Fixed for the life of the instance; values 0 to 12 pick a case, and any other value falls
     * through to the null test.
     */
    public final int classId;

    public ListLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for branches that act only by side effect (4, 9 and 10).
        neacGNdAe86NLmc4afnh66EPm79H51_2 unit = neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC;
        boolean z = false;
        switch (this.classId) {
            case 0:
                return new TypedBinder(0).invoke(obj);
            case 1:
                String str = (String) obj;
                Long defaultLong = 0L;
                ndcEeAoGA5Na_2 appListHolder = new ndcEeAoGA5Na_2();
                try {
                    // Exceptions from the launch are printed and swallowed, so a failed read falls
                    // through to the default below instead of reaching the caller.
                    ConfigLauncher.launch(new ClearLongTask(appListHolder, defaultLong, null, str));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Object obj6 = appListHolder.chaN3nEG0OOD1UecauA;
                // If the holder's chaN3nEG0OOD1UecauA field is still null this returns 0L;
                // otherwise whatever Number is stored there is narrowed with longValue, so a
                // stored 5.9 would come back as 5.
                return ((Number) (obj6 != null ? obj6 : defaultLong)).longValue();
            case 2:
                String str2 = (String) obj;
                ndcEeAoGA5Na_2 appListHolder2 = new ndcEeAoGA5Na_2();
                try {
                    ConfigLauncher.launch(new ClearStringTask(appListHolder2, null, str2));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                Object obj7 = (String) appListHolder2.chaN3nEG0OOD1UecauA;
                // A missing value becomes the empty string, so this branch does not return null.
                return obj7 == null ? "" : obj7;
            case 3:
                String str3 = (String) obj;
                Double defaultDouble = 0.0;
                ndcEeAoGA5Na_2 appListHolder3 = new ndcEeAoGA5Na_2();
                try {
                    ConfigLauncher.launch(new ClearDoubleTask(appListHolder3, defaultDouble, null, str3));
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                Object obj8 = appListHolder3.chaN3nEG0OOD1UecauA;
                // Same fallback pattern as case 1, with 0.0 as the default and doubleValue as the
                // conversion.
                return ((Number) (obj8 != null ? obj8 : defaultDouble)).doubleValue();
            case 4:
                // Adds one "type" entry with value 1 to the request body; case 9 calls the same
                // helper with no extra entries.
                DeviceInfoUtils.fillRequestBody((RequestSpec) obj, new eANCEdEnA68MH_2[]{new eANCEdEnA68MH_2("type", 1)});
                return unit;
            case 5:
                File file = (File) obj;
                // True only for an existing regular file whose absolute path also passes
                // StringUtils.isValidPath; for a directory or a missing file, the &&
                // short-circuits to false before the path check runs.
                return Boolean.valueOf(file.exists() && file.isFile() && StringUtils.isValidPath(file.getAbsolutePath()));
            case 6:
                return ((File) obj).getAbsolutePath();
            case 7:
                File file2 = (File) obj;
                // Same test as case 5.
                return Boolean.valueOf(file2.exists() && file2.isFile() && StringUtils.isValidPath(file2.getAbsolutePath()));
            case 8:
                return ((File) obj).getAbsolutePath();
            case 9:
                DeviceInfoUtils.fillRequestBody((RequestSpec) obj);
                return unit;
            case 10:
                OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // All three timeouts are 30 seconds.
                builder.connectTimeout(30L, timeUnit);
                builder.readTimeout(30L, timeUnit);
                builder.writeTimeout(30L, timeUnit);
                String tag = Constants.TAG_PREFIX.concat("_Http_Net");
                // These writes go to static fields, so running this branch again overwrites the
                // debug flag, tag, converter and callbacks for all code that reads HttpSettings.
                HttpSettings.debug = false;
                HttpSettings.tag = tag;
                Converter converter = new Converter();
                StringCodec.decode("pjQEYv36");
                HttpSettings.converter = converter;
                HttpSettings.errorCallback = new ErrorCallback();
                ErrorCallback fallbackCallback = new ErrorCallback();
                EgNnaamHcNGpOueeMUAcPcM_2.n36fmp4Eol2DEcmg(new Integer[]{63, 95, 16, 1, 14, 39, 32, 74, 19});
                HttpSettings.fallbackCallback = fallbackCallback;
                builder.addInterceptor(new AppInterceptor());
                return unit;
            case 11:
                HEAn2GeCn0f itemIterable = (HEAn2GeCn0f) obj;
                return itemIterable.iterator();
            case 12:
                return obj;
            default:
                // Reached by any classId outside 0 to 12; for example, id 13 with a null argument
                // returns true.
                return Boolean.valueOf(obj == null);
        }
    }

    /**
     * Sets classId the same way as the one-argument constructor.
     */
    public ListLambda(StoreOwner storeOwner, int i) {
        this.classId = i;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked exception type at the call site,
        // so a checked throwable passes through without a throws clause.
        throw (T) thrown;
    }
}
